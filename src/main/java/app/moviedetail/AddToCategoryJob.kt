package app.moviedetail

import app.model.ContentType
import kotlinx.coroutines.CoroutineScope

/** Adds the movie to a custom group (launched by the movie detail's group picker, ReorderContentLambda). */
class AddToCategoryJob(
    private val viewModel: MovieDetailViewModel,
    private val movieId: String,
    private val genreText: String,
    private val provider: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Saves genreText as the single item of the movie group whose id is movieId, for this
     * provider.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.customGroupRepository.saveItems(
            type = ContentType.MOVIE,
            groupId = movieId,
            playlistId = provider,
            items = listOf(genreText)
        )
    }
}
