package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The pieces EpgCollector collects with, written from its calls: the repository whose store's
// source flow (the session's current playlist) it follows is the guide's, and each new playlist has
// its guide refreshed.
typealias ImportRepository = EpgRepository

/** The source's playlist ids without the blank ones (no playlist chosen). */
class SourceFlowTransform(private val source: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { id -> if (!id.isNullOrBlank()) collector.emit(id) }
    }
}

/** Refreshes the guide of the current playlist (EpgRepository.refreshAllEpg) for each id it gets. */
class CollectorAction(private val repository: ImportRepository) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        repository.refreshAllEpg()
    }
}
