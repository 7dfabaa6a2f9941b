package app.tv.viewmodel

import app.database.entity.EpgProgramEntity
import app.model.ContentGroup
import app.model.ContentItem
import app.model.User

/**
 * TvState is a Java class, so its Kotlin callers have no generated copy(); this stands for the
 * data-class copy TvViewModel and its jobs call, taking every field under its state name.
 */
fun TvState.copy(
    currentUser: User? = this.currentUser, channels: List<ContentItem> = this.channels,
    filteredChannels: List<ContentItem> = this.filteredChannels, favoriteChannels: List<ContentItem> = this.favoriteChannels,
    favoriteChannelIds: Set<String> = this.favoriteChannelIds, historyChannels: List<ContentItem> = this.historyChannels,
    categories: List<String> = this.categories, selectedCategory: String? = this.selectedCategory,
    selectedCustomGroupId: String? = this.selectedCustomGroupId,
    selectedCustomGroupName: String? = this.selectedCustomGroupName,
    selectedCustomGroupColor: String? = this.selectedCustomGroupColor, searchQuery: String? = this.searchQuery,
    currentPrograms: Map<String, String> = this.currentPrograms, isLoading: Boolean = this.isLoading,
    channelGroups: List<ContentGroup> = this.channelGroups, allChannelGroups: List<ContentGroup> = this.allChannelGroups,
    customGroups: List<ContentGroup> = this.customGroups, showAsGroups: Boolean = this.showAsGroups,
    groupSortBy: SortMode = this.groupSortBy, contentSortBy: SortMode = this.contentSortBy,
    sortDescendingGlobal: Boolean = this.sortDescendingGlobal,
    sortDescendingFiltered: Boolean = this.sortDescendingFiltered, lockedCategories: Set<String> = this.lockedCategories,
    unlockedCategories: Set<String> = this.unlockedCategories, hiddenCategoryIds: Set<String> = this.hiddenCategoryIds,
    hiddenCategoryNames: Set<String> = this.hiddenCategoryNames
): TvState = TvState(
    currentUser, channels, filteredChannels, favoriteChannels, favoriteChannelIds, historyChannels, categories,
    selectedCategory, selectedCustomGroupId, selectedCustomGroupName, selectedCustomGroupColor, searchQuery,
    currentPrograms, isLoading, channelGroups, allChannelGroups, customGroups, showAsGroups, groupSortBy, contentSortBy,
    sortDescendingGlobal, sortDescendingFiltered, lockedCategories, unlockedCategories, hiddenCategoryIds,
    hiddenCategoryNames
)
