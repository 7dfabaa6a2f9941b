package app.series

import app.model.ContentType
import kotlinx.coroutines.CoroutineScope

// ─── Series grouping ───
/**
 * Adds the series to a custom group (launched by the series detail's group picker,
 * ReorderContentLambda): the one series id is stored as the group's item, in the given playlist.
 */
class SeriesFetchContinuation2(
    private val viewModel: SeriesDetailViewModel,
    private val groupId: String,
    private val itemId: String,
    private val playlistId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The series id is wrapped as a one-element list, so this call passes exactly one item for
        // the group.
        viewModel.customGroupRepository.saveItems(
            ContentType.SERIES,
            groupId,
            playlistId,
            listOf(itemId)
        )
    }
}
