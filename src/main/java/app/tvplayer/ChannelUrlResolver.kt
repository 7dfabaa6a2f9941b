/*
 * Resolves the stream URL of each given channel entity through the view model, one after another,
 * then sorts the resulting TvChannel list.
 */
package app.tvplayer


import app.tvplayer.TvChannel
import app.database.entity.TVChannelEntity
import app.settings.ProgramStartComparator as ChannelComparator

/**
 * Classe pour résoudre les URLs des chaînes, en gérant les appels suspendus séquentiellement.
 */
internal class ChannelUrlResolver(
    private val viewModel: TvPlayerViewModel,
    private val channels: List<TVChannelEntity>,
) {
    suspend operator fun invoke(): List<TvChannel> {
        val resolvedChannels = mutableListOf<TvChannel>()
        // Each resolveCachedUrl call completes before the next starts, so the order of the calls
        // follows the input.
        for (channel in channels) {
            val streamUrl = viewModel.resolveCachedUrl(channel)
            resolvedChannels.add(viewModel.toChannelUi(channel, streamUrl))
        }
        // Returns a new sorted list; empty input gives an empty list.
        return resolvedChannels.sortedWith(ChannelComparator(8))
    }
}
