/*
 * Returns the content repository's channel list for the movie content type, reached through the
 * home view model.
 */
package app.home2

import app.model.ContentItem
import app.model.ContentType

internal class MovieChannelLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> {
        return viewModel.contentRepository.getChannels(ContentType.MOVIE)
    }
}
