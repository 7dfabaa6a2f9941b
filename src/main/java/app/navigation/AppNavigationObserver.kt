// Written from its caller (app/profiles/ActionHandler kind 9, the series list's lifecycle effect): the class
// exists nowhere in the first commit.
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.series.GroupListViewModel
import app.series.RefreshStatus
import kotlinx.coroutines.launch

/** A screen's resume observer; kind 4, the series list: each resume re-reads the stored series sort (RefreshStatus). */
class AppNavigationObserver(private val viewModel: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && kind == 4) (viewModel as GroupListViewModel).let { vm -> vm.viewModelScope.launch { vm.RefreshStatus() } }
    }
}
