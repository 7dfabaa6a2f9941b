package app.series

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.AppPreferences
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's request flow with a handler built from the captured
 * navigator, preferences, context and state holders.
 */
class InitializeCacheCoroutine(
    private val owner: SeriesDetailViewModel,
    private val navigator: AppNavigator,
    private val preferences: AppPreferences,
    private val context: Context,
    private val selectedPlaylist: MutableState<*>,
    private val currentUser: MutableState<*>,
    private val category: MutableState<*>,
) {

    suspend fun invoke() {
        val navigator = this.navigator
        val preferences = this.preferences
        val context     = this.context
        val selectedPlaylist = this.selectedPlaylist
        val currentUser      = this.currentUser
        val category        = this.category

        val owner = this.owner

        // collectLatest cancels the handler's work for a value when a newer value arrives, and
        // this call suspends for as long as the flow keeps emitting.
        val flow = owner.requestFlow

        // Hand each value of the flow to the handler built from the captured state.
        // (The handler, ContentRepository2 in the first commit, is its TrailerEventHandler.)
        flow.collectLatest(TrailerEventHandler(
            navigator, preferences, context, selectedPlaylist, currentUser, category, null,
        ) as suspend (Any?) -> Unit)
    }

}
