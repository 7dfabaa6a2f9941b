package app.home2

import app.download.ContentSource
import app.flow.buffered
import app.playback.seek.SeekFlowSource
import app.ui.compose.ComposerUtils

class HomeFlowCollectorAlt(
    private val source: ContentSource,
    private val collector: Function2<Any?, Any?, Any?>
) {
    /**
     * Same as HomeFlowCollector except for passing 6 and 2 instead of 5 and 1.
     */
    suspend operator fun invoke() {
        val seekFlow = ComposerUtils.toCold(SeekFlowSource(source, 6))
        val buffered = (seekFlow).buffered()
        (buffered).collect(PairCollector(collector, 2))
    }
}
