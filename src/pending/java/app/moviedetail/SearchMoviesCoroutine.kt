package app.moviedetail

import app.model.ContentType

class SearchMoviesCoroutine(
    val host: LibraryViewModel,
    val query: String,
    val params: String
) {

    suspend fun invoke() {
        // The single params string is passed as a one-element list.
        host.contentRepository.search(query, ContentType.MOVIE, listOf(params))
    }
}
