// Written from MovieDetailsLoadAction and CastLoadAction, which exist in the first commit while the loads
// they run (MovieDetailsBackgroundLoad, CastBackgroundLoad) and the view models' `dispatcher` exist nowhere.
// The loads are built without their view model, so the view model's context carries the flow they follow.
package app.moviedetail

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.AppPreferences
import app.navigation.AppNavigator
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A view model's `dispatcher`: the context its screen's loads run in, holding the flow of its events. */
class ScreenEvents(val events: Flow<*>) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ScreenEvents>
}

private suspend fun screenEvents(): Flow<*> = checkNotNull(currentCoroutineContext()[ScreenEvents]).events

/** The movie details' trailer events, each handed to ShareEventCollector (the chosen trailer app, else a chooser). */
class MovieDetailsBackgroundLoad(
    private val navigator: AppNavigator,
    private val launcher: Function0<*>,
    private val prefs: AppPreferences,
    private val context: Context,
    private val trailerPackage: MutableState<*>,
    private val chooserTitle: MutableState<*>,
    private val errorText: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() = screenEvents().collect {
        (ShareEventCollector(navigator, launcher, prefs, context, trailerPackage, chooserTitle, errorText, null) as suspend (Any?) -> Unit).invoke(it)
    }
}

/** The movie library's requests, each handed to NavigationEventHandler (a route opened, or the parental code asked). */
class CastBackgroundLoad(
    private val navigator: AppNavigator,
    private val pendingCategory: MutableState<*>,
    private val code: MutableState<*>,
    private val dialogVisible: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() = screenEvents().collect {
        (NavigationEventHandler(navigator, pendingCategory, code, dialogVisible, null) as suspend (Any?) -> Unit).invoke(it)
    }
}
