package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.hero.DispatchLambda
import app.series.LoadingStateSetter

// Despite its name, the update time sheet's save: the sheet hides, then the hour and minute go to DispatchLambda 22
// (the schedule saved) and the sheet's close action runs (ScopeLaunchLambda launches it).
@OptIn(ExperimentalMaterial3Api::class)
class ThemeColorChangeJob (
    private val pendingAction: SheetState,
    private val onValues: DispatchLambda,
    private val onDone: MyWaveSettingsActionLambda,
    private val loading: MutableState<Boolean>,
    private val firstValue: MutableIntState,
    private val secondValue: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Loading is cleared in finally, even if the pending action throws.
        LoadingStateSetter.setFlag(loading, true)
        try {
            pendingAction.hide()
        } finally {
            LoadingStateSetter.setFlag(loading, false)
        }
        // Both values are read only after the action finishes, so they reflect its result; on
        // failure neither callback runs.
        val v1 = firstValue.intValue
        val v2 = secondValue.intValue
        onValues.invoke(v1, v2)
        onDone.invoke()
    }
}
