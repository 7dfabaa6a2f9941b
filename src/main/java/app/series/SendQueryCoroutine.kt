package app.series

/**
 * Emits a series detail navigation event for the given query.
 */
class SendQueryCoroutine(
    private val viewModel: GroupListViewModel,
    private val query: String,
) {

    suspend fun invoke() {
        val remote = viewModel
        // The query is passed unchanged as the detail navigation argument.
        remote.eventChannel.emit(NavigateToSeriesDetail(query))
    }
}
