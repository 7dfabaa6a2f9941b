/*
 * Builds the body of one row in a lazy list of content groups. Each call takes the index the list
 * supplies, reads that group from the shared groups list, and passes it to MovieGroupRow together
 * with the movie state's searchQuery and the three stored callbacks. The variant field, fixed in
 * the constructor, picks the branch. Variant 0 always passes false for the highlight flag, while
 * any other variant works the flag out from the group's name and the state's locked and unlocked
 * category sets. Both branches run the same change-flag test first and skip the row when the
 * composer allows it.
 */
package app.moviedetail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.model.ContentGroup;
import app.playlist.ui.PlaylistScreensKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import text.ComposeNodeUpdater;

public final class ChannelListContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Read directly by list position, so an index at or past its size makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList groups;
    /**
     * Read at each call rather than copied, so the searchQuery and category sets used are whatever
     * the state holds when the row is composed.
     */
    public final MoviesState moviesState;
    public final Function1 selectionCallbacks;
    public final Function1 onGroupAction;
    public final Function1 secondaryCallbacks;

    public ChannelListContent(ArrayList groups, MoviesState moviesState, Function1 selectionCallbacks, Function1 onGroupAction, Function1 secondaryCallbacks, int variant) {
        super(4);
        this.variant = variant;
        this.groups = groups;
        this.moviesState = moviesState;
        this.selectionCallbacks = selectionCallbacks;
        this.onGroupAction = onGroupAction;
        this.secondaryCallbacks = secondaryCallbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller's bits under mask 6 are clear, the composer compares the
                    // scope itself and records 4 for changed or 2 for unchanged. The index check
                    // below does the same with mask 48 and the values 32 and 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skipping needs the masked flags to equal 146: the value 1 clear, 2 and 16
                    // set for an unchanged scope and index, and 128 set, which nothing here adds
                    // and so must arrive in the incoming flags. Example: incoming 0 with both
                    // unchanged gives 18, and 18 & 147 is 18, so the row is drawn.
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentGroup group = (ContentGroup) this.groups.get(index);
                        String selectedKey = this.moviesState.searchQuery;
                        Function1 secondary = this.secondaryCallbacks;
                        PlaylistScreensKt.MovieGroupRow(group, selectedKey, this.selectionCallbacks, this.onGroupAction, secondary, false, composer, 196616);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentGroup group = (ContentGroup) this.groups.get(index);
                        // Trimming means names that differ only in leading or trailing spaces give
                        // the same key. The same key is looked up in both category sets, so those
                        // sets must hold keys built this way.
                        String trimmedName = StringsKt.trim(group.groupName).toString();
                        Locale locale = Locale.ROOT;
                        String groupKey = ComposeNodeUpdater.toLowerCase(locale, "ROOT", trimmedName, locale, "toLowerCase(...)");
                        // A custom group is never highlighted, and a key found in both sets is not
                        // highlighted either, because the unlocked set wins.
                        MoviesState state = this.moviesState;
                        // Highlight only groups that are marked and not cleared
                        boolean highlighted = !group.isCustom && state.lockedCategories.contains(groupKey) && !state.unlockedCategories.contains(groupKey);
                        String selectedKey = state.searchQuery;
                        Function1 secondary = this.secondaryCallbacks;
                        PlaylistScreensKt.MovieGroupRow(group, selectedKey, this.selectionCallbacks, this.onGroupAction, secondary, highlighted, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
