package app.settings

import U.X4_2
import Y.a0_2
import androidx.compose.runtime.MutableState
import app.hero.DispatchLambda
import app.series.LoadingStateSetter

class ThemeColorChangeJob (
    private val pendingAction: X4_2,
    private val onValues: DispatchLambda,
    private val onDone: ActionCallback,
    private val loading: MutableState<Boolean>,
    private val firstValue: a0_2,
    private val secondValue: a0_2
) {
    suspend fun run() {
        // Loading is cleared in finally, even if the pending action throws.
        LoadingStateSetter.setLoading(loading, true)
        try {
            pendingAction.b()
        } finally {
            LoadingStateSetter.setLoading(loading, false)
        }
        // Both values are read only after the action finishes, so they reflect its result; on
        // failure neither callback runs.
        val v1 = firstValue.e()
        val v2 = secondValue.e()
        onValues.invoke(v1, v2)
        onDone.invoke()
    }
}
