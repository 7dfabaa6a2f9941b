package app.series

import app.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

class ItemListLoadJob(
    private val owner: SeriesDetailViewModel
) {
    suspend fun run() {
        // Cancellation is rethrown; any other failure from the remote call keeps the current group list.
        val groups = runCatching {
            owner.customGroupRepository.getGroupSummaries(ContentType.SERIES, owner.playlistId.orEmpty())
        }.getOrElse {
            if (it is CancellationException) throw it
            owner.uiSnapshot.value.customGroups
        }
        // Only the groups field is replaced; other snapshot fields are copied from the current
        // value.
        owner.uiSnapshot.value = owner.uiSnapshot.value.copy(customGroups = groups)
    }
}
