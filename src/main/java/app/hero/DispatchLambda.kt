package app.hero

import app.settings.ConnectContinuation
import app.settings.SaveScheduleTime
import app.settings.SubtitleSearchViewModel
import app.settings.UpdateSettingsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body that runs
 * and [captured] holds the value that body closes over.
 * (The OpenSubtitles login and update schedule kinds; the other kinds are still in src/pending/java.)
 */
class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            15 -> {
                val u = p1 as String
                val p = p2 as String
                val viewModel = captured as SubtitleSearchViewModel
                // The request runs in the view model's scope and is cancelled when that scope is
                // cleared.
                viewModel.viewModelScope.launch { ConnectContinuation(viewModel, u, p).invoke(this) }
                Unit
            }
            22 -> {
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                val self = captured as UpdateSettingsViewModel
                // launch returns at once, so refreshState can run before the schedule save
                // finishes.
                self.viewModelScope.launch { SaveScheduleTime(first, second, self).execute() }
                self.refreshState()
                Unit
            }
            else -> throw IllegalArgumentException("DispatchLambda kind $kind is still in src/pending/java")
        }
    }

}
