// Written from its caller (app/profiles/ActionHandler kind 9, the series list's lifecycle effect): the class
// exists nowhere in the first commit.
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.moviedetail.LibraryViewModel
import app.moviedetail.SettingsRefreshLauncher
import app.series.GroupListViewModel
import app.series.RefreshStatus
import kotlinx.coroutines.launch

/**
 * A screen's resume observer; kind 4, the series list: each resume re-reads the stored series sort (RefreshStatus);
 * kind 3, the movie list (compose2 DownloadSelection 20): each resume reloads the library and applies a sort changed in
 * the settings meanwhile, as the movies part's written moviesLifecycleEffect does.
 */
class AppNavigationObserver(private val viewModel: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && kind == 4) (viewModel as GroupListViewModel).let { vm -> vm.viewModelScope.launch { vm.RefreshStatus() } }
        if (event == Lifecycle.Event.ON_RESUME && kind == 3) (viewModel as LibraryViewModel).let { vm -> vm.loadGroupsInfo(); SettingsRefreshLauncher(vm, null).invoke(vm.viewModelScope, null) }
        // Kind 5, the live TV screen (profiles' ActionHandler default): each resume reloads the current programmes.
        if (event == Lifecycle.Event.ON_RESUME && kind == 5) (viewModel as app.tv.viewmodel.TvViewModel).loadEpg()
    }
}
