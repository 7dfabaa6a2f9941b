package app.settings

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for a suspending [CloudSyncViewModel] method; stores the result
 * and re-enters the method's state machine.
 */
internal class SuspendResumeContinuation(
    private val target: CloudSyncViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var owner: CloudSyncViewModel? = null

    var result: Any? = null

    var resumeFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resume, so the method reads the stored result
        // instead of starting over.
        resumeFlags = resumeFlags or Int.MIN_VALUE
        return target.getActivePairingCode(this)
    }
}
