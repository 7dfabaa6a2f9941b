package app.series

import app.model.ContentType
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a series to a custom group (missing class, written from its caller: the series list's custom-group
 * picker, ProfileActionLambda case 3, launches it in the series view model's scope with the chosen group's id
 * and the long-pressed series' id), as the movie list's SearchMoviesCoroutine does for a movie.
 */
class AddSeriesToGroupTask(
    private val viewModel: GroupListViewModel,
    private val groupId: String,
    private val seriesId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.customGroupRepository.saveItems(ContentType.SERIES, groupId, null, listOf(seriesId))
    }
}
