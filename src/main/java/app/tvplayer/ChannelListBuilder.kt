/*
 * Turns the given channel entities into UI channels, each paired with its cached URL from the view
 * model, then orders them with ProgramStartComparator.
 */
package app.tvplayer

import app.database.entity.TVChannelEntity
import app.settings.ProgramStartComparator

internal class ChannelListBuilder(
    private val channelIds: List<TVChannelEntity>,
    private val viewModel: TvPlayerViewModel,
) {

    suspend operator fun invoke(): List<TvChannel> {
        return channelIds.map { channel ->
            viewModel.toChannelUi(
                channel,
                viewModel.resolveCachedUrl(channel),
            )
        }.sortedWith(ProgramStartComparator(4))
    }
}
