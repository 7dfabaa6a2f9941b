package app.navigation2

import app.model.Settings2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What BottomNavViewModel launches when it is created: it follows the settings and puts the
 * stored tab order and hidden tabs in the bar's state.
 */
class EpisodeItem(
    private val viewModel: BottomNavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.settingsRepository.observeSettings() as Flow<Settings2>).collect { settings ->
            viewModel.orderState.value = BottomNavBarState(settings.bottomNavOrder, settings.bottomNavHidden)
        }
    }
}
