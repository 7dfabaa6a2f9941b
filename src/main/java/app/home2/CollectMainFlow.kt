/*
 * Collects the session's token flow into a SearchStateCollector tagged 1.
 */
package app.home2

class CollectMainFlow(private val viewModel: GlobalSearchViewModel) {
    suspend fun run() {
        viewModel.sessionManager.tokensFlow.collect(SearchStateCollector(viewModel, 1))
    }
}
