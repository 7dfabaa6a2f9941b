/*
 * Passes each value of the store's source flow through SourceFlowTransform, skips consecutive
 * repeats, and collects it with CollectorAction.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class EpgCollector(private val repository: ImportRepository) {
    suspend fun collect(scope: CoroutineScope) {
        SourceFlowTransform(repository.store.sourceFlow).distinctUntilChanged().collect(
            CollectorAction(repository),
        )
    }
}
