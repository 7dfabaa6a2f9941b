/*
 * Waits 200 ms, then has the view model reload group information.
 */
package app.moviedetail

import kotlinx.coroutines.delay

private suspend fun refreshAfterDelayCoroutine(viewModel: LibraryViewModel) {
    delay(200)
    viewModel.loadGroupsInfo()
}
