package app.tv.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.sync.MappedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// Written from the TV screen's call sites (tvScreen's EntryResumeEffect and NavEffect): their
// classes exist nowhere in the first commit. What each one runs is
// taken from the TV package's own collectors: a lifecycle state and a route string each reload the
// view model (StateCollector kind 0, RefreshCoroutine).

/** The TV back stack entry's resumes after the first one reload the channels (through StateCollector kind 0). */
class EntryResumeCollector(private val entry: NavBackStackEntry, private val viewModel: TvViewModel) {
    suspend fun run() {
        entry.lifecycle.currentStateFlow
            .filter { it == Lifecycle.State.RESUMED }
            .drop(1)
            .collect(StateCollector(viewModel, 0))
    }
}

/** Each return to the "tv" route after the first reloads the channels (RefreshCoroutine). */
class TvRouteReturnCollector(private val navController: NavController, private val viewModel: TvViewModel) {
    suspend fun run() {
        // Only the "tv" route passes (app.sync.MappedFlow's last variant).
        MappedFlow(navController.currentBackStackEntryFlow
            .map { it.destination.route.orEmpty() }, 3)
            .drop(1)
            .collect { route -> RefreshCoroutine(viewModel, null).invoke(route, null) }
    }
}
