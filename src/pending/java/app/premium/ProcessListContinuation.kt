package app.premium

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the list as given, nulls included, to the manager.
 */
internal class ProcessListContinuation(
    private val manager: PremiumAccessManager,
    private val items: List<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) = manager.processPurchases(items)
}
