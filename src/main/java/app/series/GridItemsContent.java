/*
 * Item content lambda for a lazy list of ContentGroup rows. The list calls invoke with the item
 * scope, the row index, the Composer and change flags, and each call renders items[index] through
 * SeriesScreens.seriesGroupSection with state.searchQuery and the selectedState and highlightState
 * handlers. classId picks the variant: 0 always passes locked as false, while any other value
 * derives a lock from the group's name and the state's locked and unlocked category sets. Both
 * variants share the same skip logic.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.ContentGroup;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import text.ComposeNodeUpdater;

import java.util.ArrayList;
import java.util.Locale;

public final class GridItemsContent extends Lambda implements Function4 {
    public final int classId;
    public final ArrayList items;
    public final SeriesState state;
    public final SeriesDetailHandlers selectedState;
    public final Function1 onSelect;
    public final SeriesDetailHandlers highlightState;

    public GridItemsContent(ArrayList items, SeriesState state, SeriesDetailHandlers selectedState, Function1 onSelect, SeriesDetailHandlers highlightState, int classId) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.state = state;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.classId) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When bits 6 of changed are clear, composer.changed(scope) supplies 4 if the
                // scope changed or 2 if not; bits 48 get 32 or 16 for index the same way. Skipping
                // also needs bit 128 from the caller and bit 1 clear, so with changed = 0 and
                // nothing new, i becomes 2 | 16 = 18, and 18 & 147 = 18, not 146, so it still
                // recomposes.
                if ((changed & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Recomposes unless neither the scope nor the index changed and skipping is allowed
                if ((((changed & 48) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 147) != 146 || !composer.getSkipping()) {
                    // index must lie within items, or get throws IndexOutOfBoundsException before
                    // anything is drawn.
                    SeriesScreens.seriesGroupSection((ContentGroup) this.items.get(index), this.state.searchQuery, this.selectedState, this.onSelect, this.highlightState, false, composer, 196616);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    i = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((((changed2 & 48) == 0 ? i | (composer2.changed(index2) ? 32 : 16) : i) & 147) != 146 || !composer2.getSkipping()) {
                    ContentGroup contentGroup = (ContentGroup) this.items.get(index2);
                    // Trimming first gives a name with surrounding spaces the same key as the bare
                    // name, so " Drama " and "Drama" share one lock entry.
                    String trimmedName = StringsKt.trim(contentGroup.groupName).toString();
                    Locale locale = Locale.ROOT;
                    String categoryKey = ComposeNodeUpdater.lowercase(locale, "ROOT", trimmedName, locale, "toLowerCase(...)");
                    // A non-custom group is locked while its category is locked and not unlocked
                    boolean locked = !contentGroup.isCustom && this.state.lockedCategories.contains(categoryKey) && !this.state.unlockedCategories.contains(categoryKey);
                    SeriesScreens.seriesGroupSection(contentGroup, this.state.searchQuery, this.selectedState, this.onSelect, this.highlightState, locked, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
