package app.home2

class CollectMainFlow(private val repository: GlobalSearchViewModel) {
    suspend fun run() {
        // Tag 1 marks session state updates; CollectPendingEvents uses tag 2.
        repository.sessionManager.tokensFlow.collect(SearchStateCollector(repository, 1))
    }
}
