/*
 * Sends a media load to a Cast receiver and suspends the caller until a LoadAttemptResult is
 * produced. run creates shared holders for the finished flag, the status code and the listener and
 * task references, and hands the same holders to every collaborator so they all see one state.
 * loadMedia sends the load and attaches a result callback. finishRequest tears down the listener
 * and the posted task and resumes the continuation.
 */
package cast

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.cast.MediaInfo
import app.playback.anim.LambdaBlock
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class CastLoadRequest(
    private val mediaInfo: MediaInfo,
    private val player: RemoteMediaClient,
    private val useLegacy: Boolean,
    private val timeoutMs: Long
) {

    suspend fun run(scope: CoroutineScope): LoadAttemptResult = suspendCancellableCoroutine { cont ->
        val handler = Handler(Looper.getMainLooper())
        // Each object receives its ref before the ref is filled, so the listener and task refs
        // stay empty until the assignments just after construction.
        val finished = Ref.BooleanRef()
        val statusCode = Ref.ObjectRef<Int>()
        val statusListenerRef = Ref.ObjectRef<CastStatusHandler>()
        val taskRef = Ref.ObjectRef<CastStatusTask>()

        val statusListener = CastStatusHandler(
            player,
            mediaInfo.contentId ?: "",
            mediaInfo.contentType?.lowercase(Locale.US) ?: "",
            mediaInfo.streamType,
            finished,
            scope,
            cont,
            statusCode,
            statusListenerRef,
            handler,
            taskRef
        )
        statusListenerRef.element = statusListener

        val task = CastStatusTask(
            finished,
            scope,
            cont,
            statusCode,
            player,
            statusListenerRef,
            handler,
            taskRef
        )
        taskRef.element = task
        // The cancellation hook gets the same refs and is installed before the load is sent, so
        // cancellation at any later point reaches it.
        @Suppress("UNCHECKED_CAST")
        cont.invokeOnCancellation(
            LambdaBlock(scope, player, statusListenerRef, handler, taskRef) as (Throwable?) -> Unit)

        try {
            // The listener is registered before the load goes out, so status updates that arrive
            // right after sending can reach it.
            player.registerCallback(statusListener)
            // A fresh BooleanRef, starting false, is passed down to the result callback, and the
            // first attempt takes the non-useLegacyAfterFail branch.
            loadMedia(timeoutMs, finished, Ref.BooleanRef(),
                statusCode, statusListenerRef, taskRef, handler, mediaInfo, cont, scope, player, useLegacy, useLegacyAfterFail = false)
            handler.postDelayed(task,  12_000L)
        } catch (e: Exception) {
            // An exception from registering or sending ends the request with success false.
            finishRequest(finished, cont, statusCode, player, statusListenerRef, handler, taskRef, false)
        }
    }

    companion object {
        private const val TAG = "CastManager"

    @JvmStatic
    fun loadMedia(
        timeoutMs: Long,
        finished: Ref.BooleanRef,
        retriedRef: Ref.BooleanRef,
        statusCode: Ref.ObjectRef<Int>,
        statusListenerRef: Ref.ObjectRef<CastStatusHandler>,
        taskRef: Ref.ObjectRef<CastStatusTask>,
        handler: Handler,
        mediaInfo: MediaInfo,
        cont: CancellableContinuation<LoadAttemptResult>,
        scope: CoroutineScope,
        player: RemoteMediaClient,
        useLegacy: Boolean,
        useLegacyAfterFail: Boolean
    ) {

        // For example, useLegacy true with timeoutMs 5000 gives 5000 on both branches. useLegacy
        // false gives -1 on the first branch and 0 on the useLegacyAfterFail branch. useLegacy
        // true with timeoutMs 0 also gives -1 and 0.
        val startAbsolute = if (useLegacy) timeoutMs else 0L
        val loadResult = if (useLegacyAfterFail) {
            runCatching {
                player.load(
                    MediaLoadRequestData(
                        mediaInfo,
                        null,
                        true,
                        startAbsolute,
                        1.0,
                        null, null, null, null, null, null,
                        0L
                    )
                )
            }
        } else {
            runCatching {
                player.load(
                    MediaLoadRequestData(
                        mediaInfo,
                        null,
                        true,
                        if (useLegacy && timeoutMs > 0) startAbsolute else -1L,
                        1.0,
                        null, null, null, null, null, null,
                        0L
                    )
                )
            }
        }
        // If load throws before returning a pending result, the request is logged and finished as
        // a failure, and no callback is attached.
        val error = loadResult.exceptionOrNull()
        if (error != null) {
            Log.w(
                TAG,
                "Échec de l'envoi load (${
                    if (useLegacyAfterFail) "legacy" else "modern"
                }) pour ${mediaInfo.contentId ?: ""}",
                error
            )
            finishRequest(
                finished,
                cont,
                statusCode,
                player,
                statusListenerRef,
                handler,
                taskRef,
                false
            )
            return
        }
        // The pending result's callback carries every shared holder and both mode flags.
        loadResult.getOrNull()!!
            .setResultCallback(
                CastLoadCallback(
                    timeoutMs,
                    retriedRef,
                    finished,
                    statusCode,
                    statusListenerRef,
                    taskRef,
                    handler,
                    mediaInfo,
                    cont,
                    scope,
                    player,
                    useLegacyAfterFail,
                    useLegacy
                )
            )
    }

    @JvmStatic
    fun finishRequest(
        finished: Ref.BooleanRef,
        cont: CancellableContinuation<LoadAttemptResult>,
        statusCode: Ref.ObjectRef<Int>,
        player: RemoteMediaClient,
        statusListenerRef: Ref.ObjectRef<CastStatusHandler>,
        handler: Handler,
        taskRef: Ref.ObjectRef<CastStatusTask>,
        success: Boolean
    ) {
        // Only the first call tears down and resumes; later calls return at once.
        if (finished.element) return
        finished.element = true
        // Each cleanup step is wrapped, so an empty ref (throwing at !!) or an SDK error does not
        // skip the next step.
        runCatching { player.unregisterCallback(statusListenerRef.element!!) }
        runCatching { handler.removeCallbacks(taskRef.element!!) }
        // A cancelled or already resumed continuation is not active and must not be resumed again;
        // statusCode may still be null here.
        if (cont.isActive) {
            cont.resume(LoadAttemptResult(success, statusCode.element))
        }
    }

    }

}
