/*
 * Continuation for a Task chain that passes a successful task through unchanged. When the task
 * failed with an exception that zzach.zzb accepts, it requests a fresh token from the
 * RecaptchaTokenProvider in taskChain, using the tenant in executor and the action in lock, and
 * chains the retry continuation onto it.
 */
package app.db

import android.util.Log
import app.main.AppUiKt
import app.recaptcha.RecaptchaTokenProvider
import app.signin.RecaptchaRetryContinuation
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import paging.Call

/**
 * Piece of RecaptchaCallWrapper: the Firebase/Recaptcha task-chain members the decompiler merged
 * into the playlist DAO (its two playlist calls, deletePlaylists and getAllPlaylists, are built).
 */
class RecaptchaCallWrapper : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        // Failures that zzach.zzb rejects also return the original task, so the error reaches the
        // next stage.
        if (!task.isSuccessful) {
            val exception = task.exception
            H_2.j(exception)
            if (zzach.zzb(exception)) {
                // 4 is Log.INFO, the level of the Log.i call below.
                val loggable = Log.isLoggable("RecaptchaCallWrapper", 4)
                val tenant = executor as String?
                if (loggable) {
                    Log.i(
                        "RecaptchaCallWrapper",
                        "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant $tenant"
                    )
                }
                // The token request passes true with the tenant and action, and its task runs the
                // RecaptchaRetryContinuation; that chained task becomes the result.
                val action = lock as RecaptchaAction?
                result = (taskChain as RecaptchaTokenProvider).getToken(tenant, true, action)
                    .continueWithTask(continuation as RecaptchaRetryContinuation)
            }
        }
        return result
    }
}
