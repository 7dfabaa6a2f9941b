/*
 * Loads one channel and publishes each outcome to the view model's uiState. The path runs: mark
 * loading, resolve the playlist, look up the channel, resolve a cached stream URL, map it to the
 * UI model, settle pause accounting for the channel being left, publish the new state, then start
 * playback and load the EPG. A missing channel, a blank URL or a thrown exception each end the
 * load with an error message. The pause and reminder fields on the view model are read for the
 * previous channel before they are reset for the new one.
 */
package app.tvplayer

import android.content.Context
import android.util.Log
import com.cydelin.mobile.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads one channel by id and pushes the result into the view model's UI state; every outcome
 * except cancellation clears isLoading.
 */
class ChannelLoader2(
    private val viewModel: TvPlayerViewModel,
    private val channelId: String,
) {
    suspend fun load() {
        val videoRepo = viewModel.channelDao
        val context = viewModel.context
        val uiState = viewModel.uiState
        try {
            uiState.value =
                uiState.value.copy(
                    isLoading = true,
                    error = null,
                )
            Log.d("TVPlayerViewModel", "Chargement de la chaîne: $channelId")
            // A null playlist id is replaced with an empty string, so both lookups below still get
            // a non-null argument.
            val playlistId = viewModel.resolvePlaylistId() ?: ""
            // Ids prefixed with "live_" are retried without the prefix
            val channel = videoRepo.getChannelByStreamId(channelId, playlistId) ?: if (channelId.startsWith(
                    "live_",
                )
            ) {
                videoRepo.getChannelByStreamId(
                    channelId.removePrefix("live_"),
                    playlistId,
                )
            } else {
                null
            }
            Log.d("TVPlayerViewModel", "Channel lookup: id=$channelId, found=${channel != null}, streamId=${channel?.streamId}")
            // A missing channel ends the load here, so playback, stats polling and EPG loading are
            // not started.
            if (channel == null) {
                Log.e("TVPlayerViewModel", "Chaîne non trouvée: $channelId")
                uiState.value =
                    uiState.value.copy(
                        isLoading = false,
                        error = context.getString(R.string.tv_player_channel_not_found),
                    )
                return
            }
            val streamUrl = viewModel.resolveCachedUrl(channel)
            if (streamUrl.isNullOrBlank()) {
                Log.e("TVPlayerViewModel", "URL de stream vide pour la chaîne $channelId")
                uiState.value =
                    uiState.value.copy(
                        isLoading = false,
                        error = context.getString(R.string.tv_player_stream_url_unavailable),
                    )
                return
            }
            val chId = viewModel.toChannelUi(channel, streamUrl)
            Log.d("TVPlayerViewModel", "Chaîne chargée: ${chId.name}, URL: ${chId.streamUrl}")
            val previousChannel = uiState.value.currentChannel
            // Reloading the channel already shown leaves pause accounting, the reminder flag and
            // stats polling untouched.
            val isSameChannel = previousChannel?.id == chId.id
            if (!isSameChannel) {
                // Leaving a channel closes any open pause. For example, paused at 10,000 ms with
                // the clock now at 13,500 ms adds 3,500 ms to pausedTotalMs. A zero or negative
                // difference is dropped.
                if (previousChannel != null) {
                    val pausedAt = viewModel.pausedAtMs
                    if (pausedAt != null) {
                        val pauseDuration = System.currentTimeMillis() - pausedAt
                        if (pauseDuration > 0) {
                            viewModel.pausedTotalMs += pauseDuration
                        }
                        viewModel.pausedAtMs = null
                    }
                    // reminderShown is set before the previous channel's URL is reloaded, so this
                    // check sees the flag as true if the reload re-enters it.
                    if (!viewModel.reminderShown &&
                        viewModel.isStale()
                    ) {
                        viewModel.reminderShown = true
                        viewModel.reloadChannelUrl(previousChannel)
                    }
                }
            }
            // Catch-up is offered only when both tvArchive and tvArchiveDuration are positive,
            // with null counted as 0. For example, tvArchive 1 with a null duration gives false
            // and 0 days.
            uiState.value =
                uiState.value.copy(
                    isLoading = false,
                    currentChannel = chId,
                    isCatchupAvailableForCurrentChannel = ((channel.tvArchive ?: 0) > 0) && ((channel.tvArchiveDuration ?: 0) > 0),
                    catchupDurationDays = channel.tvArchiveDuration ?: 0,
                )
            // The counters and the reminder flag start fresh for the new channel. This runs after
            // the pause and staleness handling above, which still needed the previous channel's
            // values.
            if (!isSameChannel) {
                viewModel.pausedTotalMs = 0L
                viewModel.pausedAtMs = null
                viewModel.reminderShown = false
            }
            // Playback and EPG loading run on every successful load. Stats polling starts only on
            // a channel switch.
            viewModel.startPlayback(chId)
            if (!isSameChannel) {
                viewModel.startStatsPolling()
            }
            viewModel.loadEpg(chId.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TVPlayerViewModel", "Erreur chargement chaîne $channelId", e)
            uiState.value =
                uiState.value.copy(
                    isLoading = false,
                    error = context.getString(R.string.tv_player_loading_error, viewModel.errorMessage(e)),
                )
        }
    }
}
