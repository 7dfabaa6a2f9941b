/*
 * Immutable state of the movies library screen: the full, filtered and displayed movie lists, the
 * groups and categories, the current selection, the search text, loading and paging flags, sort
 * settings, and the locked and unlocked category sets. Changes go through copy$default, which
 * builds a new instance and uses a bit mask to decide which fields to keep. equals and hashCode
 * work over the same fields, and toString prints them together with the fixed paging values 20, 5
 * and 10. MoviesScreenLambda reads isLoading, displayedMovies, movieGroups,
 * selectedCustomGroupName and selectedCategory from it.
 */
package app.moviedetail;

import util.BitUtils;
import app.model.User;
import graphics.PathArcUtils;
import text.ComposeNodeUpdater;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final, so a change always means a new instance.
 */
public final class MoviesState {
    /**
     * May be null. The no-argument constructor leaves it unset, and hashCode counts null as 0.
     */
    public final User currentUser;
    /**
     * Must be non-null like the other lists. copy$default takes no argument for it, so it survives
     * a copy only when mask bit 2 is set.
     */
    public final List movies;
    public final List filteredMovies;
    /**
     * Checked for emptiness together with movieGroups to decide whether the screen shows its
     * loading view.
     */
    public final List displayedMovies;
    public final List movieGroups;
    public final List customGroups;
    public final List categories;
    /**
     * Used as the filter row label when selectedCustomGroupName is null.
     */
    public final String selectedCategory;
    public final String selectedCustomGroupId;
    public final String selectedCustomGroupName;
    public final String selectedCustomGroupColor;
    /**
     * Empty by default. copy$default rejects null for it.
     */
    public final String searchQuery;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean hasMoreItems;
    public final SortOrder2 groupSortBy;
    public final SortOrder2 contentSortBy;
    public final boolean sortDescendingGlobal;
    public final boolean sortDescendingFiltered;
    public final boolean showAsGroups;
    /**
     * Starts at 0 in the no-argument constructor.
     */
    public final int currentPage;
    /**
     * Both category sets start empty and take part in equals and hashCode.
     */
    public final Set lockedCategories;
    public final Set unlockedCategories;

    /**
     * Rejects null for every list, sort order and set. The user, the selection strings and
     * searchQuery are not checked here.
     */
    public MoviesState(User currentUser, List movies, List filteredMovies, List displayedMovies, List movieGroups, List customGroups, List categories, String selectedCategory, String selectedCustomGroupId, String selectedCustomGroupName, String selectedCustomGroupColor, String searchQuery, boolean isLoading, boolean isLoadingMore, boolean hasMoreItems, SortOrder2 groupSortBy, SortOrder2 contentSortBy, boolean sortDescendingGlobal, boolean sortDescendingFiltered, boolean showAsGroups, int currentPage, Set lockedCategories, Set unlockedCategories) {
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(filteredMovies, "filteredMovies");
        Intrinsics.checkNotNullParameter(displayedMovies, "displayedMovies");
        Intrinsics.checkNotNullParameter(movieGroups, "movieGroups");
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(groupSortBy, "groupSortBy");
        Intrinsics.checkNotNullParameter(contentSortBy, "contentSortBy");
        Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(unlockedCategories, "unlockedCategories");
        this.currentUser = currentUser;
        this.movies = movies;
        this.filteredMovies = filteredMovies;
        this.displayedMovies = displayedMovies;
        this.movieGroups = movieGroups;
        this.customGroups = customGroups;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.selectedCustomGroupId = selectedCustomGroupId;
        this.selectedCustomGroupName = selectedCustomGroupName;
        this.selectedCustomGroupColor = selectedCustomGroupColor;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.hasMoreItems = hasMoreItems;
        this.groupSortBy = groupSortBy;
        this.contentSortBy = contentSortBy;
        this.sortDescendingGlobal = sortDescendingGlobal;
        this.sortDescendingFiltered = sortDescendingFiltered;
        this.showAsGroups = showAsGroups;
        this.currentPage = currentPage;
        this.lockedCategories = lockedCategories;
        this.unlockedCategories = unlockedCategories;
    }

    /**
     * The state the library starts from, with the same starting values as the series list:
     * groups shown, playlist order, filtered lists descending, first page.
     */
    public MoviesState() {
        // Also starts with no user and no selection, an empty search, not loading, hasMoreItems
        // true, the global sort not descending, and empty locked and unlocked sets.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, "", false, false, true, SortOrder2.PLAYLIST_ORDER, SortOrder2.PLAYLIST_ORDER, false, true, true, 0, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE);
    }

    /**
     * Copy helper. For each field, a set mask bit keeps the value from moviesState and a clear bit
     * takes the argument. Bits 1 through 33554432 follow field declaration order, and bits
     * 2097152, 4194304 and 8388608 are never read. Example: mask 6 keeps movies and filteredMovies
     * and takes every other field from the arguments. Mask 0 copies every argument and empties
     * movies.
     */
    public static MoviesState copy$default(MoviesState moviesState, User user, List filteredMovies, List displayedMovies, List movieGroups, List customGroups, ArrayList categories, String selectedCategory, String selectedCustomGroupId, String selectedCustomGroupName, String selectedCustomGroupColor, String searchQuery, boolean isLoading, boolean isLoadingMore, boolean hasMoreItems, SortOrder2 groupSortBy, SortOrder2 contentSortBy, boolean sortDescendingGlobal, boolean sortDescendingFiltered, boolean showAsGroups, int currentPage, Set lockedCategories, Set unlockedCategories, int mask) {
        // Movies are not passed in: unless kept by the mask they reset to an empty list
        List emptyList = EmptyList.INSTANCE;
        User newUser = (mask & 1) != 0 ? moviesState.currentUser : user;
        List newMovies = (mask & 2) != 0 ? moviesState.movies : emptyList;
        List newFilteredMovies = (mask & 4) != 0 ? moviesState.filteredMovies : filteredMovies;
        List newDisplayedMovies = (mask & 8) != 0 ? moviesState.displayedMovies : displayedMovies;
        List newMovieGroups = (mask & 16) != 0 ? moviesState.movieGroups : movieGroups;
        List newCustomGroups = (mask & 32) != 0 ? moviesState.customGroups : customGroups;
        List newCategories = (mask & 64) != 0 ? moviesState.categories : categories;
        String newSelectedCategory = (mask & 128) != 0 ? moviesState.selectedCategory : selectedCategory;
        String newSelectedCustomGroupId = (mask & 256) != 0 ? moviesState.selectedCustomGroupId : selectedCustomGroupId;
        String newSelectedCustomGroupName = (mask & 512) != 0 ? moviesState.selectedCustomGroupName : selectedCustomGroupName;
        String newSelectedCustomGroupColor = (mask & 1024) != 0 ? moviesState.selectedCustomGroupColor : selectedCustomGroupColor;
        String newSearchQuery = (mask & 2048) != 0 ? moviesState.searchQuery : searchQuery;
        boolean newIsLoading = (mask & 4096) != 0 ? moviesState.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 8192) != 0 ? moviesState.isLoadingMore : isLoadingMore;
        boolean newHasMoreItems = (mask & 16384) != 0 ? moviesState.hasMoreItems : hasMoreItems;
        SortOrder2 newGroupSortBy = (32768 & mask) != 0 ? moviesState.groupSortBy : groupSortBy;
        SortOrder2 newContentSortBy = (65536 & mask) != 0 ? moviesState.contentSortBy : contentSortBy;
        boolean newSortDescendingGlobal = (mask & 131072) != 0 ? moviesState.sortDescendingGlobal : sortDescendingGlobal;
        boolean newSortDescendingFiltered = (mask & 262144) != 0 ? moviesState.sortDescendingFiltered : sortDescendingFiltered;
        boolean newShowAsGroups = (mask & 524288) != 0 ? moviesState.showAsGroups : showAsGroups;
        int newCurrentPage = (mask & 1048576) != 0 ? moviesState.currentPage : currentPage;
        // After bit 1048576 for currentPage, the next three bits are skipped, so the locked and
        // unlocked sets use bits 16777216 and 33554432.
        Set newLockedCategories = (mask & 16777216) != 0 ? moviesState.lockedCategories : lockedCategories;
        Set newUnlockedCategories = (33554432 & mask) != 0 ? moviesState.unlockedCategories : unlockedCategories;
        // The checks run after each value is chosen, so a null argument fails only when its mask
        // bit is clear.
        Intrinsics.checkNotNullParameter(newMovies, "movies");
        Intrinsics.checkNotNullParameter(newFilteredMovies, "filteredMovies");
        Intrinsics.checkNotNullParameter(newDisplayedMovies, "displayedMovies");
        Intrinsics.checkNotNullParameter(newMovieGroups, "movieGroups");
        Intrinsics.checkNotNullParameter(newCustomGroups, "customGroups");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newGroupSortBy, "groupSortBy");
        Intrinsics.checkNotNullParameter(newContentSortBy, "contentSortBy");
        Intrinsics.checkNotNullParameter(newLockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(newUnlockedCategories, "unlockedCategories");
        // The constructor repeats the non-null checks on the lists, sort orders and sets.
        return new MoviesState(newUser, newMovies, newFilteredMovies, newDisplayedMovies, newMovieGroups, newCustomGroups, newCategories, newSelectedCategory, newSelectedCustomGroupId, newSelectedCustomGroupName, newSelectedCustomGroupColor, newSearchQuery, newIsLoading, newIsLoadingMore, newHasMoreItems, newGroupSortBy, newContentSortBy, newSortDescendingGlobal, newSortDescendingFiltered, newShowAsGroups, newCurrentPage, newLockedCategories, newUnlockedCategories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesState)) {
            return false;
        }
        MoviesState moviesState = (MoviesState) obj;
        return Intrinsics.areEqual(this.currentUser, moviesState.currentUser) && Intrinsics.areEqual(this.movies, moviesState.movies) && Intrinsics.areEqual(this.filteredMovies, moviesState.filteredMovies) && Intrinsics.areEqual(this.displayedMovies, moviesState.displayedMovies) && Intrinsics.areEqual(this.movieGroups, moviesState.movieGroups) && Intrinsics.areEqual(this.customGroups, moviesState.customGroups) && Intrinsics.areEqual(this.categories, moviesState.categories) && Intrinsics.areEqual(this.selectedCategory, moviesState.selectedCategory) && Intrinsics.areEqual(this.selectedCustomGroupId, moviesState.selectedCustomGroupId) && Intrinsics.areEqual(this.selectedCustomGroupName, moviesState.selectedCustomGroupName) && Intrinsics.areEqual(this.selectedCustomGroupColor, moviesState.selectedCustomGroupColor) && this.searchQuery.equals(moviesState.searchQuery) && this.isLoading == moviesState.isLoading && this.isLoadingMore == moviesState.isLoadingMore && this.hasMoreItems == moviesState.hasMoreItems && this.groupSortBy == moviesState.groupSortBy && this.contentSortBy == moviesState.contentSortBy && this.sortDescendingGlobal == moviesState.sortDescendingGlobal && this.sortDescendingFiltered == moviesState.sortDescendingFiltered && this.showAsGroups == moviesState.showAsGroups && this.currentPage == moviesState.currentPage && Intrinsics.areEqual(this.lockedCategories, moviesState.lockedCategories) && Intrinsics.areEqual(this.unlockedCategories, moviesState.unlockedCategories);
    }

    @Override
    public final int hashCode() {
        User user = this.currentUser;
        // The six lists are folded in declaration order through combineList.
        int listsHash = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((user == null ? 0 : user.hashCode()) * 31, 31, this.movies), 31, this.filteredMovies), 31, this.displayedMovies), 31, this.movieGroups), 31, this.customGroups), 31, this.categories);
        String selectedCategory = this.selectedCategory;
        int hash = (listsHash + (selectedCategory == null ? 0 : selectedCategory.hashCode())) * 31;
        String selectedCustomGroupId = this.selectedCustomGroupId;
        int hash2 = (hash + (selectedCustomGroupId == null ? 0 : selectedCustomGroupId.hashCode())) * 31;
        String selectedCustomGroupName = this.selectedCustomGroupName;
        int hash3 = (hash2 + (selectedCustomGroupName == null ? 0 : selectedCustomGroupName.hashCode())) * 31;
        String selectedCustomGroupColor = this.selectedCustomGroupColor;
        // After the four selection strings come searchQuery, isLoading, isLoadingMore and
        // hasMoreItems, in that order.
        int flagsHash = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(PathArcUtils.combineString((hash3 + (selectedCustomGroupColor != null ? selectedCustomGroupColor.hashCode() : 0)) * 31, 31, this.searchQuery), this.isLoading, 31), this.isLoadingMore, 31), this.hasMoreItems, 31);
        int groupSortHash = (this.groupSortBy.hashCode() + flagsHash) * 31;
        // contentSortBy and the three remaining booleans follow the group sort order.
        int sortHash = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((this.contentSortBy.hashCode() + groupSortHash) * 31, this.sortDescendingGlobal, 31), this.sortDescendingFiltered, 31), this.showAsGroups, 31);
        // 20, 5 and 10 are the fixed itemsPerPage, maxGroupsToShow and itemsPerGroup values
        int pagingHash = BitUtils.combineInt(10, BitUtils.combineInt(5, BitUtils.combineInt(20, BitUtils.combineInt(this.currentPage, sortHash, 31), 31), 31), 31);
        // lockedCategories is mixed in with the multiplier, and unlockedCategories is added last
        // without one.
        int lockedHash = PathArcUtils.combineSet(this.lockedCategories, pagingHash, 31);
        return this.unlockedCategories.hashCode() + lockedHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the fixed paging values written into the
        // text between currentPage and lockedCategories.
        return "MoviesState(currentUser=" + this.currentUser + ", movies=" + this.movies + ", filteredMovies=" + this.filteredMovies + ", displayedMovies=" + this.displayedMovies + ", movieGroups=" + this.movieGroups + ", customGroups=" + this.customGroups + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", selectedCustomGroupId=" + this.selectedCustomGroupId + ", selectedCustomGroupName=" + this.selectedCustomGroupName + ", selectedCustomGroupColor=" + this.selectedCustomGroupColor + ", searchQuery=" + this.searchQuery + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", hasMoreItems=" + this.hasMoreItems + ", groupSortBy=" + this.groupSortBy + ", contentSortBy=" + this.contentSortBy + ", sortDescendingGlobal=" + this.sortDescendingGlobal + ", sortDescendingFiltered=" + this.sortDescendingFiltered + ", showAsGroups=" + this.showAsGroups + ", currentPage=" + this.currentPage + ", itemsPerPage=20, maxGroupsToShow=5, itemsPerGroup=10, lockedCategories=" + this.lockedCategories + ", unlockedCategories=" + this.unlockedCategories + ")";
    }
}
