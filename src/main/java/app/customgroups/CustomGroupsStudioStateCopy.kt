package app.customgroups

import app.model.ContentItem
import app.model.ContentType
import app.model.CustomGroup

/**
 * Named-argument copy of the Java state class for the Kotlin view model (the data class's copy in
 * the shipped app); every field not named keeps its current value.
 */
fun CustomGroupsStudioState.copy(
    isLoading: Boolean = this.isLoading,
    activePlaylistId: String? = this.activePlaylistId,
    activePlaylistName: String? = this.activePlaylistName,
    selectedType: ContentType = this.selectedType,
    groups: List<CustomGroup> = this.groups,
    selectedGroupId: String? = this.selectedGroupId,
    selectedGroupName: String? = this.selectedGroupName,
    selectedGroupColor: String? = this.selectedGroupColor,
    groupItems: List<ContentItem> = this.groupItems,
    groupItemIds: Set<String> = this.groupItemIds,
    contentItems: List<ContentItem> = this.contentItems,
    filteredContentItems: List<ContentItem> = this.filteredContentItems,
    categories: List<String> = this.categories,
    selectedCategory: String? = this.selectedCategory,
    searchQuery: String? = this.searchQuery,
    isSelectionMode: Boolean = this.isSelectionMode,
    selectedContentIds: Set<String> = this.selectedContentIds,
    isGroupReorderMode: Boolean = this.isGroupReorderMode,
    isItemReorderMode: Boolean = this.isItemReorderMode,
    showOnboarding: Boolean = this.showOnboarding,
    onboardingSeen: Boolean = this.onboardingSeen,
): CustomGroupsStudioState = CustomGroupsStudioState(
    isLoading, activePlaylistId, activePlaylistName, selectedType, groups, selectedGroupId, selectedGroupName,
    selectedGroupColor, groupItems, groupItemIds, contentItems, filteredContentItems, categories, selectedCategory,
    searchQuery, isSelectionMode, selectedContentIds, isGroupReorderMode, isItemReorderMode, showOnboarding,
    onboardingSeen
)
