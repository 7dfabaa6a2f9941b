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
    private val sheetState: SheetState,
    private val onValues: DispatchLambda,
    private val onDone: MyWaveSettingsActionLambda,
    private val loading: MutableState<Boolean>,
    private val hourState: MutableIntState,
    private val minuteState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Loading is cleared in finally, even if hiding the sheet throws.
        LoadingStateSetter.setFlag(loading, true)
        try {
            sheetState.hide()
        } finally {
            LoadingStateSetter.setFlag(loading, false)
        }
        // Both values are read only after the sheet is hidden; on failure neither
        // callback runs.
        val hour = hourState.intValue
        val minute = minuteState.intValue
        onValues.invoke(hour, minute)
        onDone.invoke()
    }
}
