/*
 * Sends a DetailNavigationEvent for one media id on the view model's sectionRequests channel,
 * suspending until send returns.
 */
package app.home2

import app.model.ContentType

class FetchMediaByType(
    private val mediaType: ContentType,
    private val viewModel: HomeViewModel,
    private val mediaId: String
) {
    suspend operator fun invoke() {
        when (mediaType) {
            // Movies pass only the id; every other type also passes its type and false.
            ContentType.MOVIE -> viewModel.sectionRequests.send(DetailNavigationEvent(mediaId))
            else -> viewModel.sectionRequests.send(
                DetailNavigationEvent(
                    mediaId,
                    mediaType,
                    false
                )
            )
        }
    }
}
