// Written for ResumeContinuation, the saved state of a suspend function taking only its continuation whose body the
// first commit does not hold (StateMachine and ResultCallback stand nowhere else in it, under any name found): the
// machine is what the state re-enters on resume, the callback the value it keeps across the suspension.
package app.coroutines

import kotlin.coroutines.Continuation

interface StateMachine {
    fun resume(continuation: Continuation<Any?>): Any?
}

interface ResultCallback
