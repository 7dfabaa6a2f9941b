package app.series

import app.model.ContentType

class ItemListLoadJob(
    private val owner: SeriesDetailViewModel
) {
    suspend fun run() {
        // Any failure from the remote call is swallowed and shows as an empty group list.
        val groups = runCatching {
            owner.customGroupRepository.getGroupSummaries(ContentType.SERIES, owner.playlistId.orEmpty())
        }.getOrDefault(emptyList())
        // Only the groups field is replaced; other snapshot fields are copied from the current
        // value.
        owner.uiSnapshot.value = owner.uiSnapshot.value.copy(customGroups = groups)
    }
}
