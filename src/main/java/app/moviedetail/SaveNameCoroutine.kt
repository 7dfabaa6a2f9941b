/*
 * Requests navigation to the detail screen of the named movie.
 */
package app.moviedetail

suspend fun saveNameCoroutine(viewModel: LibraryViewModel, name: String) {
    viewModel.requestChannel.emit(NavigateToMovieDetail(name))
}
