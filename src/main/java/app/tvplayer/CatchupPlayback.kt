/*
 * Two extensions on TvPlayerViewModel choose between archive playback and live playback for a
 * selected program, and report every outcome as a snackbar event on retryChannel. playCatchup
 * looks up the channel, sends programs airing right now to switchToLive, and checks the channel's
 * archive flag and window. Only then does it set timeshiftWindow and timeshiftActive, fetch a URL,
 * play it and restart the program timers. Any failure after that point clears the timeshift state
 * again. switchToLive clears the same state and cancels programTimerJob before playing the live
 * URL.
 */
package app.tvplayer

import android.util.Log
import androidx.media3.common.MediaItem
import com.cydelin.mobile.R
import java.util.Locale

/**
 * Starts TV archive playback for a past program.
 *
 * If current time is already inside the program window, switches back to live.
 * Otherwise resolves catchup URL for the selected program and updates UI/program timers.
 */
suspend fun TvPlayerViewModel.playCatchup(program: EpgProgram) {
  // With no current channel the call returns silently, without a snackbar.
  val channel = uiState.value.currentChannel ?: return
  val context = context
  var timeshiftStarted = false
  try {
    val playlistId = resolvePlaylistId().orEmpty()
    val channelEntity = channelDao.getChannelByStreamId(channel.streamId, playlistId)
    if (channelEntity == null) {
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.channel_not_found_for_catchup)))
      return
    }

    val now = System.currentTimeMillis()
    // The range includes both ends. It is checked before the archive flags, so a program airing
    // now switches to live even on channels without an archive.
    if (now in program.startTime..program.endTime) {
      switchToLive(channel, playlistId)
      return
    }

    val tvArchive = channelEntity.tvArchive ?: 0
    val tvArchiveDaysRaw = channelEntity.tvArchiveDuration ?: 0
    // A negative duration is clamped to 0, which then fails the check below.
    val tvArchiveDays = maxOf(tvArchiveDaysRaw, 0)
    if (tvArchive <= 0 || tvArchiveDays <= 0) {
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.catchup_unavailable_for_channel)))
      return
    }
    if (program.startTime > now) {
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.program_upcoming_catchup_impossible)))
      return
    }
    // Days are converted to milliseconds as a Long. With 3 days the limit is 259,200,000 ms, so a
    // program that started 4 days ago is rejected.
    if (now - program.startTime > tvArchiveDays * 86_400_000L) {
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.program_outside_catchup_window, tvArchiveDays)))
      return
    }

    val channelUserAgent = channelEntity.httpUserAgent
      ?.takeIf { it.isNotBlank() }
      ?: userAgent
    // The window is set before fetching because fetchFirstWorkingUrl reads it. timeshiftStarted
    // tells the catch block to undo it.
    timeshiftWindow = CatchupState(
      program.startTime,
      program.endTime,
      channelEntity.streamId,
      channelUserAgent
    )
    timeshiftActive = true
    timeshiftStarted = true

    val firstWorkingUrl = fetchFirstWorkingUrl(timeshiftWindow!!)
    val catchupUrl = firstWorkingUrl?.url
    if (catchupUrl.isNullOrBlank()) {
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.catchup_unavailable_invalid_url)))
      timeshiftActive = false
      timeshiftWindow = null
      return
    }

    Log.d(
      "TVPlayerViewModel",
      "▶️ Lecture catchup: ${channelEntity.name} | ${program.title} @ ${program.startTime} -> $catchupUrl"
    )
    // The window is read again after the suspending fetch. If it is null by then, the channel's
    // user agent is used.
    val userAgentForTimeshift = timeshiftWindow?.userAgent ?: channelUserAgent
    // HLS archives get an explicit MIME type, anything else is left to the player to detect
    val item = if (catchupUrl.lowercase(Locale.ROOT).contains("m3u8")) {
      MediaItem.Builder()
        .setUri(catchupUrl)
        .setMimeType("application/x-mpegURL")
        .build()
    } else {
      MediaItem.fromUri(catchupUrl)
    }
    playMedia(item, userAgentForTimeshift, preserveTimeshift = true)
    uiState.value = uiState.value.copy(
      currentProgram = program.copy(progress = 0f),
      isPlaying = true,
      error = null,
      isBuffering = false
    )
    startProgramPolling()
    scheduleProgramTimer(program)
  } catch (e: Exception) {
    Log.e("TVPlayerViewModel", "Erreur lecture catchup", e)
    // An exception before the window was set leaves any existing timeshift state untouched.
    if (timeshiftStarted) {
      timeshiftActive = false
      timeshiftWindow = null
    }
    retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.replay_reading_error, e.message ?: "Unknown error")))
  }
}

/**
 * Switches playback back to the live stream for the provided channel.
 */
private suspend fun TvPlayerViewModel.switchToLive(channel: TvChannel, playlistId: String) {
  timeshiftActive = false
  timeshiftWindow = null
  programTimerJob?.cancel()

  // Failures in URL resolution or playback are logged and shown as a snackbar instead of
  // propagating.
  runCatching {
    // The channel's own non-blank streamUrl wins. Otherwise the repository is asked, and a null
    // result becomes blank and is reported as unavailable.
    val url = channel.streamUrl?.takeIf { it.isNotBlank() }
      ?: contentRepository.resolveItem(channel.id, playlistId).orEmpty()

    if (url.isNotBlank()) {
      val mediaItem = MediaItem.fromUri(url)
      playMedia(mediaItem, channel.httpUserAgent, preserveTimeshift = false)
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.switching_to_live)))
    } else {
      retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.live_url_unavailable)))
    }
  }.onFailure { error ->
    Log.e("TVPlayerViewModel", "Erreur passage au direct", error)
    retryChannel.emit(ShowSnackbarEvent(context.getString(R.string.error_switching_to_live)))
  }
}
