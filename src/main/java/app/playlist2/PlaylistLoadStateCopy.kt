package app.playlist2

import app.model.PlaylistType
import playlist.PlaylistWizardStep

/** The data-class copy the editor calls on the Java PlaylistLoadState, every field under its own name. */
fun PlaylistLoadState.copy(
    isLoading: Boolean = this.isLoading,
    loadingProgress: Pair<Int, Int>? = this.loadingProgress as Pair<Int, Int>?,
    loadingMessage: String = this.loadingMessage,
    loadingDetailMessage: String = this.loadingDetailMessage,
    error: String? = this.error,
    isSuccess: Boolean = this.isSuccess,
    playlistName: String = this.playlistName,
    lastSavedPlaylistName: String = this.lastSavedPlaylistName,
    createdPlaylistId: String? = this.createdPlaylistId,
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
)
