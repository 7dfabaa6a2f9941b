package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.series.LoadingStateSetter

// The update time sheet's cancel and dismiss (ScopeLaunchAction 0 and 1 launch it): the sheet hides, then its close action runs.
@OptIn(ExperimentalMaterial3Api::class)
class LoadingScopeJob (
    private val pendingAction: SheetState,
    private val onDone: MyWaveSettingsActionLambda,
    private val loading: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The decompiled launch's form (ScopeLaunchAction's PrimaryStateJob/SecondaryStateJob): the trailing completion.
    @Suppress("UNCHECKED_CAST")
    constructor(pendingAction: SheetState, onDone: MyWaveSettingsActionLambda, loading: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(pendingAction, onDone, loading as MutableState<Boolean>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
