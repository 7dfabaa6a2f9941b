/*
 * Collects custom group change events into a SearchStateCollector tagged 2.
 */
package app.home2

class CollectPendingEvents(private val viewModel: GlobalSearchViewModel) {
    suspend fun run() {
        viewModel.customGroupRepository.changeFlow.collect(SearchStateCollector(viewModel, 2))
    }
}
