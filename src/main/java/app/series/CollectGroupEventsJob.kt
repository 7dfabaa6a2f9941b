/*
 * Reloads the view model's series content each time its update stream reports a group change and
 * ignores item changes. run suspends for as long as that stream keeps emitting.
 */
package app.series

import app.model.ContentType

internal class CollectGroupEventsJob(
    private val viewModel: SeriesDetailViewModel
) {
    suspend fun run() {
        viewModel.updateEvents
            .collect { event ->
                when (event) {
                    ContentUpdateEvent.GroupsUpdated -> {
                        viewModel.loadContent(
                            sourceType = viewModel._seriesId.value,
                            contentType = ContentType.SERIES
                        )
                    }
                    ContentUpdateEvent.ItemsUpdated -> Unit
                }
            }
    }
}
