/*
 * Suspends while the view model searches all playlists.
 */
package app.home2

class AwaitRepositoryFetch(private val viewModel: GlobalSearchViewModel) {
    suspend fun run() {
        viewModel.searchAllPlaylists()
    }
}
