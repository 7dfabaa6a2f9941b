/*
 * Renders one row of a lazy list of ContentItem values inside the sheet. The lazy layout calls
 * invoke with the item scope, an index, the Composer and change flags. The index selects the item,
 * three remembered callbacks are built around it, and HomeSections.contentItemRow draws it in
 * SHEET style with the item's CurrentProgram looked up in checkedStates.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.model.ContentItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 4 matches invoke's LazyItemScope, index, Composer and change flags.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Declared as Object, but read as a List indexed by the lazy layout's index.
     */
    public final Object items;
    public final Lambda onSelect;
    public final Function1 onItemClick;
    public final Function1 onRemove;
    public final boolean isInWatchlist;
    /**
     * Maps item ids to CurrentProgram values; an id absent from the map yields null, which is
     * passed on as it is.
     */
    public final Map checkedStates;
    public final long timestamp;
    public final boolean isWatched;

    public ListItemContent(List items, Function1 onSelect, Function1 onItemClick, Function1 onRemove, boolean isInWatchlist, Map checkedStates, long timestamp, boolean isWatched) {
        super(4);
        this.items = items;
        this.onSelect = (Lambda) onSelect;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.isInWatchlist = isInWatchlist;
        this.checkedStates = checkedStates;
        this.timestamp = timestamp;
        this.isWatched = isWatched;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the scope bits are unset, the composer is asked whether the scope changed: 4 marks
        // changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is checked the same way (32 changed, 16 unchanged); the body is skipped only
        // when both scope and index are unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list makes List.get throw.
            ContentItem contentItem = (ContentItem) ((List) this.items).get(index);
            composer.startReplaceGroup(-1618813555);
            Lambda select = this.onSelect;
            // Each callback is rebuilt when its function or the item changes, so a reused row
            // never acts on a previous item.
            boolean selectChanged = composer.changed(select) | composer.changed(contentItem);
            Object selectAction = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (selectChanged || selectAction == emptyValue) {
                selectAction = new ItemActionLambda((Function1) select, contentItem, 6);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onSelectClick = (Function0) selectAction;
            composer.endReplaceGroup();
            ItemStyle style = ItemStyle.SHEET;
            composer.startReplaceGroup(-1618813433);
            Function1 click = onItemClick;
            boolean clickChanged = composer.changed(click) | composer.changed(contentItem);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == emptyValue) {
                clickAction = new CallbackAction(click, contentItem, 0);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1618813367);
            Function1 remove = this.onRemove;
            boolean removeChanged = composer.changed(remove) | composer.changed(contentItem);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == emptyValue) {
                removeAction = new CallbackAction(remove, contentItem, 1);
                composer.updateRememberedValue(removeAction);
            }
            Function0 onRemoveClick = (Function0) removeAction;
            composer.endReplaceGroup();
            String itemId = contentItem.itemId;
            CurrentProgram currentProgram = (CurrentProgram) checkedStates.get(itemId);
            // Every row gets the same SHEET style, watchlist flag, watched flag and timestamp;
            // only the item and its program differ.
            HomeSections.contentItemRow(contentItem, onSelectClick, style, onClick, onRemoveClick, isInWatchlist, 0.0F, currentProgram, timestamp, isWatched, false, null, composer, 384, 0, 3136);
        }
        return Unit.INSTANCE;
    }
}
