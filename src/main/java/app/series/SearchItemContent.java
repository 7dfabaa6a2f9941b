/*
 * Draws one lazy-list entry for each content group by calling SeriesScreens.seriesGroupSection. It
 * passes the group at the given index, the current search query from the SeriesState, and the
 * click and long-click handlers. Mode 0 always passes false for hidden along with its own flag
 * int, while the default mode first decides whether the group is locked and passes that result.
 * The same skip check guards both modes, so an unchanged entry keeps its previous output.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.model.ContentGroup;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

// Function4 lambda for lazy list items
public final class SearchItemContent extends Lambda implements Function4 {

    public final int mode;
    /**
     * The list is looked up by the list's index, so the item count given to the list must not
     * exceed its size.
     */
    public final ArrayList items;
    public final SeriesState titleKey;
    public final SeriesDetailHandlers onLongClick;
    public final Function1 onAction;
    public final SeriesDetailHandlers onItemLongClick;

    public SearchItemContent(ArrayList groupedContent, SeriesState searchFocusRequester, SeriesDetailHandlers focusProperties, Function1 focusRequester, SeriesDetailHandlers focusOrder, int mode) {
        super(4);
        this.mode = mode;
        items = groupedContent;
        titleKey = searchFocusRequester;
        onLongClick = focusProperties;
        onAction = focusRequester;
        onItemLongClick = focusOrder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ContentGroup group;
        int value;
        int bitmap;
        int bitmap2;
        switch (this.mode) {
            case 0:
                LazyItemScope yourItems = (LazyItemScope) scopeArg;
                value = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                bitmap = ((Number) flagsArg).intValue();

                // Builds the dirty flags: 4 or 2 for a changed or unchanged scope when the caller
                // left bits 0x6 empty, and 32 or 16 for the index. The body is skipped only when
                // the value masked with 0x93 is 146 and the composer allows it.
                int bitmap3 = bitmap;
                if ((bitmap & 0x6) == 0) {
                    bitmap3 = bitmap | (composer.changed(yourItems) ? 4 : 2);
                }

                if ((bitmap3 & 0x30) == 0) {
                    bitmap3 |= composer.changed(value) ? 32 : 16;
                }

                if ((bitmap3 & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    group = (ContentGroup) items.get(value);
                    // The query is read from titleKey each time this entry composes, so the
                    // section sees the latest search text.
                    String searchQuery = titleKey.searchQuery;
                    SeriesDetailHandlers onLongClickHandler = onItemLongClick;

                    SeriesScreens.seriesGroupSection(
                            group,
                            searchQuery,
                            onLongClick,
                            onAction,
                            onLongClickHandler,
                            false,
                            composer,
                            196616);
                }

                return Unit.INSTANCE;

            default:
                yourItems = (LazyItemScope) scopeArg;
                value = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                bitmap = ((Number) flagsArg).intValue();

                bitmap2 = bitmap;
                if ((bitmap2 & 0x6) == 0) {
                    bitmap2 |= composer.changed(yourItems) ? 4 : 2;
                }

                if ((bitmap2 & 0x30) == 0) {
                    bitmap2 |= composer.changed(value) ? 32 : 16;
                }

                if ((bitmap2 & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    group = (ContentGroup) items.get(value);
                    // The lock key is the group name, trimmed and passed through
                    // ComposeNodeUpdater.lowercase with Locale.ROOT, so the lock sets must hold
                    // names in that same form, not the raw name.
                    String text = StringsKt.trim(group.groupName).toString();
                    Locale locale = Locale.ROOT;
                    String key = ComposeNodeUpdater.lowercase(locale, "ROOT", text, locale, "toLowerCase(...)");
                    SeriesState titleState = titleKey;
                    boolean isHidden;
                    // The group is hidden only when all three hold: it is not custom, its key is
                    // locked, and it has not been unlocked. Example: with locked {"sports"} and
                    // unlocked empty, a non-custom group whose key is "sports" is hidden; adding
                    // "sports" to unlocked, or making the group custom, shows it.
                    if (!group.isCustom
                            && titleState.lockedCategories.contains(key)
                            && !titleState.unlockedCategories.contains(key)) {
                        isHidden = true;
                    } else {
                        isHidden = false;
                    }

                    String textState = titleState.searchQuery;
                    SeriesDetailHandlers groupDispatcher = onLongClick;

                    SeriesScreens.seriesGroupSection(
                            group,
                            textState,
                            groupDispatcher,
                            onAction,
                            onItemLongClick,
                            isHidden,
                            composer,
                            8);
                }

                return Unit.INSTANCE;
        }
    }
}
