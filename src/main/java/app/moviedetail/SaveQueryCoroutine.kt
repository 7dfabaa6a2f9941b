/*
 * Requests group navigation with the query string as given, without encoding it.
 */
package app.moviedetail

suspend fun saveQueryCoroutine(viewModel: LibraryViewModel, query: String) { viewModel.requestChannel.emit(NavigateToGroup(query)) }
