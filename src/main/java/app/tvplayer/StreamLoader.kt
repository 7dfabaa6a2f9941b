/*
 * Saves one URL as the item list of a custom TV-channel group under the given title and the view
 * model's resolved playlist id.
 */
package app.tvplayer

import app.model.ContentType
import kotlinx.coroutines.CoroutineScope

class StreamLoader(
    private val viewModel: TvPlayerViewModel,
    private val title: String,
    private val epgUrl: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val channelType = ContentType.TV_CHANNEL
        val urls = epgUrl.asSingleList()
        val repo = viewModel.customGroupRepository
        val resolvedId = viewModel.resolvePlaylistId()
        repo.saveItems(channelType, title, resolvedId, urls)
    }
}

private fun String.asSingleList(): List<String> = listOf(this)
