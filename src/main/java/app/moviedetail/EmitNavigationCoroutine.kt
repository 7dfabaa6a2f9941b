/*
 * Requests a parental code for the named category through the request channel.
 */
package app.moviedetail

suspend fun emitNavigationCoroutine(viewModel: LibraryViewModel, categoryName: String) {
    viewModel.requestChannel.emit(RequestParentalCode(categoryName))
}
