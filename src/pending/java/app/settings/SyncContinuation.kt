/*
 * Holds the suspended state of CloudSyncViewModel.syncSelectedPlaylist. invokeSuspend stores the
 * resumed result, marks the call as a resumption and re-enters that function with this object.
 */
package app.settings

import kotlin.coroutines.Continuation

class SyncContinuation(
    private val viewModel: CloudSyncViewModel,
    private val parent: Continuation<Any?>?
) {

    var result: Any? = null
    var resumeFlags: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as a resumption
        this.resumeFlags = this.resumeFlags or Int.MIN_VALUE
        return CloudSyncViewModel.syncSelectedPlaylist(this.viewModel, this)
    }
}
