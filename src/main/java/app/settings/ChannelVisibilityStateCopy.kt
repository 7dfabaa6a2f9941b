package app.settings

/** Kotlin named-argument form of [ChannelVisibilityState.copy$default]; the fields not named are carried over. */
fun ChannelVisibilityState.copy(
    playlists: List<Pair<String, String>> = this.playlists,
    selectedPlaylistId: String = this.selectedPlaylistId,
    categories: List<ChannelVisibilityCategory> = this.categories,
    selectedCategoryId: Long? = this.selectedCategoryId,
    channels: List<ChannelVisibilityItem> = this.channels,
    tempReorderedChannels: List<ChannelVisibilityItem> = this.tempReorderedChannels,
    tempVisibilityChannels: List<ChannelVisibilityItem> = this.tempVisibilityChannels,
    isLoading: Boolean = this.isLoading,
    showRenameDialog: Boolean = this.showRenameDialog,
    editingChannel: ChannelVisibilityItem? = this.editingChannel,
    currentViewMode: EditorMode = this.currentViewMode,
    pendingViewMode: EditorMode? = this.pendingViewMode,
    pendingPlaylistId: String? = this.pendingPlaylistId,
    pendingCategoryId: Long? = this.pendingCategoryId,
    hasReorderChanges: Boolean = this.hasReorderChanges,
    hasVisibilityChanges: Boolean = this.hasVisibilityChanges,
    showReorderConfirmDialog: Boolean = this.showReorderConfirmDialog,
): ChannelVisibilityState = ChannelVisibilityState(
    playlists, selectedPlaylistId, categories, selectedCategoryId, channels, tempReorderedChannels, tempVisibilityChannels,
    isLoading, showRenameDialog, editingChannel, currentViewMode, pendingViewMode, pendingPlaylistId, pendingCategoryId,
    hasReorderChanges, hasVisibilityChanges, showReorderConfirmDialog,
)
