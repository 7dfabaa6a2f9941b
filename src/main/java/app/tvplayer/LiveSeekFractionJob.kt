/*
 * Maps a seek fraction onto the part of the current program that has already aired, from program
 * start to now, capped at program end. The job reads the channel's database row to check archive
 * support and posts a snackbar when catchup is unavailable. A target at or after now switches back
 * to the live stream. An earlier target is rounded down to the minute and passed to
 * startCatchupAt. Other errors are logged and reported as a seek error.
 */
package app.tvplayer

import android.util.Log
import androidx.media3.common.MediaItem
import com.cydelin.mobile.R

class LiveSeekFractionJob(
    private val viewModel: TvPlayerViewModel,
    private val seekFraction: Float
) {
    suspend fun run() {
            try {
                val currentChannel = viewModel.uiState.value.currentChannel ?: return

                val playlistId = viewModel.resolvePlaylistId() ?: ""
                val dbChannel = viewModel.channelDao.getChannelByStreamId(currentChannel.streamId, playlistId)
                
                val hasCatchup = (dbChannel?.tvArchive ?: 0) > 0
                val archiveDuration = dbChannel?.tvArchiveDuration ?: 0
                // Seeking needs a positive archive flag and a positive archive duration; a missing
                // database row fails both checks.
                val canSeek = hasCatchup && archiveDuration > 0
                
                if (!canSeek) {
                    viewModel.retryChannel.emit(
                        ShowSnackbarEvent(viewModel.context.getString(R.string.catchup_unavailable_on_live))
                    )
                    return
                }
                
                val currentProgram = viewModel.uiState.value.currentProgram ?: return
                val programEnd = currentProgram.endTime
                val now = System.currentTimeMillis()
                // Capping at programEnd keeps the target inside a program that has already ended;
                // a program that has not started yet returns with no action.
                val currentTimeInProgram = minOf(now, programEnd)
                val programStart = currentProgram.startTime
                if (currentTimeInProgram <= programStart) return
                
                val currentProgress = currentTimeInProgram - programStart
                
                // Example: program starts at 20:00, now is 20:30 and the fraction is 0.5, giving
                // 30 minutes of progress and a target of 20:15.
                val targetTimeMs = programStart + (currentProgress * seekFraction).toLong()

                // Target at or after the current time: go back to the live stream
                if (now - targetTimeMs <= 0L) {
                    // Timeshift state, the catchup flag and the program timer are cleared before
                    // the live URL is resolved. The resolved item takes precedence over the
                    // channel's own stream URL.
                    try {
                        viewModel.timeshiftActive = false
                        viewModel.uiState.value = viewModel.uiState.value.copy(isCatchupPlayback = false)
                        viewModel.timeshiftWindow = null
                        viewModel.programTimerJob?.cancel(null)
                        val streamUrl = viewModel.contentRepository.resolveItem(currentChannel.id, playlistId)
                            ?: currentChannel.streamUrl
                        if (!streamUrl.isNullOrBlank()) {
                            viewModel.playMedia(MediaItem.fromUri(streamUrl), currentChannel.httpUserAgent, false)
                        }
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine still stops; any other failure
                        // here is only logged.
                        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                        Log.e("TVPlayerViewModel", "Erreur retour au direct via seek", e)
                    }
                    return
                }
                
                // Zeroing seconds and milliseconds turns a target of 20:15:42.300 into
                // 20:15:00.000.
                val targetCal = java.util.Calendar.getInstance().apply { 
                    timeInMillis = targetTimeMs
                    set(java.util.Calendar.SECOND, 0)
                    set(java.util.Calendar.MILLISECOND, 0)
                }
                val roundedTargetTimeMs = targetCal.timeInMillis
                
                // The end is whichever comes first, program end or two hours after the target. For
                // example, a target of 20:15 with a program ending at 21:00 gives 21:00.
                val maxReminderEnd = minOf(programEnd, roundedTargetTimeMs + 2 * 60 * 60 * 1000L)

                // dbChannel cannot be null here, because canSeek requires its archive fields.
                viewModel.startCatchupAt(roundedTargetTimeMs, maxReminderEnd, dbChannel!!.streamId)
            } catch (e: Throwable) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                Log.e("TVPlayerViewModel", "Erreur seek fraction en live", e)
                viewModel.retryChannel.emit(ShowSnackbarEvent(viewModel.context.getString(R.string.seek_error)))
            }
        }
}
