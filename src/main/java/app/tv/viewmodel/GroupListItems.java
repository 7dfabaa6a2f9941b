/*
 * Supplies the composable content for one channel-group section. Modes 0 and 1 and the default
 * branch render a lazy-list item, while mode 2 renders inside AnimatedVisibility and first handles
 * an empty item list. Every header path builds three callbacks and passes them with the group to
 * ComposeHelpers.channelGroupHeader: a remembered ChannelOpenAction keyed on actionHandler, a
 * GroupSelectHandler over the items that is rebuilt each composition, and a remembered
 * GroupOpenAction keyed on settingsState. The variant numbers follow the mode: 0 uses 0, 0 and 4;
 * 1 uses 1, 1 and 5; 2 uses 2, 2 and 6; the default uses 3, 3 and 7.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import runtime.ComposerUtils;
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.ui.compose2.ActionCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class GroupListItems extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke. The first constructor takes it from its last argument, so any
     * value other than 0, 1 or 2 falls into the default branch; the second constructor always sets
     * 2.
     */
    public final int mode;
    /**
     * Feeds GroupSelectHandler, which acts only on its first element, and in mode 2 also decides
     * by its emptiness between a placeholder and the header.
     */
    public final List items;
    /**
     * Mode 2 null-checks this only when items is non-empty; the other modes pass it to the header
     * without a check.
     */
    public final ContentGroup group;
    public final PlayerActionHandler actionHandler;
    public final ActionCallback settingsState;
    public final GroupSelectHandler2 selectHandler;
    public final Function1 groupCallback;
    public final TvState tvState;
    public final PlayerActionHandler itemHandler;
    public final MutableState state;

    public GroupListItems(ContentGroup contentGroup, PlayerActionHandler playerActionHandler, ActionCallback settingsUiState, GroupSelectHandler2 groupSelectHandler2, Function1 function1, TvState tvState, PlayerActionHandler playerActionHandler2, List list, MutableState mutableState, int i) {
        // Arity 3 means scope, composer and change flags, with no index, because each instance
        // renders one fixed group rather than a row chosen by position.
        super(3);
        this.mode = i;
        this.group = contentGroup;
        this.actionHandler = playerActionHandler;
        this.settingsState = settingsUiState;
        this.selectHandler = groupSelectHandler2;
        this.groupCallback = function1;
        this.tvState = tvState;
        this.itemHandler = playerActionHandler2;
        this.items = list;
        this.state = mutableState;
    }

    /**
     * Always produces mode 2, the AnimatedVisibility content; apart from that it stores the same
     * values as the first constructor in a different parameter order.
     */
    public GroupListItems(List list, TvState tvState, ContentGroup contentGroup, PlayerActionHandler playerActionHandler, ActionCallback settingsUiState, GroupSelectHandler2 groupSelectHandler2, Function1 function1, PlayerActionHandler playerActionHandler2, MutableState mutableState) {
        super(3);
        this.mode = 2;
        this.items = list;
        this.tvState = tvState;
        this.group = contentGroup;
        this.actionHandler = playerActionHandler;
        this.settingsState = settingsUiState;
        this.selectHandler = groupSelectHandler2;
        this.groupCallback = function1;
        this.itemHandler = playerActionHandler2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Composition is skipped only when the flags masked with 81 equal 16 and the
                // composer reports it may skip; otherwise the header is composed.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-797219383);
                    PlayerActionHandler playerActionHandler = this.actionHandler;
                    boolean handlerChanged = composer.changed(playerActionHandler);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel is read once and reused for both remembered-slot checks
                    // in this branch.
                    Object defaultSettings = Composer.Companion.getEmpty();
                    // A ChannelOpenAction is rebuilt only on first composition or when
                    // actionHandler changed; otherwise the cached object is reused, so the header
                    // keeps a stable reference.
                    if (handlerChanged || remembered == defaultSettings) {
                        remembered = new ChannelOpenAction(playerActionHandler, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 function2 = (Function2) remembered;
                    composer.endReplaceGroup();
                    // Not remembered: a fresh GroupSelectHandler capturing the current items is
                    // built on every composition. Variant 0 makes it report the history group key.
                    GroupSelectHandler groupSelectHandler = new GroupSelectHandler(this.items, playerActionHandler, 0);
                    composer.startReplaceGroup(-797218807);
                    ActionCallback settingsUiState = this.settingsState;
                    boolean settingsChanged = composer.changed(settingsUiState);
                    Object rememberedCallback = composer.rememberedValue();
                    // Same caching rule, keyed on settingsState instead of actionHandler, with
                    // group action variant 4.
                    if (settingsChanged || rememberedCallback == defaultSettings) {
                        rememberedCallback = new GroupOpenAction(settingsUiState, 4);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 function1 = (Function1) rememberedCallback;
                    composer.endReplaceGroup();
                    TvState tvState = this.tvState;
                    // The lock flag is always false here, as in every branch of this class.
                    ComposeHelpers.channelGroupHeader(this.group, function2, groupSelectHandler, function1, this.selectHandler, this.groupCallback, tvState.favoriteChannelIds, tvState.currentPrograms, false, this.itemHandler, composer, 119537672);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip rule as mode 0: masked flags of 16 plus a skipping composer.
                if ((flags2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-797217154);
                    PlayerActionHandler playerActionHandler2 = this.actionHandler;
                    boolean handlerChanged2 = composer2.changed(playerActionHandler2);
                    Object remembered2 = composer2.rememberedValue();
                    Object defaultSettings2 = Composer.Companion.getEmpty();
                    if (handlerChanged2 || remembered2 == defaultSettings2) {
                        // Variant 1 is used here and in the GroupSelectHandler below, which makes
                        // that handler report the favorites group key.
                        remembered2 = new ChannelOpenAction(playerActionHandler2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function2 function22 = (Function2) remembered2;
                    composer2.endReplaceGroup();
                    GroupSelectHandler groupSelectHandler2 = new GroupSelectHandler(this.items, playerActionHandler2, 1);
                    composer2.startReplaceGroup(-797216572);
                    ActionCallback settingsUiState2 = this.settingsState;
                    boolean settingsChanged2 = composer2.changed(settingsUiState2);
                    Object rememberedCallback2 = composer2.rememberedValue();
                    if (settingsChanged2 || rememberedCallback2 == defaultSettings2) {
                        // Group action variant 5, rebuilt only when settingsState changed or the
                        // slot is empty.
                        rememberedCallback2 = new GroupOpenAction(settingsUiState2, 5);
                        composer2.updateRememberedValue(rememberedCallback2);
                    }
                    Function1 function12 = (Function1) rememberedCallback2;
                    composer2.endReplaceGroup();
                    TvState tvState2 = this.tvState;
                    ComposeHelpers.channelGroupHeader(this.group, function22, groupSelectHandler2, function12, this.selectHandler, this.groupCallback, tvState2.favoriteChannelIds, tvState2.currentPrograms, false, this.itemHandler, composer2, 119537672);
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                List list = this.items;
                // An empty items list shows a placeholder in place of the header; which
                // placeholder depends on whether historyChannels is empty.
                if (list.isEmpty()) {
                    // Each outcome opens its own replaceable group, so switching between
                    // placeholder and header replaces that slot's contents instead of reusing
                    // mismatched state.
                    composer3.startReplaceGroup(501348787);
                    TvState tvState3 = this.tvState;
                    // An empty historyChannels list shows dividerItem; a non-empty one shows
                    // emptyState.
                    if (tvState3.historyChannels.isEmpty()) {
                        composer3.startReplaceGroup(501348898);
                        ComposeHelpers.dividerItem(0, composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(501349067);
                        ComposeHelpers.emptyState(null, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(501349302);
                    ContentGroup contentGroup = this.group;
                    // Throws NullPointerException if group is null; this point is reached only
                    // when items is non-empty.
                    Intrinsics.checkNotNull(contentGroup);
                    composer3.startReplaceGroup(501349512);
                    PlayerActionHandler playerActionHandler3 = this.actionHandler;
                    boolean handlerChanged3 = composer3.changed(playerActionHandler3);
                    Object remembered3 = composer3.rememberedValue();
                    Object defaultSettings3 = Composer.Companion.getEmpty();
                    // Same remember rule as the lazy-item branches, with ChannelOpenAction variant
                    // 2.
                    if (handlerChanged3 || remembered3 == defaultSettings3) {
                        remembered3 = new ChannelOpenAction(playerActionHandler3, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function2 function23 = (Function2) remembered3;
                    composer3.endReplaceGroup();
                    // Uses the local list, the same items just tested as non-empty; variant 2
                    // makes the handler report the history group key.
                    GroupSelectHandler groupSelectHandler3 = new GroupSelectHandler(list, playerActionHandler3, 2);
                    composer3.startReplaceGroup(501350160);
                    ActionCallback settingsUiState3 = this.settingsState;
                    boolean settingsChanged3 = composer3.changed(settingsUiState3);
                    Object rememberedCallback3 = composer3.rememberedValue();
                    if (settingsChanged3 || rememberedCallback3 == defaultSettings3) {
                        // Group action variant 6, cached against settingsState.
                        rememberedCallback3 = new GroupOpenAction(settingsUiState3, 6);
                        composer3.updateRememberedValue(rememberedCallback3);
                    }
                    Function1 function13 = (Function1) rememberedCallback3;
                    composer3.endReplaceGroup();
                    TvState tvState4 = this.tvState;
                    ComposeHelpers.channelGroupHeader(contentGroup, function23, groupSelectHandler3, function13, this.selectHandler, this.groupCallback, tvState4.favoriteChannelIds, tvState4.currentPrograms, false, this.itemHandler, composer3, 119537672);
                    // Closes the outer group of the non-empty branch, only after the inner
                    // remember groups have closed, so groups stay balanced.
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                // Same skip rule: masked flags of 16 plus a skipping composer.
                if ((flags3 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1724209418);
                    PlayerActionHandler playerActionHandler4 = this.actionHandler;
                    boolean handlerChanged4 = composer4.changed(playerActionHandler4);
                    Object remembered4 = composer4.rememberedValue();
                    Object defaultSettings4 = Composer.Companion.getEmpty();
                    if (handlerChanged4 || remembered4 == defaultSettings4) {
                        // The default branch uses variant 3 for both ChannelOpenAction and
                        // GroupSelectHandler, and that handler variant reports the favorites group
                        // key.
                        remembered4 = new ChannelOpenAction(playerActionHandler4, 3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function2 function24 = (Function2) remembered4;
                    composer4.endReplaceGroup();
                    GroupSelectHandler groupSelectHandler4 = new GroupSelectHandler(this.items, playerActionHandler4, 3);
                    composer4.startReplaceGroup(1724210000);
                    ActionCallback settingsUiState4 = this.settingsState;
                    boolean settingsChanged4 = composer4.changed(settingsUiState4);
                    Object rememberedCallback4 = composer4.rememberedValue();
                    if (settingsChanged4 || rememberedCallback4 == defaultSettings4) {
                        // Group action variant 7, rebuilt only when settingsState changed or the
                        // slot is empty.
                        rememberedCallback4 = new GroupOpenAction(settingsUiState4, 7);
                        composer4.updateRememberedValue(rememberedCallback4);
                    }
                    Function1 function14 = (Function1) rememberedCallback4;
                    composer4.endReplaceGroup();
                    TvState tvState5 = this.tvState;
                    // As in the other branches, the lock flag is false and the header receives
                    // TvState's favorites and current programs.
                    ComposeHelpers.channelGroupHeader(this.group, function24, groupSelectHandler4, function14, this.selectHandler, this.groupCallback, tvState5.favoriteChannelIds, tvState5.currentPrograms, false, this.itemHandler, composer4, 119537672);
                }
                return Unit.INSTANCE;
        }
    }
}
