package app.home2

/**
 * Sends the idle marker, the counterpart of EmitLoadingState's loading marker.
 */
class EmitIdleState(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.sectionRequests.send(Idle)
    }
}
