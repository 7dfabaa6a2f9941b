/*
 * Starts catchup playback of a channel between startTime and endTime. It records the window and
 * user agent on the view model, marks catchup as active, asks fetchFirstWorkingUrl for a playable
 * URL, plays it and sets the program progress shown for the catchup. When no usable URL comes back
 * or an error is thrown, a snackbar event goes out on retryChannel and the catchup flags and
 * window are cleared again.
 */
package app.tvplayer

import android.util.Log
import androidx.media3.common.MediaItem
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

class CatchupStarter(
    private val viewModel: TvPlayerViewModel,
    private val channelId: String,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            try {
                val channel = viewModel.uiState.value.currentChannel
                val channelUa = channel?.httpUserAgent
                // A blank or missing channel user agent falls back to the view model's default
                // one.
                val ua = channelUa?.takeIf { it.isNotBlank() } ?: viewModel.userAgent
                // The window and flags are set before the lookup, and every path that does not
                // return from a successful start resets them at the end.
                timeshiftWindow = CatchupState(startTime, endTime, channelId, ua)
                timeshiftActive = true
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(isCatchupPlayback = true)
                val attempt =
                    fetchFirstWorkingUrl(
                        timeshiftWindow!!
                    )
                if (attempt != null) {
                    val url = attempt.url
                    if (!url.isBlank()) {
                        // A URL ending in m3u8, compared in lower case, gets the HLS MIME type set
                        // explicitly, and any other URL is built without a MIME type.
                        val media =
                            if (endsWith(
                                    url.lowercase(),
                                    "m3u8"
                                )
                            ) {
                                MediaItem.Builder()
                                    .setUri(url)
                                    .setMimeType("application/x-mpegURL")
                                    .build()
                            } else {
                                MediaItem.fromUri(url)
                            }
                        playMedia(media, ua, true)
                        val current = viewModel.uiState.value.currentProgram
                        val program = if (current != null) {
                            val programStart = current.startTime
                            val length = maxOf(current.endTime - programStart, 1L)
                            // Progress is startTime's offset into the current program as a
                            // fraction of its length, clamped to 0..1; a 60-minute program with
                            // catchup starting 15 minutes in gives 0.25, and the length is at
                            // least 1 so the division never divides by zero.
                            current.copy(
                                progress = (minOf(
                                        maxOf(startTime - programStart, 0L),
                                        length
                                    ).toDouble() / length).toFloat().coerceIn(
                                    0.0f,
                                    1.0f
                                )
                            )
                        } else {
                            null
                        }
                        // Playback started: the catchup state stays active.
                        if (program != null) {
                            viewModel.uiState.value =
                                viewModel.uiState.value.copy(currentProgram = program)
                            applyCatchupProgram(program)
                            return
                        }
                        // Without a current program, a placeholder program spanning the catchup
                        // window with progress 0 is applied instead.
                        applyCatchupProgram(
                            EpgProgram("catchup-$channelId", channelId, "", null, startTime, endTime, 0.0f)
                        )
                        return
                    }
                }
                val invalidMessage =
                    context.getString(R.string.catchup_url_invalid)
                retryChannel.emit(ShowSnackbarEvent(invalidMessage))
            } catch (e: Throwable) {
                // Cancellation is rethrown rather than reported, so the flags below are not reset
                // in that case.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                Log.e("TVPlayerViewModel", "Erreur startCatchupAt", e)
                val errorMessage =
                    context.getString(R.string.replay_startup_error)
                retryChannel.emit(ShowSnackbarEvent(errorMessage))
            }
            timeshiftActive = false
            viewModel.uiState.value = viewModel.uiState.value.copy(isCatchupPlayback = false)
            timeshiftWindow = null
        }
    }
}

private fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)
