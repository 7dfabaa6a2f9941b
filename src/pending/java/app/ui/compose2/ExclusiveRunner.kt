/*
 * Runs one SessionRequest at a time. runExclusive passes through mutex.f (label 1), then publishes
 * the request together with a ka.l continuation in holder and waits on it (label 2).
 * SuspendCallState carries the locals across both waits. After the mutex step, every finish or
 * throw clears holder and calls b(null). submit is the static entry that wraps a message into a
 * request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.throwOnFailure

class ExclusiveRunner {
    val mutex: sa.d_2
    /**
     * Set to an ActiveRequest while a request waits, and reset to null by runExclusive when that
     * request ends.
     */
    val holder: Y.d0_2

    init {
        this.mutex = sa.e_2.a()
        this.holder = Y.d_2.Q(null, Y.P.f)
    }

    // Holds the mutex while the request is published in the holder, until the request is resumed.
    fun runExclusive(paramSessionRequest: SessionRequest?, paramContinuation: Continuation<Any?>): Any? {
        val callState: SuspendCallState
        // The sign bit marks a resumption coming from SuspendCallState.invokeSuspend, so it is
        // cleared and that state is reused; any other continuation gets wrapped in a new state.
        if (paramContinuation is SuspendCallState && (paramContinuation.label and Integer.MIN_VALUE) != 0) {
            paramContinuation.label = paramContinuation.label - Integer.MIN_VALUE
            callState = paramContinuation
        } else {
            callState = SuspendCallState(this, paramContinuation)
        }
        val suspended = COROUTINE_SUSPENDED
        var request = paramSessionRequest
        val lock: sa.a_2
        val owner: ExclusiveRunner
        val resumed: Boolean
        when (callState.label) {
            0 -> {
                callState.result.throwOnFailure()
                callState.lockOwner = this
                callState.request = request
                val mutex = this.mutex
                lock = mutex
                callState.mutex = lock
                callState.label = 1
                if (mutex.f(callState) == suspended) {
                    return suspended
                }
                owner = this
                resumed = false
            }
            1 -> {
                lock = callState.mutex!!
                val pending = callState.request
                owner = callState.lockOwner!!
                callState.result.throwOnFailure()
                request = pending
                resumed = false
            }
            2 -> {
                lock = callState.mutex!!
                owner = callState.lockOwner!!
                resumed = true
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val value = try {
            if (resumed) {
                // On resume at label 2, the result handed to the continuation becomes the return
                // value, or its failure falls into the catch below.
                callState.result.getOrThrow()
            } else {
                callState.lockOwner = owner
                callState.request = request
                callState.mutex = lock
                callState.label = 2
                val cancellable = ka.l(1, callState.intercepted())
                cancellable.s()
                owner.holder.value = ActiveRequest(request, cancellable)
                cancellable.r()
            }
        } catch (e: Throwable) {
            try {
                owner.holder.value = null
            } finally {
                lock.b(null)
            }
            throw e
        }
        // While suspended here, holder stays set and b(null) is not called; both happen on the
        // resume at label 2.
        if (value == suspended) {
            return suspended
        }
        try {
            owner.holder.value = null
        } finally {
            lock.b(null)
        }
        return value
    }

    companion object {
        @JvmStatic
        fun submit(runner: ExclusiveRunner, message: String, continuation: Continuation<Any?>, flags: Int): Any? {
            // Bit 8 of flags picks the duration: flags 8 or 9 give 1, and flags 0 gives 2.
            val duration = if ((flags and 8) != 0) 1 else 2
            return runner.runExclusive(SessionRequest(message, duration), continuation)
        }
    }
}
