package app.home2

import app.model.CategoryFilter
import app.model.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * One playlist's part of a content search, as FetchAllItems starts it for each playlist (the class
 * exists nowhere in the first commit; written from that call): GlobalSearchViewModel.searchPlaylist.
 */
internal class LoadItemPage(
    private val viewModel: GlobalSearchViewModel,
    private val playlist: Playlist,
    private val query: String,
    private val filter: CategoryFilter
) {
    suspend operator fun invoke(scope: CoroutineScope): Any = viewModel.searchPlaylist(playlist, query, filter)
}
