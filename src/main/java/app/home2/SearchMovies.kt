package app.home2

import app.model.ContentType

internal class SearchMovies(
    private val viewModel: GlobalSearchViewModel,
    private val query: String,
    private val title: String,
    private val url: String,
) {
    suspend fun run() {
        // The item id (title) goes in as a one-element list: it joins the custom group whose id is
        // query, in the playlist url.
        val list = listOf(title)
        // This is the same search as SearchTvChannels, but restricted to movies.
        viewModel.customGroupRepository.saveItems(
            ContentType.MOVIE,
            query,
            url,
            list,
        )
    }
}
