/*
 * Forwards every change emitted by the custom group repository to observeNewModel, suspending
 * until that flow ends or the coroutine is cancelled.
 */
package app.moviedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ObserveEventsCoroutine(
    val host: LibraryViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        val viewModel: LibraryViewModel = host
        viewModel.customGroupRepository.changeFlow.collect { viewModel.observeNewModel(it) }
    }
}
