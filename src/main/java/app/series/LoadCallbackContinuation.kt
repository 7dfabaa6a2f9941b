/*
 * Moves the content source to position 0, ignoring any failure, then hands the item's result to
 * the sink and reports true.
 */
package app.series

import app.download.ContentSource
import app.download.moveTo

// ─── Load callback ───

suspend fun loadWithCallbacks(
    contentSource: ContentSource,
    outcomeSink: (Result<OutcomeData>?) -> Unit,
    outcomeId: EpisodeItem,
    doneCallback: (Boolean) -> Unit
) {
    try {
        contentSource.moveTo(0)
    } catch (e: Exception) {}
    outcomeSink(outcomeId.result)
    doneCallback(true)
}
