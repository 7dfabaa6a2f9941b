package app.tv.viewmodel;

import actions.ItemFunctionAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.ChannelRowKt;

import java.util.List;

import app.model.ContentItem;

/**
 * Builds one channel row per index for a lazy list; kind 0 shows every row as favorite, the other
 * kind checks favoriteChannelIds.
 */
public final class LazyItemComposable extends aa.m_2 implements Z9.g_2 {
    public final int kind;
    public final List items;
    public final TvState labels;
    public final PlayerActionHandler onRemove;
    public final Z9.c_2 onMove;
    public final GroupSelectHandler2 onSelect;

    public LazyItemComposable(List list, TvState tvState, PlayerActionHandler playerActionHandler, Z9.c_2 function1, GroupSelectHandler2 groupSelectHandler2, int i) {
        this.kind = i;
        this.items = list;
        this.labels = tvState;
        this.onRemove = playerActionHandler;
        this.onMove = function1;
        this.onSelect = groupSelectHandler2;
        super(4);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Y.p_2 composer = (Y.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Fills in the changed flags for the scope and index when the caller left them
                // unknown, so the skip check below has accurate bits.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(items) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is recomposed unless both inputs are known unchanged and the composer
                // allows skipping.
                if ((dirty & 147) != 146 || !composer.F()) {
                    // The index comes from the lazy list and must be within range of items.
                    ContentItem contentItem = (ContentItem) this.items.get(index);
                    // A missing label gives a null subtitle.
                    String str = (String) this.labels.labels.get(contentItem.itemId);
                    // Each callback is remembered under its own group key and rebuilt only when
                    // the handler or the item changes, so rows don't get new lambdas every
                    // recomposition.
                    composer.Y(-797223434);
                    boolean removeChanged = composer.f(this.onRemove) | composer.f(contentItem);
                    PlayerActionHandler playerActionHandler = this.onRemove;
                    Object removeAction = composer.O();
                    Y.P empty = Y.l.a;
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ChannelInvokeAction(playerActionHandler, contentItem, 0);
                        composer.i0(removeAction);
                    }
                    Z9.a_2 function0 = (Z9.a_2) removeAction;
                    composer.q(false);
                    composer.Y(-797223338);
                    boolean moveChanged = composer.f(this.onMove) | composer.f(contentItem);
                    Z9.c_2 function1 = this.onMove;
                    Object moveAction = composer.O();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new ItemFunctionAction(function1, contentItem, 21);
                        composer.i0(moveAction);
                    }
                    Z9.a_2 function02 = (Z9.a_2) moveAction;
                    composer.q(false);
                    composer.Y(-797223243);
                    boolean selectChanged = composer.f(this.onSelect) | composer.f(contentItem);
                    GroupSelectHandler2 groupSelectHandler2 = this.onSelect;
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ChannelCallbackAction(groupSelectHandler2, contentItem, 0);
                        composer.i0(selectAction);
                    }
                    Z9.a_2 function03 = (Z9.a_2) selectAction;
                    composer.q(false);
                    // Favorite is always true here, unlike the other branch.
                    ChannelRowKt.ChannelRow(contentItem, str, true, function0, function02, function03, null, true, false, false, composer, 918552960, 64);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Y.p_2 composer = (Y.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(items) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.F()) {
                    ContentItem contentItem = (ContentItem) this.items.get(index);
                    String str = (String) this.labels.labels.get(contentItem.itemId);
                    // Favorite status is looked up per item, unlike the first branch which always
                    // passes true.
                    boolean isFavorite = this.labels.favoriteChannelIds.contains(contentItem.itemId);
                    composer.Y(-797204116);
                    boolean removeChanged = composer.f(this.onRemove) | composer.f(contentItem);
                    PlayerActionHandler playerActionHandler = this.onRemove;
                    Object removeAction = composer.O();
                    Y.P empty = Y.l.a;
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ChannelInvokeAction(playerActionHandler, contentItem, 1);
                        composer.i0(removeAction);
                    }
                    Z9.a_2 function0 = (Z9.a_2) removeAction;
                    composer.q(false);
                    composer.Y(-797204016);
                    boolean moveChanged = composer.f(this.onMove) | composer.f(contentItem);
                    Z9.c_2 function1 = this.onMove;
                    Object moveAction = composer.O();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new ItemFunctionAction(function1, contentItem, 22);
                        composer.i0(moveAction);
                    }
                    Z9.a_2 function02 = (Z9.a_2) moveAction;
                    composer.q(false);
                    composer.Y(-797203917);
                    boolean selectChanged = composer.f(this.onSelect) | composer.f(contentItem);
                    GroupSelectHandler2 groupSelectHandler2 = this.onSelect;
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ChannelCallbackAction(groupSelectHandler2, contentItem, 1);
                        composer.i0(selectAction);
                    }
                    Z9.a_2 function03 = (Z9.a_2) selectAction;
                    composer.q(false);
                    ChannelRowKt.ChannelRow(contentItem, str, isFavorite, function0, function02, function03, null, true, false, false, composer, 918552576, 64);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return M9.q_2.a;
    }
}
