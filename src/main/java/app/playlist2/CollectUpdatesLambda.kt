package app.playlist2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/** Shows each message event of the wizard view model in the snackbar host. */
internal class CollectUpdatesLambda(
    private val viewModel: PlaylistWizardViewModel,
    private val snackbarHostState: Ref.ObjectRef<SnackbarHostState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a snackbar still showing when a new event arrives, so the newest
        // message replaces it. The host is read from the Ref on each event.
        viewModel.events.collectLatest { event ->
            if (event is ShowMessage) {
                snackbarHostState.element.showSnackbar(event.message)
            }
        }
    }
}
