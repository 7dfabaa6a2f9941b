package app.settings

import U.X4_2
import androidx.compose.runtime.MutableState
import app.series.LoadingStateSetter

class LoadingScopeJob (
    private val pendingAction: X4_2,
    private val onDone: ActionCallback,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        // The loading flag is cleared in finally, so it resets even when the action throws.
        LoadingStateSetter.setLoading(loading, true)
        try {
            pendingAction.b()
        } finally {
            LoadingStateSetter.setLoading(loading, false)
        }
        // onDone runs only when the action completes without throwing.
        onDone.invoke()
    }
}
