package app.profiles

/**
 * Named-argument copy of the Java state class for the Kotlin view model and its tasks (the data
 * class's copy in the shipped app); every field not named keeps its current value. users and
 * revision are the fields RunWithErrorState keeps beside the Java class's own.
 */
fun ProfileManagerState.copy(
    profiles: List<*> = this.profiles,
    selectedProfileId: String? = this.selectedProfileId,
    selectedProfilePlaylists: List<*> = this.selectedProfilePlaylists,
    customAvatars: List<*> = this.customAvatars,
    currentUserId: String? = this.currentUserId,
    currentPlaylistId: String? = this.currentPlaylistId,
    screenMode: NavTransitions = this.screenMode,
    isLoading: Boolean = this.isLoading,
    isSwitching: Boolean = this.isSwitching,
    refreshingPlaylistId: String? = this.refreshingPlaylistId,
    refreshingPlaylistMessage: String? = this.refreshingPlaylistMessage,
    error: String? = this.error,
    users: List<*> = this.users,
    revision: Int = this.revision,
): ProfileManagerState = ProfileManagerState(
    profiles, selectedProfileId, selectedProfilePlaylists, customAvatars, currentUserId, currentPlaylistId,
    screenMode, isLoading, isSwitching, refreshingPlaylistId, refreshingPlaylistMessage, error
).also {
    it.users = users
    it.revision = revision
}
