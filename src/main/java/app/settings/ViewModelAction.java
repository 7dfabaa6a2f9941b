/*
 * Turns view model work into zero-argument actions that launch coroutines in the LoginViewModel's
 * viewModelScope, so the work is tied to that view model's lifetime. Variant 0 starts a
 * ConnectionTestJob, but only when the current UI state does not already show a running test. Any
 * other variant always launches a ViewModelJob.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches settings work in the view model's scope.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    /**
     * 0 selects the connection test; any other value selects ViewModelJob.
     */
    public final int variant;
    public final LoginViewModel viewModel;

    public ViewModelAction(LoginViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    LoginViewModel viewModel = this.viewModel;
                    // Reads the UI state as it is at the moment the action runs, not when the
                    // action was created.
                    ConnectionTestState connectionTestState = viewModel.uiState.getValue().connectionTestState;
                    ConnectionStatus running = ConnectionStatus.RUNNING;
                    // only start a connection test when none is running
                    if (connectionTestState.status != running) {
                        // The job receives the view model itself, so it can work on the same state
                        // that was just checked.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ConnectionTestJob(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginViewModel viewModel = this.viewModel;
                    // No guard here: each call launches one more ViewModelJob.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
