package app.tvplayer

import app.database.entity.TVChannelEntity
import app.settings.ProgramStartComparator

/**
 * Builds the list entries for the given channels, resolving each channel's cached url
 * one after another, and returns them sorted.
 */
internal class ChannelListLoader(
    private val channels: List<TVChannelEntity>,
    private val viewModel: TvPlayerViewModel,
) {
    /**
     * Urls are resolved in sequence, one suspend call per channel, so the time grows with the
     * channel count.
     */
    suspend fun load() =
        channels
            .map { ch ->
                val url = viewModel.resolveCachedUrl(ch)
                // Sorting happens after every entry is built, so the order never depends on url
                // resolution order.
                viewModel.toChannelUi(ch, url)
            }.sortedWith(ProgramStartComparator(5))
}
