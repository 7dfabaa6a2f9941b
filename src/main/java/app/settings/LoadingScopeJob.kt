package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.series.LoadingStateSetter

// The update time sheet's cancel: the sheet hides, then its close action runs.
@OptIn(ExperimentalMaterial3Api::class)
class LoadingScopeJob (
    private val pendingAction: SheetState,
    private val onDone: MyWaveSettingsActionLambda,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        // The loading flag is cleared in finally, so it resets even when the action throws.
        LoadingStateSetter.setFlag(loading, true)
        try {
            pendingAction.hide()
        } finally {
            LoadingStateSetter.setFlag(loading, false)
        }
        // onDone runs only when the action completes without throwing.
        onDone.invoke()
    }
}
