package app.tv.viewmodel

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.sync.MappedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// Written from the TV screen's call sites (tvScreen's EntryResumeEffect, NavEffect and the
// lifecycle DisposableEffect): their classes exist nowhere in the first commit. What each one runs is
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

/** Observes the screen's lifecycle while it is shown: a resume reloads the current programmes. */
class TvLifecycleEffect(private val owner: LifecycleOwner, private val viewModel: TvViewModel) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.loadEpg()
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
