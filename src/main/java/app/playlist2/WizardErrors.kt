package app.playlist2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Lets the Kotlin actions await PlaylistWizardViewModel.emitError, which Java declares with an explicit continuation. */
internal suspend fun PlaylistWizardViewModel.emitError(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> PlaylistWizardViewModel.emitError(this, e, continuation) }
}

/** The data-class copy the actions call on the Java PlaylistManagerState, every field under its own name. */
internal fun PlaylistManagerState.copy(
    playlists: List<*> = this.playlists,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    refreshingId: String? = this.refreshingId,
    refreshingMessage: String? = this.refreshingMessage,
    deletingId: String? = this.deletingId,
) = PlaylistManagerState(playlists, isLoading, error, refreshingId, refreshingMessage, deletingId)
