/*
 * Zero-argument callbacks for the update settings screen, with the constructor int choosing what
 * invoke does against the shared UpdateSettingsViewModel. Most ids replace uiState with a copy of
 * its current value, and some then start an update with fixed flags. One id launches a cancel
 * effect in the view model scope, one calls clearFlag, and the default id returns the WorkManager
 * instance for the view model's context instead of Unit. Every state change goes through a
 * compareAndSet retry loop, so a concurrent writer's update is never overwritten by a copy built
 * from a stale value.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;
import async.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyWaveSettingsActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final UpdateSettingsViewModel $viewModel;

    public MyWaveSettingsActionLambda(UpdateSettingsViewModel viewModel, int value)
    {
        super(0);
        $r8$classId = value;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        switch ($r8$classId) {
            case 0: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                NetworkWarning pending = ((UpdateSettingsState) uiState.getValue()).networkWarning;
                // The warning is captured before the state is rewritten, so startUpdate still uses
                // the skipBatteryCheck it carried after the copy replaces the state. With no
                // warning, nothing happens at all.
                if (pending != null) {
                    Object value;
                    // compareAndSet fails when another writer changed uiState after getValue, and
                    // the loop then rebuilds the copy from the newer value. The empty body is
                    // enough because the condition does all the work.
                    while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 959))) {
                    }
                    viewModel.startUpdate(pending.skipBatteryCheck, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 959)));
                return Unit.INSTANCE;
            }
            case 2:
                // Starts an update with both flags false and leaves uiState untouched.
                $viewModel.startUpdate(false, false);
                return Unit.INSTANCE;
            case 3: {
                UpdateSettingsViewModel viewModel = $viewModel;
                // The cancel work runs in viewModelScope, so it is cancelled along with that scope
                // if the view model is cleared before it finishes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new CancelManualUpdateEffect(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, true, 511)));
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 pass the same copy mask and differ only in one boolean argument, true
            // here and false in case 6, so together they set and reset the same state field.
            case 5: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, true, false, 767)));
                return Unit.INSTANCE;
            }
            case 6: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 767)));
                return Unit.INSTANCE;
            }
            case 7:
                // (refreshStatus in the first commit: clearFlag, which closes the time dialog)
                $viewModel.clearFlag();
                return Unit.INSTANCE;
            case 8: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 991)));
                // The copy is committed before startUpdate runs, so the update starts from the
                // rewritten state. Case 9 applies the same copy without starting anything.
                viewModel.startUpdate(true, false);
                return Unit.INSTANCE;
            }
            case 9: {
                UpdateSettingsViewModel viewModel = $viewModel;
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 991)));
                return Unit.INSTANCE;
            }
            default:
                // Returns the WorkManager instance for the stored context rather than Unit.
                return WorkManager.getInstance($viewModel.context);
        }
    }
}
