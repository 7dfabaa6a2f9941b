package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SettingsCollectContinuation(
    private val viewModel: PlaylistManagerViewModel,
    private val snackbarHost: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an earlier event when a newer one arrives.
        viewModel.events.collectLatest(ApplyAuthResultContinuation(snackbarHost))
    }
}

/**
 * The playlist editor's event handler (its class was lost in decompiling; written from its one call above):
 * a message event goes to the snackbar.
 */
internal class ApplyAuthResultContinuation(private val host: SnackbarHostState) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is Message) host.showSnackbar(event.message)
    }
}
