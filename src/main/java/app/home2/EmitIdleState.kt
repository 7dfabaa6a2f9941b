package app.home2

/**
 * Sends the settings request (the top bar's second button), the counterpart of EmitLoadingState's
 * profile switch.
 */
class EmitIdleState(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.sectionRequests.send(ContentKind.OPEN_SETTINGS)
    }
}
