/*
 * Holds one immutable snapshot of the home screen's state: user, content lists, loading flag,
 * search data, the selected tab, and per-tab order, visibility, filter and category settings.
 * Instances are built by the constructor, which rejects null for most collections, or by the
 * static copy, which takes a bit mask choosing field by field between a base state and new
 * arguments. equals, hashCode and toString each cover all 35 fields in constructor order. So two
 * states built from equal inputs compare equal and hash alike, and a caller can tell whether a new
 * state differs from the current one.
 */
package home;

import graphics.PathArcUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.model.HomeTab;
import app.model.User;
import text.ComposeNodeUpdater;

/**
 * Every field is public and final but holds the caller's own collection reference, so a state
 * stays unchanged only as long as no one mutates the lists, sets and maps it was given.
 */
public final class HomeUiState {
    /**
     * Not null-checked by the constructor, so it may be null; copy never replaces it, so it can
     * only change by calling the constructor directly.
     */
    public final String searchQuery;
    /**
     * May be null: neither the constructor nor copy checks it, and hashCode maps a null user to 0
     * instead of calling hashCode on it.
     */
    public final User user;
    /**
     * The constructor throws through checkNotNullParameter if this or any of the other content
     * lists passed to it is null; an empty list is accepted.
     */
    public final List continueWatching;
    public final List recentMovies;
    public final List recentSeries;
    public final List recentChannels;
    public final List favoriteMovies;
    public final List favoriteSeries;
    public final List favoriteChannels;
    public final List latestSeriesReleases;
    /**
     * A primitive, so it is compared with != in equals, and copy selects it with bit 512 of mask0.
     */
    public final boolean isLoading;
    public final List searchResults;
    /**
     * Required to be non-null, and hashCode calls selectedTab.hashCode() directly on that basis;
     * equals compares it by identity, not with equals.
     */
    public final HomeTab selectedTab;
    public final List downloadedMovies;
    public final List downloadedSeries;
    /**
     * The constructor does not null-check this list or the three sectionsOrder lists, but copy
     * does check them, so a null here survives construction and is then rejected by the first copy
     * that keeps it.
     */
    public final List tabsOrder;
    public final Set tabsHidden;
    /**
     * The three per-tab order lists are Lists, so equality depends on element order, while the
     * hidden, filter and category fields below are Sets, where order does not count.
     */
    public final List sectionsOrderMovies;
    public final List sectionsOrderSeries;
    public final List sectionsOrderTV;
    public final Set sectionsHiddenMovies;
    public final Set sectionsHiddenSeries;
    public final Set sectionsHiddenTV;
    public final Set recentsFilterMovies;
    public final Set recentsFilterSeries;
    public final Set recentsFilterTV;
    public final Set releasesFilterSeries;
    /**
     * Both maps are required non-null and enter hashCode through their own Map.hashCode, folded in
     * inline as (hash + map hash) * 31.
     */
    public final Map homeSectionSortPreferences;
    public final Map currentProgramsByContentId;
    public final Set visibleCategoriesMovies;
    public final Set visibleCategoriesSeries;
    public final Set visibleCategoriesTV;
    public final Set hiddenCategoriesMovies;
    public final Set hiddenCategoriesSeries;
    public final Set hiddenCategoriesTV;

    /**
     * Parameters run in a fixed order that copy's mask bits, equals, hashCode and toString all
     * follow. Reordering or inserting a parameter here means shifting every mask bit after it and
     * updating callers that pass masks.
     */
    public HomeUiState(
        User user, List continueWatching, List recentMovies, List recentSeries, List recentChannels,
        List favoriteMovies, List favoriteSeries, List favoriteChannels, List latestSeriesReleases,
        boolean isLoading, String searchQuery, List searchResults, HomeTab selectedTab, List downloadedMovies,
        List downloadedSeries, List tabsOrder, Set tabsHidden, List sectionsOrderMovies,
        List sectionsOrderSeries, List sectionsOrderTV, Set sectionsHiddenMovies, Set sectionsHiddenSeries,
        Set sectionsHiddenTV, Set recentsFilterMovies, Set recentsFilterSeries, Set recentsFilterTV, Set releasesFilterSeries,
        Map homeSectionSortPreferences, Map currentProgramsByContentId,
        Set visibleCategoriesMovies, Set visibleCategoriesSeries, Set visibleCategoriesTV,
        Set hiddenCategoriesMovies, Set hiddenCategoriesSeries, Set hiddenCategoriesTV
    ) {
        // Every check runs before any field is assigned, so a null argument throws before any
        // state object escapes. The message names the failing parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentMovies, "recentMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSeries, "recentSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentChannels, "recentChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteMovies, "favoriteMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteSeries, "favoriteSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteChannels, "favoriteChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latestSeriesReleases, "latestSeriesReleases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadedMovies, "downloadedMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadedSeries, "downloadedSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabsHidden, "tabsHidden");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionsHiddenMovies, "sectionsHiddenMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionsHiddenSeries, "sectionsHiddenSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionsHiddenTV, "sectionsHiddenTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsFilterMovies, "recentsFilterMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsFilterSeries, "recentsFilterSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsFilterTV, "recentsFilterTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releasesFilterSeries, "releasesFilterSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeSectionSortPreferences, "homeSectionSortPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentProgramsByContentId, "currentProgramsByContentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleCategoriesMovies, "visibleCategoriesMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleCategoriesSeries, "visibleCategoriesSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleCategoriesTV, "visibleCategoriesTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenCategoriesMovies, "hiddenCategoriesMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenCategoriesSeries, "hiddenCategoriesSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenCategoriesTV, "hiddenCategoriesTV");
        // Plain reference assignments with no copying, so the new state shares its collections
        // with the caller.
        this.user = user;
        this.continueWatching = continueWatching;
        this.recentMovies = recentMovies;
        this.recentSeries = recentSeries;
        this.recentChannels = recentChannels;
        this.favoriteMovies = favoriteMovies;
        this.favoriteSeries = favoriteSeries;
        this.favoriteChannels = favoriteChannels;
        this.latestSeriesReleases = latestSeriesReleases;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.selectedTab = selectedTab;
        this.downloadedMovies = downloadedMovies;
        this.downloadedSeries = downloadedSeries;
        this.tabsOrder = tabsOrder;
        this.tabsHidden = tabsHidden;
        this.sectionsOrderMovies = sectionsOrderMovies;
        this.sectionsOrderSeries = sectionsOrderSeries;
        this.sectionsOrderTV = sectionsOrderTV;
        this.sectionsHiddenMovies = sectionsHiddenMovies;
        this.sectionsHiddenSeries = sectionsHiddenSeries;
        this.sectionsHiddenTV = sectionsHiddenTV;
        this.recentsFilterMovies = recentsFilterMovies;
        this.recentsFilterSeries = recentsFilterSeries;
        this.recentsFilterTV = recentsFilterTV;
        this.releasesFilterSeries = releasesFilterSeries;
        this.homeSectionSortPreferences = homeSectionSortPreferences;
        this.currentProgramsByContentId = currentProgramsByContentId;
        this.visibleCategoriesMovies = visibleCategoriesMovies;
        this.visibleCategoriesSeries = visibleCategoriesSeries;
        this.visibleCategoriesTV = visibleCategoriesTV;
        this.hiddenCategoriesMovies = hiddenCategoriesMovies;
        this.hiddenCategoriesSeries = hiddenCategoriesSeries;
        this.hiddenCategoriesTV = hiddenCategoriesTV;
    }

    // searchQuery and searchResults are always taken from the given state
    public static HomeUiState copy(
        HomeUiState state, User user, List continueWatching, List recentMovies, List recentSeries, List recentChannels,
        List favoriteMovies, List favoriteSeries, List favoriteChannels, List latestSeriesReleases, boolean isLoading,
        HomeTab selectedTab, List downloadedMovies, List downloadedSeries, List tabsOrder, Set tabsHidden,
        List sectionsOrderMovies, List sectionsOrderSeries, List sectionsOrderTV, Set sectionsHiddenMovies,
        Set sectionsHiddenSeries, Set sectionsHiddenTV, Set recentsFilterMovies, Set recentsFilterSeries,
        Set recentsFilterTV, Set releasesFilterSeries, Map homeSectionSortPreferences, Map currentProgramsByContentId,
        Set visibleCategoriesMovies, Set visibleCategoriesSeries, Set visibleCategoriesTV,
        Set hiddenCategoriesMovies, Set hiddenCategoriesSeries, Set hiddenCategoriesTV, int mask0, int mask1
    ) {
        // A set bit keeps the base state's value, and a clear bit takes the argument. Bit n of
        // mask0 matches constructor parameter n counting from 0. For example, to change only
        // isLoading, pass mask0 = -513 (all bits but 512) and mask1 = 7. Then (-513 & 512) is 0,
        // so the isLoading argument is used, and every other field comes from state.
        User finalUser = (mask0 & 1) != 0 ? state.user : user;
        List finalContinueWatching = (mask0 & 2) != 0 ? state.continueWatching : continueWatching;
        List finalRecentMovies = (mask0 & 4) != 0 ? state.recentMovies : recentMovies;
        List finalRecentSeries = (mask0 & 8) != 0 ? state.recentSeries : recentSeries;
        List finalRecentChannels = (mask0 & 16) != 0 ? state.recentChannels : recentChannels;
        List finalFavoriteMovies = (mask0 & 32) != 0 ? state.favoriteMovies : favoriteMovies;
        List finalFavoriteSeries = (mask0 & 64) != 0 ? state.favoriteSeries : favoriteSeries;
        List finalFavoriteChannels = (mask0 & 128) != 0 ? state.favoriteChannels : favoriteChannels;
        List finalLatestReleases = (mask0 & 256) != 0 ? state.latestSeriesReleases : latestSeriesReleases;
        boolean finalIsLoading = (mask0 & 512) != 0 ? state.isLoading : isLoading;
        // Bits 1024 and 2048 of mask0 belong to these two constructor positions but are never
        // read, so setting or clearing them has no effect.
        String finalSearchQuery = state.searchQuery;
        List finalSearchResults = state.searchResults;
        // Bit 12 (4096) comes right after the two unread bits, which is why the bit values jump
        // from 512 to 4096.
        HomeTab finalSelectedTab = (mask0 & 4096) != 0 ? state.selectedTab : selectedTab;
        List finalDownloadedMovies = (mask0 & 8192) != 0 ? state.downloadedMovies : downloadedMovies;
        List finalDownloadedSeries = (mask0 & 16384) != 0 ? state.downloadedSeries : downloadedSeries;
        List finalTabsOrder = (mask0 & 32768) != 0 ? state.tabsOrder : tabsOrder;
        Set finalTabsHidden = (mask0 & 65536) != 0 ? state.tabsHidden : tabsHidden;
        List finalSectionsOrderMovies = (mask0 & 131072) != 0 ? state.sectionsOrderMovies : sectionsOrderMovies;
        List finalSectionsOrderSeries = (mask0 & 262144) != 0 ? state.sectionsOrderSeries : sectionsOrderSeries;
        List finalSectionsOrderTV = (mask0 & 524288) != 0 ? state.sectionsOrderTV : sectionsOrderTV;
        Set finalSectionsHiddenMovies = (mask0 & 1048576) != 0 ? state.sectionsHiddenMovies : sectionsHiddenMovies;
        Set finalSectionsHiddenSeries = (mask0 & 2097152) != 0 ? state.sectionsHiddenSeries : sectionsHiddenSeries;
        Set finalSectionsHiddenTV = (mask0 & 4194304) != 0 ? state.sectionsHiddenTV : sectionsHiddenTV;
        Set finalRecentsFilterMovies = (mask0 & 8388608) != 0 ? state.recentsFilterMovies : recentsFilterMovies;
        Set finalRecentsFilterSeries = (mask0 & 16777216) != 0 ? state.recentsFilterSeries : recentsFilterSeries;
        Set finalRecentsFilterTV = (mask0 & 33554432) != 0 ? state.recentsFilterTV : recentsFilterTV;
        Set finalReleasesFilterSeries = (mask0 & 67108864) != 0 ? state.releasesFilterSeries : releasesFilterSeries;
        Map finalHomeSectionSortPreferences = (mask0 & 134217728) != 0 ? state.homeSectionSortPreferences : homeSectionSortPreferences;
        Map finalCurrentProgramsByContentId = (mask0 & 268435456) != 0 ? state.currentProgramsByContentId : currentProgramsByContentId;
        Set finalVisibleCategoriesMovies = (mask0 & 536870912) != 0 ? state.visibleCategoriesMovies : visibleCategoriesMovies;
        Set finalVisibleCategoriesSeries = (mask0 & 1073741824) != 0 ? state.visibleCategoriesSeries : visibleCategoriesSeries;
        // Integer.MIN_VALUE is bit 31, the sign bit and the last bit of mask0, which is why the
        // later fields need a second mask.
        Set finalVisibleCategoriesTV = (mask0 & Integer.MIN_VALUE) != 0 ? state.visibleCategoriesTV : visibleCategoriesTV;
        // mask1 uses only its low three bits, for the last three constructor parameters; any
        // higher bits are ignored.
        Set finalHiddenCategoriesMovies = (mask1 & 1) != 0 ? state.hiddenCategoriesMovies : hiddenCategoriesMovies;
        Set finalHiddenCategoriesSeries = (mask1 & 2) != 0 ? state.hiddenCategoriesSeries : hiddenCategoriesSeries;
        Set finalHiddenCategoriesTV = (mask1 & 4) != 0 ? state.hiddenCategoriesTV : hiddenCategoriesTV;
        // The checks apply after selection, so a null can come from either the argument or the
        // base state. Unlike the constructor, copy also rejects a null tabsOrder or sectionsOrder
        // list here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalContinueWatching, "continueWatching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalRecentMovies, "recentMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalRecentSeries, "recentSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalRecentChannels, "recentChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalFavoriteMovies, "favoriteMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalFavoriteSeries, "favoriteSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalFavoriteChannels, "favoriteChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalLatestReleases, "latestSeriesReleases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSearchResults, "searchResults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSelectedTab, "selectedTab");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalDownloadedMovies, "downloadedMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalDownloadedSeries, "downloadedSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalTabsOrder, "tabsOrder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalTabsHidden, "tabsHidden");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSectionsOrderMovies, "sectionsOrderMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSectionsOrderSeries, "sectionsOrderSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSectionsOrderTV, "sectionsOrderTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSectionsHiddenMovies, "sectionsHiddenMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSectionsHiddenSeries, "sectionsHiddenSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSectionsHiddenTV, "sectionsHiddenTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalRecentsFilterMovies, "recentsFilterMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalRecentsFilterSeries, "recentsFilterSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalRecentsFilterTV, "recentsFilterTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalReleasesFilterSeries, "releasesFilterSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalHomeSectionSortPreferences, "homeSectionSortPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalCurrentProgramsByContentId, "currentProgramsByContentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalVisibleCategoriesMovies, "visibleCategoriesMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalVisibleCategoriesSeries, "visibleCategoriesSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalVisibleCategoriesTV, "visibleCategoriesTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalHiddenCategoriesMovies, "hiddenCategoriesMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalHiddenCategoriesSeries, "hiddenCategoriesSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalHiddenCategoriesTV, "hiddenCategoriesTV");
        // The selected values go through the constructor, which checks nulls again, so the result
        // obeys the same rules as a directly built state.
        return new HomeUiState(
            finalUser, finalContinueWatching, finalRecentMovies, finalRecentSeries, finalRecentChannels,
            finalFavoriteMovies, finalFavoriteSeries, finalFavoriteChannels, finalLatestReleases, finalIsLoading,
            finalSearchQuery, finalSearchResults, finalSelectedTab, finalDownloadedMovies, finalDownloadedSeries,
            finalTabsOrder, finalTabsHidden, finalSectionsOrderMovies, finalSectionsOrderSeries, finalSectionsOrderTV,
            finalSectionsHiddenMovies, finalSectionsHiddenSeries, finalSectionsHiddenTV, finalRecentsFilterMovies, finalRecentsFilterSeries,
            finalRecentsFilterTV, finalReleasesFilterSeries, finalHomeSectionSortPreferences, finalCurrentProgramsByContentId,
            finalVisibleCategoriesMovies, finalVisibleCategoriesSeries, finalVisibleCategoriesTV, finalHiddenCategoriesMovies,
            finalHiddenCategoriesSeries, finalHiddenCategoriesTV
        );
    }

    /**
     * Compares all 35 fields in constructor order and returns false at the first mismatch, so
     * putting cheap or often-changing fields first makes the check exit sooner.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Also rejects null, since instanceof is false for null, and any other class.
        if (!(other instanceof HomeUiState)) return false;
        HomeUiState state = (HomeUiState) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so a null user or
        // searchQuery compares without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, state.user)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.continueWatching, state.continueWatching)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentMovies, state.recentMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentSeries, state.recentSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentChannels, state.recentChannels)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteMovies, state.favoriteMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteSeries, state.favoriteSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteChannels, state.favoriteChannels)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latestSeriesReleases, state.latestSeriesReleases)) return false;
        // The primitive flag is compared with !=, with no boxing.
        if (this.isLoading != state.isLoading) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchQuery, state.searchQuery)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchResults, state.searchResults)) return false;
        // Identity comparison: two distinct HomeTab objects that are equal by equals still make
        // the states unequal.
        if (this.selectedTab != state.selectedTab) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadedMovies, state.downloadedMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadedSeries, state.downloadedSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tabsOrder, state.tabsOrder)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tabsHidden, state.tabsHidden)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionsOrderMovies, state.sectionsOrderMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionsOrderSeries, state.sectionsOrderSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionsOrderTV, state.sectionsOrderTV)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionsHiddenMovies, state.sectionsHiddenMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionsHiddenSeries, state.sectionsHiddenSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionsHiddenTV, state.sectionsHiddenTV)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentsFilterMovies, state.recentsFilterMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentsFilterSeries, state.recentsFilterSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentsFilterTV, state.recentsFilterTV)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releasesFilterSeries, state.releasesFilterSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeSectionSortPreferences, state.homeSectionSortPreferences)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentProgramsByContentId, state.currentProgramsByContentId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibleCategoriesMovies, state.visibleCategoriesMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibleCategoriesSeries, state.visibleCategoriesSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibleCategoriesTV, state.visibleCategoriesTV)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenCategoriesMovies, state.hiddenCategoriesMovies)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenCategoriesSeries, state.hiddenCategoriesSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenCategoriesTV, state.hiddenCategoriesTV)) return false;
        return true;
    }

    /**
     * Folds the hash of each field into one accumulator in the same order as equals, so any field
     * added to equals must also be folded in here, or equal states could get different hashes. The
     * 31 arguments act as the per-step multiplier, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Read into a local so the null test and the hashCode call use the same reference; a null
        // user adds 0 before the first multiply by 31.
        User user = this.user;
        // The nested calls run from the innermost outward: user, then the nine content lists,
        // isLoading, the nullable searchQuery and searchResults, each passing its result on as the
        // next accumulator.
        int hashCode = ComposeNodeUpdater.combineList(PathArcUtils.combineNullableHash(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((user == null ? 0 : user.hashCode()) * 31, 31, this.continueWatching), 31, this.recentMovies), 31, this.recentSeries), 31, this.recentChannels), 31, this.favoriteMovies), 31, this.favoriteSeries), 31, this.favoriteChannels), 31, this.latestSeriesReleases), this.isLoading, 31), 31, this.searchQuery), 31, this.searchResults);
        // selectedTab is added to the running hash and multiplied by 31, then the two downloaded
        // lists and tabsOrder are folded in turn.
        int hashCode1 = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((this.selectedTab.hashCode() + hashCode) * 31, 31, this.downloadedMovies), 31, this.downloadedSeries), 31, this.tabsOrder);
        int hashCode2 = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(PathArcUtils.combineSet(this.tabsHidden, hashCode1, 31), 31, this.sectionsOrderMovies), 31, this.sectionsOrderSeries), 31, this.sectionsOrderTV);
        int hashCode3 = PathArcUtils.combineSet(this.sectionsHiddenMovies, hashCode2, 31);
        int hashCode4 = PathArcUtils.combineSet(this.sectionsHiddenSeries, hashCode3, 31);
        int hashCode5 = PathArcUtils.combineSet(this.sectionsHiddenTV, hashCode4, 31);
        int hashCode6 = PathArcUtils.combineSet(this.recentsFilterMovies, hashCode5, 31);
        int hashCode7 = PathArcUtils.combineSet(this.recentsFilterSeries, hashCode6, 31);
        int hashCode8 = PathArcUtils.combineSet(this.recentsFilterTV, hashCode7, 31);
        int hashCode9 = PathArcUtils.combineSet(this.releasesFilterSeries, hashCode8, 31);
        // The two maps are mixed inline rather than through a helper: each step adds the map's
        // hash to the previous value and multiplies by 31.
        int hashCode10 = (this.homeSectionSortPreferences.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.currentProgramsByContentId.hashCode() + hashCode10) * 31;
        int hashCode12 = PathArcUtils.combineSet(this.visibleCategoriesMovies, hashCode11, 31);
        int hashCode13 = PathArcUtils.combineSet(this.visibleCategoriesSeries, hashCode12, 31);
        int hashCode14 = PathArcUtils.combineSet(this.visibleCategoriesTV, hashCode13, 31);
        int hashCode15 = PathArcUtils.combineSet(this.hiddenCategoriesMovies, hashCode14, 31);
        int hashCode16 = PathArcUtils.combineSet(this.hiddenCategoriesSeries, hashCode15, 31);
        // The last field is added without a final multiply by 31, so the result is the sum of the
        // running hash and hiddenCategoriesTV's own hash.
        return this.hiddenCategoriesTV.hashCode() + hashCode16;
    }

    /**
     * Builds a readable dump of every field in constructor order, using each value's own toString,
     * with null printed as the text null.
     */
    @Override
    public final String toString() {
        // The label prints as HomeState, not HomeUiState, so log searches must use that text.
        return "HomeState(user=" + this.user + ", continueWatching=" + this.continueWatching + ", recentMovies=" + this.recentMovies + ", recentSeries=" + this.recentSeries + ", recentChannels=" + this.recentChannels + ", favoriteMovies=" + this.favoriteMovies + ", favoriteSeries=" + this.favoriteSeries + ", favoriteChannels=" + this.favoriteChannels + ", latestSeriesReleases=" + this.latestSeriesReleases + ", isLoading=" + this.isLoading + ", searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", selectedTab=" + this.selectedTab + ", downloadedMovies=" + this.downloadedMovies + ", downloadedSeries=" + this.downloadedSeries + ", tabsOrder=" + this.tabsOrder + ", tabsHidden=" + this.tabsHidden + ", sectionsOrderMovies=" + this.sectionsOrderMovies + ", sectionsOrderSeries=" + this.sectionsOrderSeries + ", sectionsOrderTV=" + this.sectionsOrderTV + ", sectionsHiddenMovies=" + this.sectionsHiddenMovies + ", sectionsHiddenSeries=" + this.sectionsHiddenSeries + ", sectionsHiddenTV=" + this.sectionsHiddenTV + ", recentsFilterMovies=" + this.recentsFilterMovies + ", recentsFilterSeries=" + this.recentsFilterSeries + ", recentsFilterTV=" + this.recentsFilterTV + ", releasesFilterSeries=" + this.releasesFilterSeries + ", homeSectionSortPreferences=" + this.homeSectionSortPreferences + ", currentProgramsByContentId=" + this.currentProgramsByContentId + ", visibleCategoriesMovies=" + this.visibleCategoriesMovies + ", visibleCategoriesSeries=" + this.visibleCategoriesSeries + ", visibleCategoriesTV=" + this.visibleCategoriesTV + ", hiddenCategoriesMovies=" + this.hiddenCategoriesMovies + ", hiddenCategoriesSeries=" + this.hiddenCategoriesSeries + ", hiddenCategoriesTV=" + this.hiddenCategoriesTV + ")";
    }
}
