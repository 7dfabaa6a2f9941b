/*
 * Runs a transform so that only the newest caller sharing a slot keeps going: each call stores its
 * own job there, cancels and awaits the job it displaced, and afterwards clears the slot only if
 * nothing newer has taken it.
 */
package app.stateflow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

suspend fun CoroutineScope.collectLatestJob(source: (CoroutineScope) -> Any?, slot: AtomicReference<SyncPlaylistAction?>, transform: suspend (Any?) -> Any?): Any? {
    val context = coroutineContext
    val job = context.job
    val value = source(this)
    val action = SyncPlaylistAction(job, value)
    val previous = slot.getAndSet(action)
    if (previous != null) {
        previous.job.cancelAndJoin()
    }
    try {
        return transform(value)
    } finally {
        // Clear the slot unless a newer action has already replaced this one.
        while (!slot.compareAndSet(action, null) && slot.get() == action) {
        }
    }
}
