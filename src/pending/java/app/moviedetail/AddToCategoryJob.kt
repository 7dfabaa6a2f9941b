package app.moviedetail

import app.model.MediaType

internal class AddToCategoryJob(
    private val viewModel: MovieDetailViewModel,
    private val movieId: String,
    private val genreText: String,
    private val provider: String
) {
    /**
     * Saves genreText as the single item of the movie group whose id is movieId, for this
     * provider.
     */
    suspend fun invokeSuspend() {
        viewModel.customGroupRepository.saveItems(
            type = MediaType.MOVIE,
            groupId = movieId,
            provider = provider,
            itemIds = listOf(genreText)
        )
    }
}
