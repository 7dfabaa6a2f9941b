/*
 * A continuation that stores the result it is resumed with and sets the sign bit of flags. It then
 * hands itself to the machine's resume to go on.
 */
package app.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation(
    private val machine: StateMachine,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var caller: StateMachine? = null
    var callback: ResultCallback? = null
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        return machine.resume(this)
    }
}
