/*
 * Stores the resumed result, then returns the outcome of running the coordinator's sync for its
 * owner.
 */
package app.fetch

private class SuspendResultContinuation(
    private val owner: SyncCoordinator
) {
    private var current: SyncCoordinator? = null
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return SyncCoordinator.runSync(owner)
    }
}
