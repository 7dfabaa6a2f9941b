/*
 * Renders one row of a lazy list of content groups: it reads the ContentGroup at the given index
 * and passes it to MovieGroupRow with the current search query and the three captured callbacks.
 * switchId picks the mode: 0 always shows the row unlocked, and any other value works out a lock
 * flag from the group name and the state's locked and unlocked category sets. Both modes first use
 * the changed bits to decide whether the whole row can be skipped.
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

public final class GroupItemContent extends Lambda implements Function4 {
    public final int switchId;
    /**
     * Read directly by the row index, so an index outside its bounds throws.
     */
    public final ArrayList items;
    public final MoviesState viewState;
    public final Function1 selectedState;
    public final Function1 onItemClick;
    public final Function1 expandedState;

    public GroupItemContent(ArrayList items, MoviesState viewState, Function1 selectedState, Function1 onItemClick, Function1 expandedState, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.viewState = viewState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object itemScope, Object idx, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        switch (switchId) {
            case 0: {
                // skip when neither the item scope nor the index changed
                int flags = (dirty & 6) == 0 ? (composer.changed((LazyItemScope) itemScope) ? 4 : 2) | dirty : dirty;
                if ((dirty & 0x30) == 0) {
                    flags |= composer.changed(((Number) idx).intValue()) ? 0x20 : 0x10;
                }
                // The skip test needs 0x80 as well as the unchanged codes 2 and 0x10, and nothing
                // here sets 0x80, so it has to come from the caller's changed value. For example,
                // changed 0x80 with scope and index unchanged gives 0x80|2|0x10 = 0x92 = 146, and
                // the row is skipped if the composer is skipping.
                if ((flags & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int index = ((Number) idx).intValue();
                    ContentGroup group = (ContentGroup) this.items.get(index);
                    // This mode never locks the row, whatever the group's category.
                    PlaylistScreensKt.MovieGroupRow(group, this.viewState.searchQuery, this.selectedState, this.onItemClick, this.expandedState, false, composer, 196616);
                    break;
                }
            }
            default: {
                // skip when neither the item scope nor the index changed
                int flags = (dirty & 6) == 0 ? (composer.changed((LazyItemScope) itemScope) ? 4 : 2) | dirty : dirty;
                if ((dirty & 0x30) == 0) {
                    flags |= composer.changed(((Number) idx).intValue()) ? 0x20 : 0x10;
                }
                if ((flags & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int index = ((Number) idx).intValue();
                    ContentGroup group = (ContentGroup) this.items.get(index);
                    // The key is the group name trimmed and lowercased in the root locale, so '
                    // Drama ' and 'drama' both give the key 'drama'.
                    final String key = ComposeNodeUpdater.lowercase(Locale.ROOT, "ROOT", StringsKt.trim(group.groupName).toString(), Locale.ROOT, "toLowerCase(...)");
                    MoviesState movieState = this.viewState;
                    // locked: not a custom group, listed as locked and not unlocked yet
                    boolean effectivelyLocked = (group.isCustom || !movieState.lockedCategories.contains(key) || movieState.unlockedCategories.contains(key)) ? false : true;
                    // Example: a non-custom group named 'Kids' is locked when lockedCategories
                    // holds 'kids' and unlockedCategories does not, while a custom group named
                    // 'Kids' is never locked.
                    PlaylistScreensKt.MovieGroupRow(group, this.viewState.searchQuery, this.selectedState, this.onItemClick, this.expandedState, effectivelyLocked, composer, 8);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
