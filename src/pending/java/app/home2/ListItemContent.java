package app.home2;

import app.common.StringResources;
import app.model.ContentItem;

import java.util.List;
import java.util.Map;

/**
 * Builds one row of the sheet's item list by position.
 */
public final class ListItemContent extends aa.m_2 implements Z9.g_2 {
    public final Object items;
    public final aa.m_2 onSelect;
    public final Z9.c_2 onItemClick;
    public final Z9.c_2 onRemove;
    public final boolean isInWatchlist;
    public final Map checkedStates;
    public final long timestamp;
    public final boolean isWatched;

    public ListItemContent(List items, Z9.c_2 onSelect, Z9.c_2 onItemClick, Z9.c_2 onRemove, boolean isInWatchlist, Map checkedStates, long timestamp, boolean isWatched) {
        super(4);
        this.items = items;
        this.onSelect = (aa.m_2) onSelect;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.isInWatchlist = isInWatchlist;
        this.checkedStates = checkedStates;
        this.timestamp = timestamp;
        this.isWatched = isWatched;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each argument is compared only when the caller has not already reported it as known. The
        // scope is checked with f, and the index with d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Recomposition is skipped only when neither the scope nor the index changed and the
        // composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            // The index must be within the items list. An index outside it throws from List.get.
            ContentItem contentItem = (ContentItem) ((List) this.items).get(index);
            composer.Y(-1618813555);
            aa.m_2 select = this.onSelect;
            boolean selectChanged = composer.f(select) | composer.f(contentItem);
            Object selectAction = composer.O();
            Y.P emptyValue = Y.l.a;
            // Each callback is rebuilt when its handler or the item changes, so a row reused for a
            // different item never fires for the old one.
            if (selectChanged || selectAction == emptyValue) {
                selectAction = new ItemActionLambda((Z9.c_2) select, contentItem, 6);
                composer.i0(selectAction);
            }
            Z9.a_2 onSelectClick = (Z9.a_2) selectAction;
            composer.q(false);
            ItemStyle style = ItemStyle.SHEET;
            composer.Y(-1618813433);
            Z9.c_2 click = onItemClick;
            boolean clickChanged = composer.f(click) | composer.f(contentItem);
            Object clickAction = composer.O();
            if (clickChanged || clickAction == emptyValue) {
                clickAction = new CallbackAction(click, contentItem, 0);
                composer.i0(clickAction);
            }
            Z9.a_2 onClick = (Z9.a_2) clickAction;
            composer.q(false);
            composer.Y(-1618813367);
            Z9.c_2 remove = this.onRemove;
            boolean removeChanged = composer.f(remove) | composer.f(contentItem);
            Object removeAction = composer.O();
            if (removeChanged || removeAction == emptyValue) {
                removeAction = new CallbackAction(remove, contentItem, 1);
                composer.i0(removeAction);
            }
            Z9.a_2 onRemoveClick = (Z9.a_2) removeAction;
            composer.q(false);
            String itemId = contentItem.id;
            // The current program is looked up by item id. An id that is absent from the map
            // passes null.
            CurrentProgram currentProgram = (CurrentProgram) checkedStates.get(itemId);
            StringResources.contentItemRow(contentItem, onSelectClick, style, onClick, onRemoveClick, isInWatchlist, 0.0F, currentProgram, timestamp, isWatched, false, null, composer, 384, 0, 3136);
        }
        return M9.q_2.a;
    }
}
