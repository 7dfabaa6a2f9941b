/*
 * Records the resumed result, then returns the delegate's emit result for a null argument.
 */
package app.fetch

import app.network.StoreCommandDelegate

private class FetchContinuation(
    private val repository: StoreCommandDelegate
) {
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return repository.emit(null)
    }
}
