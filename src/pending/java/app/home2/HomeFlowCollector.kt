package app.home2

import app.download.ContentSource
import app.flow.buffered
import app.playback.seek.SeekFlowSource
import app.ui.compose.ComposerUtils

class HomeFlowCollector(
    private val source: ContentSource,
    private val collector: Function2<Any?, Any?, Any?>
) {
    /**
     * Same as HomeFlowCollectorAlt except for passing 5 and 1 instead of 6 and 2.
     */
    suspend operator fun invoke() {
        val seekFlow = ComposerUtils.toCold(SeekFlowSource(source, 5))
        val buffered = (seekFlow).buffered()
        (buffered).collect(PairCollector(collector, 1))
    }
}
