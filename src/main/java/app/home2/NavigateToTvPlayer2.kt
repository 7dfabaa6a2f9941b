/*
 * Turns a channel id into a stream id and emits a navigation event to the TV player. An EPG lookup
 * runs first. If it finds a channel, a fallback entry with catch-up is preferred over it; if it
 * finds nothing, a lookup by id supplies the stream.
 */
package app.home2

import android.util.Log
import app.repository.ContentRepository

internal class NavigateToTvPlayer2(
	private val viewModel: GlobalSearchViewModel,
	private val channelId: String,
	private val catchup: String,
) {

	suspend fun run() {
		val channelIdTemp = channelId
		// Falls back to the channel id when no stream is found
		var y = channelIdTemp
		try {
			val repo = viewModel.contentRepository as ContentRepository
			val primary = repo.findChannelByEpgId(channelId, catchup)
			// If the EPG lookup finds nothing, the id is looked up directly. If that also fails, y
			// stays the raw channel id.
			if (primary == null) {
				val direct = repo.findChannelById(channelId, catchup)
				if (direct != null) {
					y = direct.streamId
					Log.d(
						"GlobalSearchViewModel",
						"Navigation: direct streamId=$channelIdTemp"
					)
				} else {
					Log.w(
						"GlobalSearchViewModel",
						"Navigation: channel not found for id=$channelIdTemp"
					)
				}
			} else {
				val list = try {
					// A failed fallback lookup only empties the list, which leaves the primary
					// channel in use.
					repo.findFallbackChannels(channelId, catchup)
				} catch (e: Exception) {
					emptyList()
				}
				// Takes the first fallback with catch-up (archive and its days both positive); a null
				// counts as zero.
				val mapValue = list.firstOrNull {
					(it.tvArchive
						?: 0) > 0 && (it.tvArchiveDuration ?: 0) > 0
				} ?: primary
				// For example, a fallback with tvArchive 1 and tvArchiveDuration null is skipped.
				// If no fallback qualifies, the primary's stream id is used.
				y = mapValue.streamId
				Log.d(
					"GlobalSearchViewModel",
					"Navigation: epgChannelId=$channelIdTemp -> streamId=$y (preferredCatchup=${mapValue != primary})"
				)
			}
			viewModel.searchChannel.emit(
				NavigateToTvPlayer(
					y,
					catchup,
				)
			)
		} catch (e: Exception) {
			Log.e(
				"GlobalSearchViewModel",
				"Error navigating to TV player",
				e
			)
			// Any other failure still navigates, using the original channel id.
			viewModel.searchChannel.emit(
				NavigateToTvPlayer(
					channelIdTemp,
					catchup,
				)
			)
		}
	}
}
