package app.settings

/**
 * Written from its callers (the class exists nowhere in the first commit): the playlist editor
 * state held by PlaylistManagerViewModel. Java callers read the fields and call copy$default with
 * a 17-bit mask (a set bit keeps the current value); Kotlin callers use copy with named arguments.
 */
data class SubtitleUiState(
    @JvmField val playlists: List<Pair<String, String>>,
    @JvmField val selectedPlaylistId: String,
    @JvmField val categories: List<ChannelVisibilityCategory>,
    @JvmField val selectedCategoryId: Long?,
    @JvmField val originalChannels: List<ChannelVisibilityItem>,
    @JvmField val visibilityItems: List<ChannelVisibilityItem>,
    @JvmField val filteredChannels: List<ChannelVisibilityItem>,
    @JvmField val isLoading: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val error: String?,
    @JvmField val editorMode: EditorMode,
    @JvmField val pendingMode: EditorMode?,
    @JvmField val pendingPlaylistId: String?,
    @JvmField val pendingCategoryId: Long?,
    @JvmField val hasUnsavedChanges: Boolean,
    @JvmField val showSaveDialog: Boolean,
    @JvmField val showDiscardDialog: Boolean
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: SubtitleUiState,
            playlists: List<*>?,
            selectedPlaylistId: String?,
            categories: List<*>?,
            selectedCategoryId: Long?,
            originalChannels: List<*>?,
            visibilityItems: List<*>?,
            filteredChannels: List<*>?,
            isLoading: Boolean,
            isSaving: Boolean,
            error: String?,
            editorMode: EditorMode?,
            pendingMode: EditorMode?,
            pendingPlaylistId: String?,
            pendingCategoryId: Long?,
            hasUnsavedChanges: Boolean,
            showSaveDialog: Boolean,
            showDiscardDialog: Boolean,
            mask: Int
        ): SubtitleUiState = SubtitleUiState(
            if (mask and 1 != 0) state.playlists else playlists as List<Pair<String, String>>,
            if (mask and 2 != 0) state.selectedPlaylistId else selectedPlaylistId!!,
            if (mask and 4 != 0) state.categories else categories as List<ChannelVisibilityCategory>,
            if (mask and 8 != 0) state.selectedCategoryId else selectedCategoryId,
            if (mask and 16 != 0) state.originalChannels else originalChannels as List<ChannelVisibilityItem>,
            if (mask and 32 != 0) state.visibilityItems else visibilityItems as List<ChannelVisibilityItem>,
            if (mask and 64 != 0) state.filteredChannels else filteredChannels as List<ChannelVisibilityItem>,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.isSaving else isSaving,
            if (mask and 512 != 0) state.error else error,
            if (mask and 1024 != 0) state.editorMode else editorMode!!,
            if (mask and 2048 != 0) state.pendingMode else pendingMode,
            if (mask and 4096 != 0) state.pendingPlaylistId else pendingPlaylistId,
            if (mask and 8192 != 0) state.pendingCategoryId else pendingCategoryId,
            if (mask and 16384 != 0) state.hasUnsavedChanges else hasUnsavedChanges,
            if (mask and 32768 != 0) state.showSaveDialog else showSaveDialog,
            if (mask and 65536 != 0) state.showDiscardDialog else showDiscardDialog
        )
    }
}
