package app.home2

/**
 * Suspends until the playlist search across all sources returns.
 */
class AwaitRepositoryFetch(private val repository: GlobalSearchViewModel) {
    suspend fun run() {
        repository.searchAllPlaylists()
    }
}
