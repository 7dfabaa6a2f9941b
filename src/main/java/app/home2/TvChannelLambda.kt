/*
 * Returns the content repository's channel list for the TV channel content type.
 */
package app.home2

import app.model.ContentItem
import app.model.ContentType

internal class TvChannelLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> {
        return viewModel.contentRepository.getChannels(ContentType.TV_CHANNEL)
    }
}
