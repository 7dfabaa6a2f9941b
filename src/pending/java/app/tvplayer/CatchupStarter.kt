package app.tvplayer

import android.util.Log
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
                val channel = viewModel.uiState.value.channel
                val channelUa = channel?.userAgent
                // A blank channel user agent falls back to the view model's default.
                val ua = channelUa?.takeIf { it.isNotBlank() } ?: viewModel.userAgent
                // Set before the fetch so fetchFirstWorkingUrl and later pollers see an active
                // window.
                catchupWindow = CatchupWindow(startTime, endTime, channelId, ua)
                catchupActive = true
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(isCatchupLoading = true)
                // A null result or blank URL falls through to the invalid-URL notice and the reset
                // below.
                val attempt =
                    fetchFirstWorkingUrl(
                        catchupWindow!!
                    )
                if (attempt != null) {
                    val url = attempt.url
                    if (!url.isBlank()) {
                        // URLs ending in m3u8, compared case-insensitively, get an explicit HLS
                        // MIME type; other URLs are passed as is.
                        val media =
                            if (StringUtils.endsWith(
                                    url.lowercase(),
                                    "m3u8"
                                )
                            ) {
                                MediaActions.Builder()
                                    .setUri(url)
                                    .setMimeType("application/x-mpegURL")
                                    .build()
                            } else {
                                MediaActions.of(url)
                            }
                        playMedia(media, ua, true)
                        val current = viewModel.uiState.value.currentProgram
                        val program = if (current != null) {
                            val programStart = current.startTime
                            // Length is at least 1 ms so the division below never divides by zero.
                            val length = UiUtils.maxLong(current.endTime - programStart, 1L)
                            // Progress is the replay start offset within the programme, clamped to
                            // 0..1: start 30 min into a 60 min show gives 0.5.
                            current.copy(
                                progress = UiUtils.coerceInFloat(
                                    (UiUtils.minLong(
                                        UiUtils.maxLong(startTime - programStart, 0L),
                                        length
                                    ).toDouble() / length).toFloat(),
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
                        // Without a current programme, a placeholder covering the requested window
                        // is applied instead.
                        applyCatchupProgram(
                            EpgProgram("catchup-$channelId", channelId, "", null, startTime, endTime, 0.0f)
                        )
                        // Returning here skips the reset, so the catchup state stays active after
                        // a successful start.
                        return
                    }
                }
                val invalidMessage =
                    bindings.getString(R.string.catchup_url_invalid)
                events.emit(Notice(invalidMessage))
            } catch (e: Throwable) {
                Log.e("TVPlayerViewModel", "Erreur startCatchupAt", e)
                val errorMessage =
                    bindings.getString(R.string.replay_startup_error)
                events.emit(Notice(errorMessage))
            }
            // Reached only on failure or a missing URL; clears loading and the catchup window.
            catchupActive = false
            viewModel.uiState.value = viewModel.uiState.value.copy(isCatchupLoading = false)
            catchupWindow = null
        }
    }
}
