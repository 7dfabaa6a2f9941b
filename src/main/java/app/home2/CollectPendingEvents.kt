package app.home2

class CollectPendingEvents(private val repository: GlobalSearchViewModel) {
    suspend fun run() {
        // Tag 2 marks custom group events; CollectMainFlow uses tag 1.
        repository.customGroupRepository.changeFlow.collect(SearchStateCollector(repository, 2))
    }
}
