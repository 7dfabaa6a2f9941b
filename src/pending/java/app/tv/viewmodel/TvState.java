package app.tv.viewmodel;

import app.model.User;

import util.PathArcUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import support.EmptyList;

import text.ComposeNodeUpdater;

/**
 * Immutable snapshot of the TV screen state. Changes go through copy, which builds a new instance;
 * equals and hashCode cover all 26 fields.
 */
public final class TvState {
    public final User currentUser;
    public final List channels;
    public final List filteredChannels;
    public final List favoriteChannels;
    public final Set favoriteChannelIds;
    public final List historyChannels;
    public final List categories;
    public final String selectedCategory;
    public final String selectedCustomGroupId;
    public final String selectedCustomGroupName;
    public final String selectedCustomGroupColor;
    public final String searchQuery;
    public final Map currentPrograms;
    public final boolean isLoading;
    public final List channelGroups;
    public final List allChannelGroups;
    public final List customGroups;
    public final boolean showAsGroups;
    public final SortMode groupSortBy;
    public final SortMode contentSortBy;
    public final boolean sortDescendingGlobal;
    public final boolean sortDescendingFiltered;
    public final Set lockedCategories;
    public final Set unlockedCategories;
    public final Set hiddenCategoryIds;
    public final Set hiddenCategoryNames;

    public TvState(User currentUser, List channels, List filteredChannels, List favoriteChannels, Set favoriteChannelIds, List historyChannels, List categories, String selectedCategory, String selectedCustomGroupId, String selectedCustomGroupName, String selectedCustomGroupColor, String searchQuery, Map currentPrograms, boolean isLoading, List channelGroups, List allChannelGroups, List customGroups, boolean showAsGroups, SortMode groupSortBy, SortMode contentSortBy, boolean sortDescendingGlobal, boolean sortDescendingFiltered, Set lockedCategories, Set unlockedCategories, Set hiddenCategoryIds, Set hiddenCategoryNames) {
        // Collections, the program map and both sort modes must be non-null. The user, selection
        // strings and search query may be null here.
        Intrinsics.f(channels, "channels");
        Intrinsics.f(filteredChannels, "filteredChannels");
        Intrinsics.f(favoriteChannels, "favoriteChannels");
        Intrinsics.f(favoriteChannelIds, "favoriteChannelIds");
        Intrinsics.f(historyChannels, "historyChannels");
        Intrinsics.f(categories, "categories");
        Intrinsics.f(currentPrograms, "currentPrograms");
        Intrinsics.f(channelGroups, "channelGroups");
        Intrinsics.f(allChannelGroups, "allChannelGroups");
        Intrinsics.f(customGroups, "customGroups");
        Intrinsics.f(groupSortBy, "groupSortBy");
        Intrinsics.f(contentSortBy, "contentSortBy");
        Intrinsics.f(lockedCategories, "lockedCategories");
        Intrinsics.f(unlockedCategories, "unlockedCategories");
        Intrinsics.f(hiddenCategoryIds, "hiddenCategoryIds");
        Intrinsics.f(hiddenCategoryNames, "hiddenCategoryNames");
        this.currentUser = currentUser;
        this.channels = channels;
        this.filteredChannels = filteredChannels;
        this.favoriteChannels = favoriteChannels;
        this.favoriteChannelIds = favoriteChannelIds;
        this.historyChannels = historyChannels;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.selectedCustomGroupId = selectedCustomGroupId;
        this.selectedCustomGroupName = selectedCustomGroupName;
        this.selectedCustomGroupColor = selectedCustomGroupColor;
        this.searchQuery = searchQuery;
        this.currentPrograms = currentPrograms;
        this.isLoading = isLoading;
        this.channelGroups = channelGroups;
        this.allChannelGroups = allChannelGroups;
        this.customGroups = customGroups;
        this.showAsGroups = showAsGroups;
        this.groupSortBy = groupSortBy;
        this.contentSortBy = contentSortBy;
        this.sortDescendingGlobal = sortDescendingGlobal;
        this.sortDescendingFiltered = sortDescendingFiltered;
        this.lockedCategories = lockedCategories;
        this.unlockedCategories = unlockedCategories;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.hiddenCategoryNames = hiddenCategoryNames;
    }

    // Each set bit in mask keeps the source's field; channels are always empty unless kept from source.
    public static TvState copy(TvState source, User newUser, List newFilteredChannels, List newFavoriteChannels, Set newFavoriteChannelIds, List newHistoryChannels, List newCategories, String newSelectedCategory, String newSelectedCustomGroupId, String newSelectedCustomGroupName, String newSelectedCustomGroupColor, String newSearchQuery, LinkedHashMap newCurrentPrograms, boolean newIsLoading, List newChannelGroups, List newAllChannelGroups, List newCustomGroups, boolean newShowAsGroups, SortMode newGroupSortBy, SortMode newContentSortBy, boolean newSortDescendingGlobal, boolean newSortDescendingFiltered, Set newLockedCategories, Set newUnlockedCategories, Set newHiddenCategoryIds, Set newHiddenCategoryNames, int mask) {
        List channels = EmptyList.a;
        User user = (mask & 1) != 0 ? source.currentUser : newUser;
        if ((mask & 2) != 0) {
            channels = source.channels;
        }
        List filteredChannels;
        if ((mask & 4) != 0) {
            filteredChannels = source.filteredChannels;
        } else {
            filteredChannels = newFilteredChannels;
        }
        List favoriteChannels;
        if ((mask & 8) != 0) {
            favoriteChannels = source.favoriteChannels;
        } else {
            favoriteChannels = newFavoriteChannels;
        }
        Set favoriteChannelIds;
        if ((mask & 0x10) != 0) {
            favoriteChannelIds = source.favoriteChannelIds;
        } else {
            favoriteChannelIds = newFavoriteChannelIds;
        }
        List historyChannels;
        if ((mask & 0x20) != 0) {
            historyChannels = source.historyChannels;
        } else {
            historyChannels = newHistoryChannels;
        }
        List categories;
        if ((mask & 0x40) != 0) {
            categories = source.categories;
        } else {
            categories = newCategories;
        }
        String selectedCategory;
        if ((mask & 0x80) != 0) {
            selectedCategory = source.selectedCategory;
        } else {
            selectedCategory = newSelectedCategory;
        }
        String selectedCustomGroupId;
        if ((mask & 0x100) != 0) {
            selectedCustomGroupId = source.selectedCustomGroupId;
        } else {
            selectedCustomGroupId = newSelectedCustomGroupId;
        }
        String selectedCustomGroupName;
        if ((mask & 0x200) != 0) {
            selectedCustomGroupName = source.selectedCustomGroupName;
        } else {
            selectedCustomGroupName = newSelectedCustomGroupName;
        }
        String selectedCustomGroupColor;
        if ((mask & 0x400) != 0) {
            selectedCustomGroupColor = source.selectedCustomGroupColor;
        } else {
            selectedCustomGroupColor = newSelectedCustomGroupColor;
        }
        String searchQuery;
        if ((mask & 0x800) != 0) {
            searchQuery = source.searchQuery;
        } else {
            searchQuery = newSearchQuery;
        }
        Map currentPrograms;
        if ((mask & 0x1000) != 0) {
            currentPrograms = source.currentPrograms;
        } else {
            currentPrograms = newCurrentPrograms;
        }
        // The bit values double per field in declaration order, from 1 for currentUser up to
        // 0x2000000 for hiddenCategoryNames.
        boolean isLoading = (mask & 0x2000) != 0 ? source.isLoading : newIsLoading;
        List channelGroups;
        if ((mask & 0x4000) != 0) {
            channelGroups = source.channelGroups;
        } else {
            channelGroups = newChannelGroups;
        }
        List allChannelGroups;
        if ((mask & 0x8000) != 0) {
            allChannelGroups = source.allChannelGroups;
        } else {
            allChannelGroups = newAllChannelGroups;
        }
        List customGroups;
        if ((mask & 0x10000) != 0) {
            customGroups = source.customGroups;
        } else {
            customGroups = newCustomGroups;
        }
        // Boolean fields are overwritten in place: the parameter value stands unless the bit
        // selects the source value.
        if ((mask & 0x20000) != 0) {
            newShowAsGroups = source.showAsGroups;
        }
        SortMode groupSortBy;
        if ((mask & 0x40000) != 0) {
            groupSortBy = source.groupSortBy;
        } else {
            groupSortBy = newGroupSortBy;
        }
        SortMode contentSortBy;
        if ((mask & 0x80000) != 0) {
            contentSortBy = source.contentSortBy;
        } else {
            contentSortBy = newContentSortBy;
        }
        if ((mask & 0x100000) != 0) {
            newSortDescendingGlobal = source.sortDescendingGlobal;
        }
        if ((mask & 0x200000) != 0) {
            newSortDescendingFiltered = source.sortDescendingFiltered;
        }
        Set lockedCategories;
        if ((mask & 0x400000) != 0) {
            lockedCategories = source.lockedCategories;
        } else {
            lockedCategories = newLockedCategories;
        }
        Set unlockedCategories;
        if ((mask & 0x800000) != 0) {
            unlockedCategories = source.unlockedCategories;
        } else {
            unlockedCategories = newUnlockedCategories;
        }
        Set hiddenCategoryIds;
        if ((mask & 0x1000000) != 0) {
            hiddenCategoryIds = source.hiddenCategoryIds;
        } else {
            hiddenCategoryIds = newHiddenCategoryIds;
        }
        Set hiddenCategoryNames;
        if ((mask & 0x2000000) != 0) {
            hiddenCategoryNames = source.hiddenCategoryNames;
        } else {
            hiddenCategoryNames = newHiddenCategoryNames;
        }
        source.getClass();
        Intrinsics.f(channels, "channels");
        Intrinsics.f(filteredChannels, "filteredChannels");
        Intrinsics.f(favoriteChannels, "favoriteChannels");
        Intrinsics.f(favoriteChannelIds, "favoriteChannelIds");
        Intrinsics.f(historyChannels, "historyChannels");
        Intrinsics.f(categories, "categories");
        // Unlike the constructor, copy rejects a null searchQuery, so a state holding null search
        // text cannot be copied while keeping it.
        Intrinsics.f(searchQuery, "searchQuery");
        Intrinsics.f(currentPrograms, "currentPrograms");
        Intrinsics.f(channelGroups, "channelGroups");
        Intrinsics.f(allChannelGroups, "allChannelGroups");
        Intrinsics.f(customGroups, "customGroups");
        Intrinsics.f(groupSortBy, "groupSortBy");
        Intrinsics.f(contentSortBy, "contentSortBy");
        Intrinsics.f(lockedCategories, "lockedCategories");
        Intrinsics.f(unlockedCategories, "unlockedCategories");
        Intrinsics.f(hiddenCategoryIds, "hiddenCategoryIds");
        Intrinsics.f(hiddenCategoryNames, "hiddenCategoryNames");
        return new TvState(user, channels, filteredChannels, favoriteChannels, favoriteChannelIds, historyChannels, categories, selectedCategory, selectedCustomGroupId, selectedCustomGroupName, selectedCustomGroupColor, searchQuery, currentPrograms, isLoading, channelGroups, allChannelGroups, customGroups, newShowAsGroups, groupSortBy, contentSortBy, newSortDescendingGlobal, newSortDescendingFiltered, lockedCategories, unlockedCategories, hiddenCategoryIds, hiddenCategoryNames);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvState)) {
            return false;
        }
        TvState that = (TvState) other;
        if (!Intrinsics.a(this.currentUser, that.currentUser)) {
            return false;
        }
        if (!Intrinsics.a(this.channels, that.channels)) {
            return false;
        }
        if (!Intrinsics.a(this.filteredChannels, that.filteredChannels)) {
            return false;
        }
        if (!Intrinsics.a(this.favoriteChannels, that.favoriteChannels)) {
            return false;
        }
        if (!Intrinsics.a(this.favoriteChannelIds, that.favoriteChannelIds)) {
            return false;
        }
        if (!Intrinsics.a(this.historyChannels, that.historyChannels)) {
            return false;
        }
        if (!Intrinsics.a(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCategory, that.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCustomGroupId, that.selectedCustomGroupId)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCustomGroupName, that.selectedCustomGroupName)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCustomGroupColor, that.selectedCustomGroupColor)) {
            return false;
        }
        if (!Intrinsics.a(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!Intrinsics.a(this.currentPrograms, that.currentPrograms)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.a(this.channelGroups, that.channelGroups)) {
            return false;
        }
        if (!Intrinsics.a(this.allChannelGroups, that.allChannelGroups)) {
            return false;
        }
        if (!Intrinsics.a(this.customGroups, that.customGroups)) {
            return false;
        }
        if (this.showAsGroups != that.showAsGroups) {
            return false;
        }
        if (this.groupSortBy != that.groupSortBy) {
            return false;
        }
        if (this.contentSortBy != that.contentSortBy) {
            return false;
        }
        if (this.sortDescendingGlobal != that.sortDescendingGlobal) {
            return false;
        }
        if (this.sortDescendingFiltered != that.sortDescendingFiltered) {
            return false;
        }
        if (!Intrinsics.a(this.lockedCategories, that.lockedCategories)) {
            return false;
        }
        if (!Intrinsics.a(this.unlockedCategories, that.unlockedCategories)) {
            return false;
        }
        if (!Intrinsics.a(this.hiddenCategoryIds, that.hiddenCategoryIds)) {
            return false;
        }
        if (!Intrinsics.a(this.hiddenCategoryNames, that.hiddenCategoryNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        User user = this.currentUser;
        // Hash combines fields in declaration order with factor 31, matching the field order that
        // equals checks; a nullable user contributes 0 when absent.
        int hashChannels = ComposeNodeUpdater.e(ComposeNodeUpdater.e(ComposeNodeUpdater.e((user == null ? 0 : user.hashCode()) * 31, 31, this.channels), 31, this.filteredChannels), 31, this.favoriteChannels);
        int hashFavorites = ComposeNodeUpdater.e(ComposeNodeUpdater.e(PathArcUtils.e(this.favoriteChannelIds, hashChannels, 31), 31, this.historyChannels), 31, this.categories);
        // The nullable strings each add 0 when null before multiplying by 31.
        int hashCategory = (hashFavorites + (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode())) * 31;
        int hashGroupId = (hashCategory + (this.selectedCustomGroupId == null ? 0 : this.selectedCustomGroupId.hashCode())) * 31;
        int hashGroupName = (hashGroupId + (this.selectedCustomGroupName == null ? 0 : this.selectedCustomGroupName.hashCode())) * 31;
        int hashSearch = PathArcUtils.d((hashGroupName + (this.selectedCustomGroupColor != null ? this.selectedCustomGroupColor.hashCode() : 0)) * 31, 31, this.searchQuery);
        int hashPrograms = ComposeNodeUpdater.f((this.currentPrograms.hashCode() + hashSearch) * 31, this.isLoading, 31);
        int hashChannelGroups = ComposeNodeUpdater.e(hashPrograms, 31, this.channelGroups);
        int hashAllGroups = ComposeNodeUpdater.e(hashChannelGroups, 31, this.allChannelGroups);
        int hashCustomGroups = ComposeNodeUpdater.e(hashAllGroups, 31, this.customGroups);
        int hashShowAs = ComposeNodeUpdater.f(hashCustomGroups, this.showAsGroups, 31);
        int hashGroupSort = (this.groupSortBy.hashCode() + hashShowAs) * 31;
        int hashContentSort = ComposeNodeUpdater.f(ComposeNodeUpdater.f((this.contentSortBy.hashCode() + hashGroupSort) * 31, this.sortDescendingGlobal, 31), this.sortDescendingFiltered, 31);
        int hashLocked = PathArcUtils.e(this.lockedCategories, hashContentSort, 31);
        int hashUnlocked = PathArcUtils.e(this.unlockedCategories, hashLocked, 31);
        int hashHiddenIds = PathArcUtils.e(this.hiddenCategoryIds, hashUnlocked, 31);
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        return this.hiddenCategoryNames.hashCode() + hashHiddenIds;
    }

    public final String toString() {
        // The label reads TVState rather than the class name; anything parsing log output should
        // expect that text.
        return "TVState(currentUser=" + this.currentUser + ", channels=" + this.channels + ", filteredChannels=" + this.filteredChannels + ", favoriteChannels=" + this.favoriteChannels + ", favoriteChannelIds=" + this.favoriteChannelIds + ", historyChannels=" + this.historyChannels + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", selectedCustomGroupId=" + this.selectedCustomGroupId + ", selectedCustomGroupName=" + this.selectedCustomGroupName + ", selectedCustomGroupColor=" + this.selectedCustomGroupColor + ", searchQuery=" + this.searchQuery + ", currentPrograms=" + this.currentPrograms + ", isLoading=" + this.isLoading + ", channelGroups=" + this.channelGroups + ", allChannelGroups=" + this.allChannelGroups + ", customGroups=" + this.customGroups + ", showAsGroups=" + this.showAsGroups + ", groupSortBy=" + this.groupSortBy + ", contentSortBy=" + this.contentSortBy + ", sortDescendingGlobal=" + this.sortDescendingGlobal + ", sortDescendingFiltered=" + this.sortDescendingFiltered + ", lockedCategories=" + this.lockedCategories + ", unlockedCategories=" + this.unlockedCategories + ", hiddenCategoryIds=" + this.hiddenCategoryIds + ", hiddenCategoryNames=" + this.hiddenCategoryNames + ")";
    }
}
