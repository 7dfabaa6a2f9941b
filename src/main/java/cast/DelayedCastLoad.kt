/*
 * Waits an optional delay, drops the request if CastManager.isStale reports it stale, and
 * otherwise hands the pending media to castWhenReady. Failures other than cancellation are logged
 * and shown to the user as a toast.
 */
package cast

import android.content.Context
import android.util.Log
import cast.CastManager.castWhenReady
import cast.CastManager.isStale
import cast.CastManager.showToast
import com.google.android.gms.cast.framework.CastSession
import com.cydelin.mobile.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCastLoad(
    private val delayMs: Long,
    private val loadTimeoutMs: Long,
    private val pending: PendingMedia,
    private val appContext: Context,
    private val session: CastSession
) {

    suspend fun run(scope: CoroutineScope) {
        runCatching {
            if (delayMs > 0) {
                delay(delayMs)
            }
            if (isStale(loadTimeoutMs)) {
                Log.d(TAG, "Requête Cast annulée (obsolète avant lancement): ${pending.url}")
                // Because runCatching is inline, this return leaves run itself, and the failure
                // handling does not run.
                return
            }
            castWhenReady(appContext, pending, true, session, loadTimeoutMs)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Log.e(TAG, "Erreur Cast", throwable)
            showToast(appContext, R.string.cast_receiver_rejected_stream)
        }
    }

    companion object {
        private const val TAG = "CastManager"
    }

}
