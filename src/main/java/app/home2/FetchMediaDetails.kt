/*
 * Builds a DetailNavigationEvent from a content item and its watch progress, then sends it on
 * sectionRequests. Unlike FetchMediaByType, non-movie events pass true.
 */
package app.home2

import app.model.ContentType

class FetchMediaDetails(
    private val item: ContentWithProgress,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val value = item.content
        when (value.contentType) {
            ContentType.MOVIE -> viewModel.sectionRequests.send(DetailNavigationEvent(value.itemId))
            ContentType.SERIES -> {
                // When progress has a seriesId it replaces the item id: progress seriesId "s1" on
                // item "e5" sends "s1", while null progress or a null seriesId keeps itemId.
                val seriesId = item.progress?.seriesId ?: value.itemId
                viewModel.sectionRequests.send(
                    DetailNavigationEvent(
                        seriesId,
                        ContentType.SERIES,
                        true
                    )
                )
            }
            else -> viewModel.sectionRequests.send(
                DetailNavigationEvent(
                    value.itemId,
                    value.contentType,
                    true
                )
            )
        }
    }
}
