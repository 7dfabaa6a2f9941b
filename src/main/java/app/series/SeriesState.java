/*
 * Snapshot of the series screen state, held in final fields: the loaded, filtered and displayed
 * series lists, groups, categories, selections, search text, loading and paging flags, sort
 * settings, and the locked and unlocked category sets. A change is made by building a new instance
 * with copy, which takes each field either from the original or from a new argument, according to
 * one bit of a mask. equals compares every field, hashCode folds in every field, and toString also
 * prints three fixed sizes that are not stored as fields.
 */
package app.series;

import app.model.User;
import util.BitUtils;
import graphics.PathArcUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class SeriesState {
    /**
     * May be null: the constructor does not check it, and hashCode counts a null user as 0.
     */
    public final User currentUser;
    public final List series;
    public final List filteredSeries;
    public final List displayedSeries;
    public final List seriesGroups;
    public final List customGroups;
    public final boolean showAsGroups;
    public final List categories;
    /**
     * This string and the three custom-group strings below may be null. equals compares them
     * null-safely, and hashCode counts a null as 0.
     */
    public final String selectedCategory;
    public final String selectedCustomGroupId;
    public final String selectedCustomGroupName;
    public final String selectedCustomGroupColor;
    /**
     * May be null when set through the constructor, though copy requires it to be non-null.
     */
    public final String searchQuery;
    /**
     * The three load flags are plain booleans, and copy keeps or replaces each one on its own,
     * under bits 8192, 16384 and 32768.
     */
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean hasMoreItems;
    /**
     * Both sort orders must be non-null; equals compares them by reference.
     */
    public final SortOrder groupSortBy;
    public final SortOrder contentSortBy;
    /**
     * Each descending flag has its own copy bit, 262144 and 524288, so the two change
     * independently.
     */
    public final boolean sortDescendingGlobal;
    public final boolean sortDescendingFiltered;
    /**
     * Plain int with no range check. copy keeps it under bit 1048576, the last of the consecutive
     * mask bits.
     */
    public final int currentPage;
    /**
     * Both category sets must be non-null and take part in equals and hashCode through their own
     * equals and hash.
     */
    public final Set lockedCategories;
    public final Set unlockedCategories;

    /**
     * Stores every argument as given, without copying the lists or sets, so later changes to a
     * passed collection show through this snapshot.
     */
    public SeriesState(User currentUser, List series, List filteredSeries, List displayedSeries,
                       List seriesGroups, List customGroups, boolean showAsGroups, List categories,
                       String selectedCategory, String selectedCustomGroupId, String selectedCustomGroupName,
                       String selectedCustomGroupColor, String searchQuery, boolean isLoading, boolean isLoadingMore,
                       boolean hasMoreItems, SortOrder groupSortBy, SortOrder contentSortBy, boolean sortDescendingGlobal,
                       boolean sortDescendingFiltered, int currentPage, Set lockedCategories, Set unlockedCategories) {
        // Only the lists, sets and sort orders are checked for null; currentUser, the selection
        // strings and searchQuery are stored as given.
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(filteredSeries, "filteredSeries");
        Intrinsics.checkNotNullParameter(displayedSeries, "displayedSeries");
        Intrinsics.checkNotNullParameter(seriesGroups, "seriesGroups");
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(groupSortBy, "groupSortBy");
        Intrinsics.checkNotNullParameter(contentSortBy, "contentSortBy");
        Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(unlockedCategories, "unlockedCategories");
        this.currentUser = currentUser;
        this.series = series;
        this.filteredSeries = filteredSeries;
        this.displayedSeries = displayedSeries;
        this.seriesGroups = seriesGroups;
        this.customGroups = customGroups;
        this.showAsGroups = showAsGroups;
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
        this.currentPage = currentPage;
        this.lockedCategories = lockedCategories;
        this.unlockedCategories = unlockedCategories;
    }

    /**
     * Builds a changed snapshot. For each field, a set mask bit keeps the original value and a
     * clear bit takes the matching new argument. Bits run 1, 2, 4 up to 1048576 in field order
     * from currentUser to currentPage, then 16777216 selects lockedCategories and 33554432 selects
     * unlockedCategories; bits 2097152 to 8388608 are not read. Example: mask 6 keeps series (2)
     * and filteredSeries (4) and takes every other field from the arguments.
     */
    public static SeriesState copy(SeriesState original, User newCurrentUser, List newFilteredSeries, List newDisplayedSeries, List newSeriesGroups, List newCustomGroups, boolean newShowAsGroups, ArrayList newCategories, String newSelectedCategory, String newSelectedCustomGroupId, String newSelectedCustomGroupName, String newSelectedCustomGroupColor, String newSearchQuery, boolean newIsLoading, boolean newIsLoadingMore, boolean newHasMoreItems, SortOrder newGroupSortBy, SortOrder newContentSortBy, boolean newSortDescendingGlobal, boolean newSortDescendingFiltered, int newCurrentPage, Set newLockedCategories, Set newUnlockedCategories, int mask) {
        // With bit 1 clear and a null newCurrentUser, the result has no user, which is allowed.
        User currentUser = (mask & 1) != 0 ? original.currentUser : newCurrentUser;
        // Without the series bit the copy gets an empty series list
        List series = (mask & 2) != 0 ? original.series : EmptyList.INSTANCE;
        List filteredSeries = (mask & 4) != 0 ? original.filteredSeries : newFilteredSeries;
        List displayedSeries = (mask & 8) != 0 ? original.displayedSeries : newDisplayedSeries;
        List seriesGroups = (mask & 16) != 0 ? original.seriesGroups : newSeriesGroups;
        List customGroups = (mask & 32) != 0 ? original.customGroups : newCustomGroups;
        boolean showAsGroups = (mask & 64) != 0 ? original.showAsGroups : newShowAsGroups;
        List categories = (mask & 128) != 0 ? original.categories : newCategories;
        String selectedCategory = (mask & 256) != 0 ? original.selectedCategory : newSelectedCategory;
        String selectedCustomGroupId = (mask & 512) != 0 ? original.selectedCustomGroupId : newSelectedCustomGroupId;

        String selectedCustomGroupName;
        if ((mask & 1024) != 0) {
            selectedCustomGroupName = original.selectedCustomGroupName;
        } else {
            selectedCustomGroupName = newSelectedCustomGroupName;
        }
        String selectedCustomGroupColor;
        if ((mask & 2048) != 0) {
            selectedCustomGroupColor = original.selectedCustomGroupColor;
        } else {
            selectedCustomGroupColor = newSelectedCustomGroupColor;
        }
        String searchQuery;
        if ((mask & 4096) != 0) {
            searchQuery = original.searchQuery;
        } else {
            searchQuery = newSearchQuery;
        }
        // To change only isLoading, pass a mask with every read bit set except 8192, so all other
        // fields come from the original.
        boolean isLoading = (mask & 8192) != 0 ? original.isLoading : newIsLoading;
        boolean isLoadingMore = (mask & 16384) != 0 ? original.isLoadingMore : newIsLoadingMore;
        boolean hasMoreItems = (mask & 32768) != 0 ? original.hasMoreItems : newHasMoreItems;
        SortOrder groupSortBy;
        if ((65536 & mask) != 0) {
            groupSortBy = original.groupSortBy;
        } else {
            groupSortBy = newGroupSortBy;
        }
        SortOrder contentSortBy;
        if ((131072 & mask) != 0) {
            contentSortBy = original.contentSortBy;
        } else {
            contentSortBy = newContentSortBy;
        }
        boolean sortDescendingGlobal = (262144 & mask) != 0 ? original.sortDescendingGlobal : newSortDescendingGlobal;
        boolean sortDescendingFiltered = (524288 & mask) != 0 ? original.sortDescendingFiltered : newSortDescendingFiltered;
        int currentPage = (1048576 & mask) != 0 ? original.currentPage : newCurrentPage;
        Set lockedCategories;
        if ((16777216 & mask) != 0) {
            lockedCategories = original.lockedCategories;
        } else {
            lockedCategories = newLockedCategories;
        }
        Set unlockedCategories;
        if ((33554432 & mask) != 0) {
            unlockedCategories = original.unlockedCategories;
        } else {
            unlockedCategories = newUnlockedCategories;
        }

        // The checks run on the chosen values, so a null new argument only fails when its bit is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(filteredSeries, "filteredSeries");
        Intrinsics.checkNotNullParameter(displayedSeries, "displayedSeries");
        Intrinsics.checkNotNullParameter(seriesGroups, "seriesGroups");
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(groupSortBy, "groupSortBy");
        Intrinsics.checkNotNullParameter(contentSortBy, "contentSortBy");
        Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(unlockedCategories, "unlockedCategories");
        // Returns a new instance and leaves the original untouched; unchanged fields share the
        // same list and set objects with it.
        return new SeriesState(currentUser, series, filteredSeries, displayedSeries, seriesGroups,
                customGroups, showAsGroups, categories, selectedCategory, selectedCustomGroupId,
                selectedCustomGroupName, selectedCustomGroupColor, searchQuery, isLoading,
                isLoadingMore, hasMoreItems, groupSortBy, contentSortBy, sortDescendingGlobal,
                sortDescendingFiltered, currentPage, lockedCategories, unlockedCategories);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. The
     * user, lists, sets and nullable strings go through Intrinsics.areEqual, while booleans, the
     * page number and the sort orders use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesState)) {
            return false;
        }
        SeriesState other = (SeriesState) obj;
        User currentUser = other.currentUser;
        if (!Intrinsics.areEqual(this.currentUser, currentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(filteredSeries, other.filteredSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayedSeries, other.displayedSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesGroups, other.seriesGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(customGroups, other.customGroups)) {
            return false;
        }
        if (showAsGroups != other.showAsGroups) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCategory, other.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCustomGroupId, other.selectedCustomGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCustomGroupName, other.selectedCustomGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCustomGroupColor, other.selectedCustomGroupColor)) {
            return false;
        }
        // searchQuery is compared through its own equals, so this instance's searchQuery must be
        // non-null at this point.
        if (!searchQuery.equals(other.searchQuery)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if (hasMoreItems != other.hasMoreItems) {
            return false;
        }
        if (groupSortBy != other.groupSortBy) {
            return false;
        }
        if (contentSortBy != other.contentSortBy) {
            return false;
        }
        if (sortDescendingGlobal != other.sortDescendingGlobal) {
            return false;
        }
        if (sortDescendingFiltered != other.sortDescendingFiltered) {
            return false;
        }
        if (currentPage != other.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(lockedCategories, other.lockedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(unlockedCategories, other.unlockedCategories)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a running value in field order, passing 31 to each combine helper.
     */
    @Override
    public final int hashCode() {
        User currentUser = this.currentUser;
        // A null currentUser starts the chain at 0. Each following list, and the showAsGroups
        // flag, is folded in by a helper given 31.
        int hash = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((currentUser == null ? 0 : currentUser.hashCode()) * 31, 31, this.series), 31, this.filteredSeries), 31, this.displayedSeries), 31, this.seriesGroups), 31, this.customGroups), this.showAsGroups, 31), 31, this.categories);
        String selectedCategory = this.selectedCategory;
        // Each nullable selection string adds its hash, or 0 when null, and the total is
        // multiplied by 31 before the next field.
        int result = (hash + (selectedCategory == null ? 0 : selectedCategory.hashCode())) * 31;
        String selectedCustomGroupId = this.selectedCustomGroupId;
        int result2 = (result + (selectedCustomGroupId == null ? 0 : selectedCustomGroupId.hashCode())) * 31;
        String selectedCustomGroupName = this.selectedCustomGroupName;
        int result3 = (result2 + (selectedCustomGroupName == null ? 0 : selectedCustomGroupName.hashCode())) * 31;
        String selectedCustomGroupColor = this.selectedCustomGroupColor;
        int result4 = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(PathArcUtils.combineString((result3 + (selectedCustomGroupColor != null ? selectedCustomGroupColor.hashCode() : 0)) * 31, 31, this.searchQuery), this.isLoading, 31), this.isLoadingMore, 31), this.hasMoreItems, 31);
        int result5 = (this.groupSortBy.hashCode() + result4) * 31;
        // Each sort order adds its own hashCode, which relies on the non-null check in the
        // constructor.
        int result6 = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((this.contentSortBy.hashCode() + result5) * 31, this.sortDescendingGlobal, 31), this.sortDescendingFiltered, 31);
        // The constant page size (20), group count (5) and group size (10) are part of the hash
        int result7 = BitUtils.combineInt(10, BitUtils.combineInt(5, BitUtils.combineInt(20, BitUtils.combineInt(this.currentPage, result6, 31), 31), 31), 31);
        // lockedCategories is folded in by a helper given 31; unlockedCategories is then added
        // last, with no further multiply.
        int result8 = PathArcUtils.combineSet(this.lockedCategories, result7, 31);
        return this.unlockedCategories.hashCode() + result8;
    }

    /**
     * Output follows declaration order as name=value pairs. The fixed itemsPerPage,
     * maxGroupsToShow and itemsPerGroup text sits between currentPage and lockedCategories.
     */
    @Override
    public final String toString() {
        User currentUser = this.currentUser;
        List series = this.series;
        List filteredSeries = this.filteredSeries;
        List displayedSeries = this.displayedSeries;
        List seriesGroups = this.seriesGroups;
        List customGroups = this.customGroups;
        boolean showAsGroups = this.showAsGroups;
        List categories = this.categories;
        String selectedCategory = this.selectedCategory;
        String selectedCustomGroupId = this.selectedCustomGroupId;
        String selectedCustomGroupName = this.selectedCustomGroupName;
        String selectedCustomGroupColor = this.selectedCustomGroupColor;
        String searchQuery = this.searchQuery;
        boolean isLoading = this.isLoading;
        boolean isLoadingMore = this.isLoadingMore;
        boolean hasMoreItems = this.hasMoreItems;
        SortOrder groupSortBy = this.groupSortBy;
        SortOrder contentSortBy = this.contentSortBy;
        int currentPage = this.currentPage;
        Set lockedCategories = this.lockedCategories;
        Set unlockedCategories = this.unlockedCategories;
        StringBuilder sb = new StringBuilder("SeriesState(currentUser=");
        sb.append(currentUser);
        sb.append(", series=");
        sb.append(series);
        sb.append(", filteredSeries=");
        sb.append(filteredSeries);
        sb.append(", displayedSeries=");
        sb.append(displayedSeries);
        sb.append(", seriesGroups=");
        sb.append(seriesGroups);
        sb.append(", customGroups=");
        sb.append(customGroups);
        sb.append(", showAsGroups=");
        sb.append(showAsGroups);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", selectedCategory=");
        sb.append(selectedCategory);
        sb.append(", selectedCustomGroupId=");
        sb.append(selectedCustomGroupId);
        sb.append(", selectedCustomGroupName=");
        sb.append(selectedCustomGroupName);
        sb.append(", selectedCustomGroupColor=");
        sb.append(selectedCustomGroupColor);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isLoadingMore=");
        sb.append(isLoadingMore);
        sb.append(", hasMoreItems=");
        sb.append(hasMoreItems);
        sb.append(", groupSortBy=");
        sb.append(groupSortBy);
        sb.append(", contentSortBy=");
        sb.append(contentSortBy);
        sb.append(", sortDescendingGlobal=");
        sb.append(this.sortDescendingGlobal);
        sb.append(", sortDescendingFiltered=");
        sb.append(this.sortDescendingFiltered);
        sb.append(", currentPage=");
        sb.append(currentPage);
        // These three values are literal text, not fields, so neither the constructor nor copy can
        // change them.
        sb.append(", itemsPerPage=20, maxGroupsToShow=5, itemsPerGroup=10, lockedCategories=");
        sb.append(lockedCategories);
        sb.append(", unlockedCategories=");
        sb.append(unlockedCategories);
        sb.append(")");
        return sb.toString();
    }
}
