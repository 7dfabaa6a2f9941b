/*
 * Draws one LazyVerticalGrid cell for the item at the given index in items. It builds click and
 * long-click callbacks, caches them in the composition, and passes them with the item to a
 * SeriesScreens card. Clicks reach onItemClick as the item's itemId through ForwardStringAction,
 * and long clicks go through CallbackAction with onItemLongClick and the item. Mode 0 draws
 * seriesItemCard and the default mode draws groupCard; each mode also gives its actions different
 * mode numbers.
 */
package app.series;

import app.home2.CallbackAction;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import app.model.ContentItem;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function4 lambda for LazyVerticalGrid items: mode 0 the search results' series cards, the default mode a selected
// category's or group's series as group cards
public final class ItemGridContent extends Lambda implements Function4 {

    public final int mode;
    /**
     * The list is indexed by the grid's index argument, so it must hold at least as many entries
     * as the count given to the grid, or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final SeriesDetailHandlers onItemClick;
    public final Function1 onItemLongClick;

    public ItemGridContent(List items, SeriesDetailHandlers onItemClick, Function1 onItemLongClick, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ContentItem item;
        Composer composer;
        Function0 onClick;
        int changed;
        switch (this.mode) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                changed = ((Number) flagsArg).intValue();

                // dirty merges the caller's flags with this call's own checks. When the caller
                // left the scope bits (0x6) empty, 4 records a changed scope and 2 an unchanged
                // one; 32 and 16 do the same for the index.
                int dirty = changed;
                if ((changed & 0x6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }

                if ((dirty & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // Skips only when the masked flags equal 146 and the composer reports it may skip.
                // That value needs the unchanged bits 2 and 16 rather than 4 and 32, plus bit 128
                // from the caller and a clear lowest bit.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    item = (ContentItem) items.get(index);
                    composer.startReplaceGroup(-1141831668);
                    SeriesDetailHandlers clickHandlers = onItemClick;
                    // Both changed calls run, since | is used rather than ||, so each records its
                    // slot every time. A new ForwardStringAction is built only when the handler or
                    // item changed or nothing is stored yet (the Empty sentinel); otherwise the
                    // stored one is reused and the card gets the same callback instance.
                    boolean shouldReRender = composer.changed(clickHandlers) | composer.changed(item);
                    Object rendered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (shouldReRender || rendered == empty) {
                        rendered = new ForwardStringAction(clickHandlers, item, 0);
                        composer.updateRememberedValue(rendered);
                    }

                    onClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    // The two replace groups are entered in a fixed order, so each cached callback
                    // is read back from the same slot on later passes.
                    composer.startReplaceGroup(-1141831584);
                    Function1 longClickAction = onItemLongClick;
                    shouldReRender = composer.changed(longClickAction) | composer.changed(item);
                    rendered = composer.rememberedValue();
                    if (shouldReRender || rendered == empty) {
                        rendered = new CallbackAction(longClickAction, item, 10);
                        composer.updateRememberedValue(rendered);
                    }

                    Function0 onLongClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    SeriesScreens.seriesItemCard(item, onClick, onLongClick, null, composer, 0);
                }

                return Unit.INSTANCE;
            }

            default:
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                changed = ((Number) flagsArg).intValue();

                int dirty = changed;
                if ((changed & 0x6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }

                if ((dirty & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same caching as mode 0; only the action modes (1 and 11) and the
                    // card differ.
                    item = (ContentItem) items.get(index);
                    composer.startReplaceGroup(-1141826294);
                    SeriesDetailHandlers clickHandlers = onItemClick;
                    boolean shouldReRender = composer.changed(clickHandlers) | composer.changed(item);
                    Object rendered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (shouldReRender || rendered == empty) {
                        rendered = new ForwardStringAction(clickHandlers, item, 1);
                        composer.updateRememberedValue(rendered);
                    }

                    onClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1141826210);
                    Function1 longClickAction = onItemLongClick;
                    shouldReRender = composer.changed(longClickAction) | composer.changed(item);
                    rendered = composer.rememberedValue();
                    if (shouldReRender || rendered == empty) {
                        rendered = new CallbackAction(longClickAction, item, 11);
                        composer.updateRememberedValue(rendered);
                    }

                    Function0 onLongClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    SeriesScreens.groupCard(item, onClick, onLongClick, null, false, composer, 0, 24);
                }

                return Unit.INSTANCE;
        }
    }
}
