package app.moviedetail

import app.model.ContentType

class SearchMoviesCoroutine(
    val host: LibraryViewModel,
    val query: String,
    val params: String
) {

    suspend fun invoke() {
        // The single params string is passed as a one-element list: the movie id added to the
        // custom group whose id is query, in the current session's playlist.
        host.customGroupRepository.saveItems(ContentType.MOVIE, query, null, listOf(params))
    }
}
