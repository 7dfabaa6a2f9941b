package app.settings

import app.ui.compose2.ExclusiveRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SettingsCollectContinuation(
    private val viewModel: PlaylistManagerViewModel,
    private val context: ExclusiveRunner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an earlier event when a newer one arrives.
        viewModel.eventFlow.collectLatest(ApplyAuthResultContinuation(context))
    }
}
