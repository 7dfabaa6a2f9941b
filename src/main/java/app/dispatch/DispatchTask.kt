/*
 * Runnable that carries a target, an index, a payload and a kind code, and on run performs the
 * delivery the kind selects; kinds other than 0 and 3 do nothing.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender

import androidx.activity.result.ActivityResultRegistry

import app.host.ResultHost

import java.io.Serializable

class DispatchTask(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                ((target as ResultHost).sink as ResultSink).deliverResult(index, payload as Serializable)
            }
            3 -> {
                val registry = target as ActivityResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // Wraps the send failure in an Intent so the registry's callback for this index
                // receives it as a result rather than as a thrown exception.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(index, 0, intent)
            }
        }
    }
}
