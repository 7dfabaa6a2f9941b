// Launchable body of ThemeEditorViewModel.dismiss (written: the view model's dismiss exists nowhere in the
// first commit, which calls it from ViewModelActionLambda 1): the dismissal event for the editor's
// collector (SubmitCollector), which leaves the editor.
package app.settings

import kotlinx.coroutines.CoroutineScope

class DismissEditorJob(private val viewModel: ThemeEditorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(NoOpPlaceholder.instance)
}
