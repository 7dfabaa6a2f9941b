/*
 * Runnable variant whose kind code picks one of three deliveries: a stream message to an observer,
 * a stored result to a keyed callback, or an event to every live listener in a set.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender

import app.builder.MapBuilder
import app.contract.ImmediateResult
import app.host.ResultHost
import app.listener.ListenerEntry
import app.listener.ListenerEvent
import app.logging.Logger
import app.stream.StreamObserver

import com.google.protobuf.a_2

import d.j_2

import g.b_2
import g.e_2

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class DispatchTask(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val observer = (target as MapBuilder).observer as StreamObserver
                val simpleName = observer.javaClass.simpleName
                val message = payload as a_2
                // Logs the observer's class name, its identity hash in hex, the index and the
                // message before delivering.
                Logger.log(
                    1,
                    simpleName,
                    "(%x) Stream received (%s): %s",
                    arrayOf<Any?>(System.identityHashCode(observer), index, message))
                // An index of 1 routes to onFirstMessage; every other index goes to onMessage.
                if (index == 1) {
                    observer.onFirstMessage(message)
                } else {
                    observer.onMessage(message)
                }
            }
            2 -> {
                val registry = target as j_2
                val result = (payload as ImmediateResult).value as Serializable
                // A null key for this index drops the result with no further action.
                val key = registry.a[index] as String?
                if (key != null) {
                    val entry = registry.e[key] as e_2?
                    if (entry?.a == null) {
                        // No callback registered yet: keep the result as pending
                        registry.g_3.remove(key)
                        registry.f.put(key, result)
                    } else {
                        val callback = entry.a as b_2
                        // The callback runs only when the key was still present in d, so a key
                        // already removed there does not fire again.
                        if (registry.d.remove(key)) {
                            callback.m(result)
                        }
                    }
                }
            }
            else -> {
                // Released entries are skipped; each other entry is marked notified, gets index
                // added to its flags unless index is -1, and receives the event.
                for (entry in target as CopyOnWriteArraySet<ListenerEntry>) {
                    if (!entry.released) {
                        if (index != -1) {
                            entry.flags.add(index)
                        }
                        entry.notified = true
                        (payload as ListenerEvent).invoke(entry.listener)
                    }
                }
            }
        }
    }
}
