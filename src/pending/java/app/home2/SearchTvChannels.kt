package app.home2

import app.model.ContentType

class SearchTvChannels(
    private val repository: GlobalSearchViewModel,
    private val query: String,
    private val title: String,
    private val url: String,
) {
    suspend fun run() {
        // The title is split into separate titles before searching.
        val list = splitTitles(title)
        // This is the same search as SearchMovies, but restricted to TV channels.
        repository.customGroupRepository.search(
            ContentType.TV_CHANNEL,
            query,
            url,
            list,
        )
    }
}
