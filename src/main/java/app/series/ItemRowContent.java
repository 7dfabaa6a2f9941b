/*
 * Item content lambda for a lazy grid of ContentItem cells. The grid calls invoke with the item
 * scope, the cell index, the Composer and change flags, and each call draws items[index] as a card
 * with two click callbacks. classId chooses the variant: 0 draws SeriesScreens.seriesItemCard with
 * a PassStringAction built with 0 and a CallbackAction built with 8, while any other value draws
 * SeriesScreens.groupCard with 1 and 9. The callbacks are kept in the composition, so a
 * recomposition with the same handlers and item reuses them rather than building new ones.
 */
package app.series;

import app.home2.CallbackAction;
import app.model.ContentItem;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ItemRowContent extends Lambda implements Function4 {
    public final int classId;
    public final List items;
    public final SeriesDetailHandlers state;
    public final Function1 onSelect;

    public ItemRowContent(List items, SeriesDetailHandlers state, Function1 onSelect, int classId) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.classId) {
            case 0:
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // With changed = 0 and both the scope and the index unchanged, i becomes 2 | 16 =
                // 18, and 18 & 147 = 18, not 146, so the card is still drawn.
                if ((changed & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Recomposes unless neither the scope nor the index changed and skipping is allowed
                if ((((changed & 48) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(index);
                    // Each remembered callback sits in its own replace group with a distinct key,
                    // and each start is closed before the next group opens, so the two remembered
                    // slots stay apart and keep their positions across recompositions.
                    composer.startReplaceGroup(-1531840812);
                    SeriesDetailHandlers seriesDetailHandlers = this.state;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads and updates its own stored value, so skipping the second when the
                    // first is true would shift the slots that follow.
                    boolean invalid = composer.changed(seriesDetailHandlers) | composer.changed(contentItem);
                    Object remembered = composer.rememberedValue();
                    // A new PassStringAction is built only when the handlers or the item differ
                    // from the last pass, or on the first pass, when the slot still holds
                    // Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PassStringAction(seriesDetailHandlers, contentItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1531840728);
                    Function1 onSelect = this.onSelect;
                    boolean invalid2 = composer.changed(onSelect) | composer.changed(contentItem);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CallbackAction(onSelect, contentItem, 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSelectClick = (Function0) remembered2;
                    composer.endReplaceGroup();
                    SeriesScreens.seriesItemCard(contentItem, onClick, onSelectClick, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope scope2 = (LazyGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    i = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((((changed2 & 48) == 0 ? i | (composer2.changed(index2) ? 32 : 16) : i) & 147) != 146 || !composer2.getSkipping()) {
                    // Mirrors variant 0 with its own group keys; only the arguments given to the
                    // two callbacks and the card that is drawn differ.
                    ContentItem contentItem2 = (ContentItem) this.items.get(index2);
                    composer2.startReplaceGroup(-1531835761);
                    SeriesDetailHandlers seriesDetailHandlers2 = this.state;
                    boolean invalid3 = composer2.changed(seriesDetailHandlers2) | composer2.changed(contentItem2);
                    Object remembered3 = composer2.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new PassStringAction(seriesDetailHandlers2, contentItem2, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 onClick2 = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1531835677);
                    Function1 onSelect2 = this.onSelect;
                    boolean invalid4 = composer2.changed(onSelect2) | composer2.changed(contentItem2);
                    Object remembered4 = composer2.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new CallbackAction(onSelect2, contentItem2, 9);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 onSelectClick2 = (Function0) remembered4;
                    composer2.endReplaceGroup();
                    SeriesScreens.groupCard(contentItem2, onClick2, onSelectClick2, null, true, composer2, 24576, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
