/*
 * Draws one row of a lazy channel list in Jetpack Compose. From the item scope, index, composer
 * and change bits, it takes the channel at that index and the text stored under its itemId in
 * currentPrograms. It then builds three remembered no-argument actions from onRemove, onMove and
 * onSelect, each bound to that channel. ComposeHelpers.filterChipRow draws the row. Kind 0 passes
 * a fixed true as its third argument, and any other kind passes whether the itemId is in
 * favoriteChannelIds.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.common2.ComposeHelpers;
import app.model.ContentItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;









public final class LazyItemComposable extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read by position on every draw, so the index must lie within its bounds or List.get throws.
     */
    public final List items;
    /**
     * Supplies currentPrograms, keyed by itemId, and, for non-zero kinds, favoriteChannelIds.
     */
    public final TvState labels;
    public final PlayerActionHandler onRemove;
    public final Function1 onMove;
    public final GroupSelectHandler2 onSelect;

    public LazyItemComposable(List list, TvState tvState, PlayerActionHandler playerActionHandler, Function1 function1, GroupSelectHandler2 groupSelectHandler2, int i) {
        // Arity 4 matches the lazy item content signature: scope, index, Composer and the changed
        // bit mask.
        super(4);
        this.kind = i;
        this.items = list;
        this.labels = tvState;
        this.onRemove = playerActionHandler;
        this.onMove = function1;
        this.onSelect = groupSelectHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When the caller gave nothing in bits 6 about the scope, the composer is asked,
                // and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(items) ? 4 : 2);
                }
                // The same is done for the index in bits 48, recording 32 or 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs the masked bits to equal 146 and the composer to allow it.
                // Example: changed 0 with both inputs unchanged gives dirty 2|16 = 18, and 18 &
                // 147 = 18, not 146, so the body still runs; only a caller that also sets bit 128
                // lets the row skip.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(index);
                    // The text found under the channel's itemId becomes filterChipRow's second
                    // argument.
                    String str = this.labels.currentPrograms.get(contentItem.itemId);
                    // Each action lives in its own replace group with a fixed key. Because
                    // rememberedValue reads the next slot, the three groups must keep this order
                    // on every recomposition, or each would read another's cached action.
                    composer.startReplaceGroup(-797223434);
                    boolean removeChanged = composer.changed(this.onRemove) | composer.changed(contentItem);
                    PlayerActionHandler playerActionHandler = this.onRemove;
                    Object removeAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Empty marks a slot never written, as on first composition. The action is
                    // also rebuilt when the handler or the channel compares unequal, so the cached
                    // action follows the current handler and channel.
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ChannelInvokeAction(playerActionHandler, contentItem, 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 function0 = (Function0) removeAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-797223338);
                    boolean moveChanged = composer.changed(this.onMove) | composer.changed(contentItem);
                    Function1 function1 = this.onMove;
                    Object moveAction = composer.rememberedValue();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new app.home2.ItemActionLambda(function1, contentItem, 21);
                        composer.updateRememberedValue(moveAction);
                    }
                    Function0 function02 = (Function0) moveAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-797223243);
                    boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                    GroupSelectHandler2 groupSelectHandler2 = this.onSelect;
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ChannelCallbackAction(groupSelectHandler2, contentItem, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 function03 = (Function0) selectAction;
                    composer.endReplaceGroup();
                    // The remembered actions fill the fourth to sixth arguments; the third is true
                    // for every kind-0 row.
                    ComposeHelpers.filterChipRow(contentItem, str, true, function0, function02, function03, null, true, false, false, composer, 918552960, 64);
                } else {
                    // The inputs are reported unchanged and skipping is allowed, so the group's
                    // previous output is kept and no actions are rebuilt.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(items) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(index);
                    String str = this.labels.currentPrograms.get(contentItem.itemId);
                    // Only this branch consults favoriteChannelIds, and its result replaces kind
                    // 0's fixed true.
                    boolean isFavorite = this.labels.favoriteChannelIds.contains(contentItem.itemId);
                    composer.startReplaceGroup(-797204116);
                    boolean removeChanged = composer.changed(this.onRemove) | composer.changed(contentItem);
                    PlayerActionHandler playerActionHandler = this.onRemove;
                    Object removeAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (removeChanged || removeAction == empty) {
                        // The inner kind, 1 here and 0 in the first branch, follows the outer
                        // kind. Both action classes make the same call for either value.
                        removeAction = new ChannelInvokeAction(playerActionHandler, contentItem, 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 function0 = (Function0) removeAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-797204016);
                    boolean moveChanged = composer.changed(this.onMove) | composer.changed(contentItem);
                    Function1 function1 = this.onMove;
                    Object moveAction = composer.rememberedValue();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new app.home2.ItemActionLambda(function1, contentItem, 22);
                        composer.updateRememberedValue(moveAction);
                    }
                    Function0 function02 = (Function0) moveAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-797203917);
                    boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                    GroupSelectHandler2 groupSelectHandler2 = this.onSelect;
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ChannelCallbackAction(groupSelectHandler2, contentItem, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 function03 = (Function0) selectAction;
                    composer.endReplaceGroup();
                    ComposeHelpers.filterChipRow(contentItem, str, isFavorite, function0, function02, function03, null, true, false, false, composer, 918552576, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned whether the row was drawn or skipped.
        return Unit.INSTANCE;
    }
}
