/*
 * Asks the view model's content repository to load data for a single series id under the given
 * modifier string.
 */
package app.series

import app.data.loadDataForMedia
import app.model.ContentType

class SeriesByIdsFetchJob(
    private val nodeResolver: SeriesDetailViewModel,
    private val modifier: String,
    private val delegate: String
) {
    suspend fun run() {
        nodeResolver.contentRepository.loadDataForMedia(modifier, ContentType.SERIES, listOf(delegate))
    }
}
