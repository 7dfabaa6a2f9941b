package app.navigation2

import app.sync.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What BottomNavViewModel launches when it is created: it follows the settings and hands each to
 * the first commit's ActionDispatcher kind 6, which puts the stored tab order and hidden tabs in
 * the bar's state.
 */
class EpisodeItem(
    private val viewModel: BottomNavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.observeSettings().collect(ActionDispatcher(viewModel, 6))
    }
}
