package app.player

/**
 * Marks the current item as completed before deciding whether to move on.
 */
class AfterLoadCheck(private val viewModel: VideoPlayerViewModel) {
    suspend fun execute() {
        viewModel.markAsCompleted()

        // Only advances when autoPlayNext is on and the content belongs to a series.
        if (viewModel.autoPlayNext && viewModel.uiState.value.content?.seriesId != null) {
            viewModel.playNextEpisode()
        }
    }
}
