/*
 * Combines the latest values of several flows. A Bindable coroutine is launched per index with the
 * flows, a shared channel and a counter, and the loop stores each index-tagged value it receives
 * in that index's slot. Nothing reaches result until every slot has left UNINITIALIZED. After
 * that, each drained batch passes either the shared array or a copy into default's array. The loop
 * ends when the channel closes, and empty input returns at once.
 */
package app.network2

import app.channels.createChannel
import app.flow.Flow2
import app.flow.FlowCollector
import app.jobs.CoroutineBuilders
import app.jobs.CoroutineScope
import app.support.IndexedResult
import java.util.concurrent.atomic.AtomicInteger

// Collects every flow in parallel; once each one has produced a value, the latest values
// are handed to [result] after every batch of updates.
suspend fun CoroutineScope.parallelFetch(
    toMap: Array<Flow2<*>>,
    default: () -> Array<Any?>?,
    result: suspend (FlowCollector<*>, Array<Any?>) -> Unit,
    collector: FlowCollector<*>
) {
    val success = toMap.size
    if (success != 0) {
        val iteratedElements = arrayOfNulls<Any?>(success)
        iteratedElements.fill(InsertPurchaseAction.UNINITIALIZED, 0, success)
        val resultChannel = createChannel<IndexedResult<Any?>>(success)
        val delegate = AtomicInteger(success)
        for (index in 0 until success) {
            CoroutineBuilders.launch(
                this,
                null,
                Bindable(
                    toMap,
                    index,
                    delegate,
                    resultChannel,
                    null
                ),
                3
            )
        }
        // Stamps each index with the batch epoch it was last updated in, so a repeat within one
        // batch can be detected.
        val arrayDeque = ByteArray(success)
        var remaining = success
        var epoch: Byte = 0
        while (true) {
            ++epoch
            // A null result means the channel is closed or failed, which ends the loop.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            do {
                val index = element.index
                val previous = iteratedElements[index]
                iteratedElements[index] = element.value
                if (previous === InsertPurchaseAction.UNINITIALIZED) {
                    remaining--
                }
                // A second value from the same flow in this batch ends the batch
                if (arrayDeque[index] == epoch) break

                arrayDeque[index] = epoch
                // tryReceive drains queued values without suspending; the batch ends once the
                // channel is momentarily empty.
                val next = resultChannel.tryReceive().getOrNull()
                if (next != null) {
                    element = next
                }
            } while (next != null)

            // With 3 flows, after first values from indices 0 and 2, remaining is 1, so nothing is
            // emitted until index 1 produces a value.
            if (remaining != 0) {
                continue
            }

            val results = default()
            if (results == null) {
                result(collector, iteratedElements)
            } else {
                // copyInto writes from index 0, so default's array must hold at least toMap.size
                // elements.
                iteratedElements.copyInto(results)

                result(collector, results)
            }
        }

        return
    }
}
