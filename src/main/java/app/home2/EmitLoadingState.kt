package app.home2

/**
 * Sends the profile-switch request (the top bar's title) into the section request stream; suspends
 * until the send completes.
 */
class EmitLoadingState(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.sectionRequests.send(ContentKind.SWITCH_PROFILE)
    }
}
