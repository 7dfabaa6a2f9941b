/*
 * Gives the Java PlaylistLoadState a Kotlin-style copy. Each parameter defaults to the receiver's
 * current value, and the constructor gets its 23 fields in order. Alias pairs
 * (loadingLogs/loadingDetailMessage, errorMessage/error, savedName/lastSavedPlaylistName,
 * savedUrl/createdPlaylistId) let callers pass either name. The second of each pair defaults to
 * the first and is the one stored, so it wins if both are passed. A null savedName, as in
 * copy(savedName = null), stores lastSavedPlaylistName as "".
 */
package app.playlist2

import app.model.PlaylistType
import playlist.PlaylistWizardStep

/**
 * The data-class copy the editor calls on the Java PlaylistLoadState, every field under its own name.
 * LoadPlaylistAction names four fields otherwise (loadingLogs, errorMessage, savedName, savedUrl) and
 * writes three the Java class lacks (editingName, isSaved, savedAuthenticatedM3uUrl, kept beside it).
 */
fun PlaylistLoadState.copy(
    isLoading: Boolean = this.isLoading,
    loadingProgress: Pair<Int, Int>? = this.loadingProgress as Pair<Int, Int>?,
    loadingMessage: String = this.loadingMessage,
    loadingLogs: String = this.loadingDetailMessage,
    loadingDetailMessage: String = loadingLogs,
    errorMessage: String? = this.error,
    error: String? = errorMessage,
    isSuccess: Boolean = this.isSuccess,
    playlistName: String = this.playlistName,
    savedName: String? = this.lastSavedPlaylistName,
    lastSavedPlaylistName: String = savedName ?: "",
    savedUrl: String? = this.createdPlaylistId,
    createdPlaylistId: String? = savedUrl,
    editingName: String? = this.editingName,
    isSaved: Boolean = this.isSaved,
    savedAuthenticatedM3uUrl: String? = this.savedAuthenticatedM3uUrl,
    isFinalizingImport: Boolean = this.isFinalizingImport,
    playlistUrl: String = this.playlistUrl,
    epgUrl: String = this.epgUrl,
    xtreamEpgUrl: String = this.xtreamEpgUrl,
    playlistType: PlaylistType = this.playlistType,
    username: String = this.username,
    password: String = this.password,
    serverUrl: String = this.serverUrl,
    showUserSetup: Boolean = this.showUserSetup,
    profileName: String = this.profileName,
    profileAvatar: String? = this.profileAvatar,
    profileNeedsAttention: Boolean = this.profileNeedsAttention,
    isFirstCreation: Boolean = this.isFirstCreation,
    currentStep: PlaylistWizardStep = this.currentStep,
) = PlaylistLoadState(
    isLoading, loadingProgress, loadingMessage, loadingDetailMessage, error, isSuccess, playlistName,
    lastSavedPlaylistName, createdPlaylistId, isFinalizingImport, playlistUrl, epgUrl, xtreamEpgUrl, playlistType,
    username, password, serverUrl, showUserSetup, profileName, profileAvatar, profileNeedsAttention, isFirstCreation,
    currentStep
).also {
    // The constructor takes none of these three fields, so without these assignments the copy
    // would lose the receiver's or caller's values for them.
    it.editingName = editingName
    it.isSaved = isSaved
    it.savedAuthenticatedM3uUrl = savedAuthenticatedM3uUrl
}
