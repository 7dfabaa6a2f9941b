package app.home2

import androidx.compose.runtime.snapshotFlow
import app.download.ContentSource
import app.playback.seek.SeekSource

internal class CollectChannelFlow(
	private val repository: ContentSource,
	private val viewModel: GlobalSearchViewModel,
) {

	suspend fun run() {
		// Collects snapshot changes until cancelled, passing each one on to the view model.
		val flow = snapshotFlow(SeekSource(repository, 3)).toFlow()
		flow.collect(StoreCommandDelegate(viewModel, 0))
	}
}
