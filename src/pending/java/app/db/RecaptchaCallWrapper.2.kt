package app.db

import android.util.Log
import app.chain.TaskChainContinuation
import app.main.AppUiKt
import app.recaptcha.RecaptchaTokenProvider
import app.signin.RecaptchaRetryContinuation
import app.tasks.CallableContinuation
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import paging.Call
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

/**
 * Piece of RecaptchaCallWrapper: the Firebase/Recaptcha task-chain members the decompiler merged
 * into the playlist DAO (its two playlist calls, deletePlaylists and getAllPlaylists, are built).
 */
class RecaptchaCallWrapper : Continuation<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    fun enqueueCall(callable: Callable<*>): Task<*> {
        // The lock serialises appending, so each call chains onto the previous tail and the calls
        // run in order.
        synchronized(lock!!) {
            val task = (taskChain as Task<Any?>).continueWith(executor as ExecutorService, CallableContinuation(callable, 14))
            val link = TaskChainContinuation()
            // The tail becomes a link that follows the task, not the task itself, and the caller
            // still gets the task's own result.
            taskChain = task.continueWith(executor as ExecutorService, link)
            return task
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueCallWithTask(callable: Callable<*>): Task<*> {
        synchronized(lock!!) {
            // Same as enqueueCall, but the callable returns a Task, and the chain waits for that
            // Task to finish.
            val task = (taskChain as Task<Any?>).continueWithTask(executor as ExecutorService, CallableContinuation(callable, 14))
            val link = TaskChainContinuation()
            taskChain = task.continueWith(executor as ExecutorService, link)
            return task
        }
    }

    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        // Successful tasks, and failures that are not the invalid token case, pass through
        // unchanged.
        if (!task.isSuccessful) {
            val exception = task.exception
            H_2.j(exception)
            if (zzach.zzb(exception)) {
                val loggable = Log.isLoggable("RecaptchaCallWrapper", 4)
                val tenant = executor as String?
                if (loggable) {
                    Log.i(
                        "RecaptchaCallWrapper",
                        "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant $tenant"
                    )
                }
                val action = lock as RecaptchaAction?
                result = (taskChain as RecaptchaTokenProvider).getToken(tenant, true, action)
                    .continueWithTask(continuation as RecaptchaRetryContinuation)
            }
        }
        return result
    }
}
