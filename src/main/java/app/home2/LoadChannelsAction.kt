/*
 * Hands the people results, playlists and category filters to the view model to build the results,
 * and returns what that call returns.
 */
package app.home2

import app.model.Playlist
import app.model.TmdbPersonSearchResult

internal class LoadChannelsAction(
	private val viewModel: GlobalSearchViewModel,
	private val channels: List<TmdbPersonSearchResult>,
	private val favorites: List<Playlist>,
	private val categories: Map<String, HiddenCategoryFilter>,
) {

	suspend fun run() = viewModel.buildResults(channels, favorites, categories)
}
