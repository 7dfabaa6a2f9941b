/*
 * Compose content lambda for the library list that renders a channel group header through
 * ComposeHelpers.channelGroupHeader. Mode 2, set by the second constructor, runs as
 * AnimatedVisibility content and chooses between empty-state output and the header based on the
 * item list. Modes 0, 1 and any other run as a lazy list item that draws the header unless
 * composition is skipped. Each path remembers a GroupActionHandler and a TabSelectHandler in their
 * own replace groups and rebuilds them only when the bound callback changes, while a
 * FirstItemClickHandler is created anew on every composition. The mode is passed on to those
 * handlers, which use it to pick history or favorites.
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
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class LibraryListContent extends Lambda implements Function3 {
    /**
     * Chooses the rendering path in invoke and sets the mode given to the created handlers.
     */
    public final int mode;
    public final List items;
    public final TvState uiState;
    public final ContentGroup playlist;
    public final PlayerActionHandler onGroupAction;
    public final ActionCallback onSelect;
    public final GroupSelectHandler2 sortMode;
    public final Function1 onTabSelect;
    public final PlayerActionHandler onCategory;
    public final MutableState tabState;

    /**
     * General form with an explicit mode; note that its argument order differs from the mode-2
     * constructor.
     */
    public LibraryListContent(ContentGroup playlist, PlayerActionHandler playerActionHandler, ActionCallback actionCallback, GroupSelectHandler2 groupSelectHandler, Function1 onTabSelect, TvState uiState, PlayerActionHandler playerActionHandler2, List list, MutableState mutableState, int mode) {
        super(3);
        this.mode = mode;
        this.playlist = playlist;
        this.onGroupAction = playerActionHandler;
        this.onSelect = actionCallback;
        this.sortMode = groupSelectHandler;
        this.onTabSelect = onTabSelect;
        this.uiState = uiState;
        this.onCategory = playerActionHandler2;
        this.items = list;
        this.tabState = mutableState;
    }

    /**
     * Fixes mode at 2, the AnimatedVisibility path, which uses handler mode 2 throughout.
     */
    public LibraryListContent(List list, TvState uiState, ContentGroup playlist, PlayerActionHandler playerActionHandler, ActionCallback actionCallback, GroupSelectHandler2 groupSelectHandler, final Function1 onTabSelect, PlayerActionHandler playerActionHandler2, MutableState mutableState) {
        super(3);
        this.mode = 2;
        this.items = list;
        this.uiState = uiState;
        this.playlist = playlist;
        this.onGroupAction = playerActionHandler;
        this.onSelect = actionCallback;
        this.sortMode = groupSelectHandler;
        this.onTabSelect = onTabSelect;
        this.onCategory = playerActionHandler2;
        this.tabState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each item mode has its own pair of group keys, which keeps the handlers remembered by
        // different modes apart. The default branch passes handler mode 3, so for example mode 5
        // behaves like mode 3.
        switch (mode) {
            case 0:
                return itemContent(obj, obj2, obj3, 1460358990, 1460359542, 0);
            case 1:
                return itemContent(obj, obj2, obj3, 1460361111, 1460361669, 1);
            case 2:
                return visibilityContent(obj, obj2, obj3);
            default:
                return itemContent(obj, obj2, obj3, 841132851, 841133409, 3);
        }
    }

    // Content of a single lazy list item showing the playlist's group header.
    private Object itemContent(Object obj, Object obj2, Object obj3, int actionGroupKey, int selectGroupKey, int handlerMode) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose changed bit mask.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked flags equal 16 and the composer allows skipping, the whole body is
        // skipped; for example flags 0x10 skip, while 0x11 gives 0x11 after masking and does not.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(actionGroupKey);
            boolean changed = composer.changed(onGroupAction);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds only if onGroupAction changed or nothing was remembered yet, so the same
            // handler instance survives recompositions.
            if (changed || remembered == empty) {
                remembered = new GroupActionHandler(onGroupAction, handlerMode);
                composer.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composer.endReplaceGroup();
            // Not remembered: a new instance is made on each composition, holding the current
            // items list.
            FirstItemClickHandler firstItemClickHandler = new FirstItemClickHandler(items, onGroupAction, handlerMode);
            composer.startReplaceGroup(selectGroupKey);
            boolean changed2 = composer.changed(onSelect);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // handlerMode decides the tab written: 0 or 2 selects HISTORY, while 1 or 3
                // selects FAVORITES.
                remembered2 = new TabSelectHandler(onSelect, tabState, handlerMode);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function13 = (Function1) remembered2;
            composer.endReplaceGroup();
            Map currentPrograms = uiState.currentPrograms;
            // The header receives the playlist, the three handlers, the favorite channel ids and
            // the current-program map from uiState.
            ComposeHelpers.channelGroupHeader(playlist, function2, firstItemClickHandler, function13, sortMode, onTabSelect, uiState.favoriteChannelIds, currentPrograms, false, onCategory, composer, 119537672);
        }
        return Unit.INSTANCE;
    }

    private Object visibilityContent(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // With no items, an empty history list draws only a divider and a non-empty one draws the
        // empty-state view; the header is drawn only when items exist.
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1556236700);
            if (uiState.historyChannels.isEmpty()) {
                composer.startReplaceGroup(-1556236593);
                ComposeHelpers.dividerItem(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1556236432);
                ComposeHelpers.emptyState(null, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1556236209);
            ContentGroup group = playlist;
            // Throws if playlist is null, so a non-empty items list must come with a playlist.
            Intrinsics.checkNotNull(group);
            composer.startReplaceGroup(-1556236007);
            boolean changed = composer.changed(onGroupAction);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // Handler mode is always 2 on this path, so group actions carry the history key.
                remembered = new GroupActionHandler(onGroupAction, 2);
                composer.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composer.endReplaceGroup();
            FirstItemClickHandler firstItemClickHandler = new FirstItemClickHandler(items, onGroupAction, 2);
            composer.startReplaceGroup(-1556235383);
            boolean changed2 = composer.changed(onSelect);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Mode 2 makes a tab selection here always set HISTORY.
                remembered2 = new TabSelectHandler(onSelect, tabState, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function13 = (Function1) remembered2;
            composer.endReplaceGroup();
            ComposeHelpers.channelGroupHeader(group, function2, firstItemClickHandler, function13, sortMode, onTabSelect, uiState.favoriteChannelIds, uiState.currentPrograms, false, onCategory, composer, 119537672);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
