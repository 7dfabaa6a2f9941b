/*
 * Starts one LoadItemPage per playlist concurrently on Dispatchers.Default as children of the
 * caller's scope and waits for all of them.
 */
package app.home2

import app.model.CategoryFilter
import app.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchAllItems(
    private val ids: List<Playlist>,
    private val viewModel: GlobalSearchViewModel,
    private val query: String,
    private val filter: CategoryFilter
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        val deferreds = mutableListOf<Deferred<Any>>()
        for (id in ids) {
            deferreds.add(scope.async(Dispatchers.Default) {
                LoadItemPage(viewModel, id, query, filter).invoke(this)
            })
        }
        // Results come back in the same order as ids; if any page throws, awaitAll rethrows that
        // failure.
        return deferreds.awaitAll()
    }
}
