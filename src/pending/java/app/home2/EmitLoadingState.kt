package app.home2

/**
 * Sends the loading marker into the section request stream; suspends until the send completes.
 */
class EmitLoadingState(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.sectionRequests.send(Loading)
    }
}
