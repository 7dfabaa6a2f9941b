/*
 * Holds the premium code activation screen state and turns activation results into state changes
 * and one-off messages. uiState holds the code text, the activation, two flags and the last error,
 * and is exposed read-only as state. events carries message strings for collectors to show. Work
 * runs in coroutines launched in viewModelScope: construction starts a premium refresh and a
 * refresh call, and activateCode starts an activation. handleActivationResult is a suspending step
 * that folds a result into state and messages.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.network.PurchaseStorage;
import app.premium.ActivationError;
import app.premium.ActivationFailure;
import app.premium.ActivationResult;
import app.premium.ActivationSuccess;
import app.premium.NoActivation;
import app.premium.PremiumCodeActivator;
import app.resources.StringResolver;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PremiumCodeViewModel extends ViewModel {
    public final PremiumCodeActivator repository;
    public final PurchaseStorage sessionManager;
    public final StringResolver resources;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;

    public PremiumCodeViewModel(PremiumCodeActivator repository, PurchaseStorage sessionManager, StringResolver resources) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.resources = resources;
        uiState = StateFlowKt.MutableStateFlow(new PremiumCodeActivationUiState("", null, false, false, null));
        state = FlowKt.asStateFlow(uiState);
        // With no replay, no extra buffer and SUSPEND, emit waits until current subscribers take
        // the message. A message emitted while no one subscribes is not kept for later
        // subscribers.
        events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = events;
        // Both startup jobs are launched from the constructor. refresh(true) launches only if the
        // initial state is not busy, and it passes showNoCodeFound as true.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new RefreshPremiumContinuation(this, null), 3);
        refresh(true);
    }

    /**
     * A suspending function written against Continuation: frame is the caller's continuation.
     * Whenever emit returns COROUTINE_SUSPENDED, that marker is returned at once so the caller
     * suspends and resumes later.
     */
    public final Object handleActivationResult(ActivationResult result, Function1 messageFor, boolean reportNetworkKept, boolean suppressNoCodeMessage, boolean passive, Continuation frame) {
        boolean isSuccess = result instanceof ActivationSuccess;
        MutableSharedFlow events = this.events;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow uiState = this.uiState;
        // On success the code field is emptied and the new activation is stored. The message comes
        // from messageFor, and a null message means nothing is emitted.
        if (isSuccess) {
            Object previous;
            PremiumCodeActivationUiState current;
            ActivationSuccess success;
            do {
                Object value;
                previous = value = uiState.getValue();
                current = (PremiumCodeActivationUiState) value;
                success = (ActivationSuccess) result;
            } while (!uiState.compareAndSet(previous, PremiumCodeActivationUiState.copy$default(current, "", success.activation, false, false, null, 12)));
            String message = (String) messageFor.invoke(success.activation);
            if (message != null) {
                Object emitted = events.emit(message, frame);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
        } else {
            boolean isFailure = result instanceof ActivationFailure;
            StringResolver resources = this.resources;
            if (isFailure) {
                // passive results only matter when they cleared the local activation
                if (passive && !((ActivationFailure) result).clearedLocalActivation) {
                    return unit;
                }
                Object previous;
                PremiumCodeActivationUiState current;
                ActivationError error;
                ActivationFailure failure;
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    current = (PremiumCodeActivationUiState) value;
                    failure = (ActivationFailure) result;
                    error = failure.error;
                } while (!uiState.compareAndSet(previous, PremiumCodeActivationUiState.copy$default(current, null, null, false, false, error, 15)));
                // A passive failure that reaches this point still records its error in state but
                // stops here without any message.
                if (passive) {
                    return unit;
                }
                ActivationError userError = failure.error;
                // A network error with reportNetworkKept set gets the kept-activation message
                // instead of the user error task. Every other error goes to ShowUserErrorTask in
                // its own coroutine, and so does a network error without the flag; this method
                // does not wait for that task.
                if (reportNetworkKept && userError == ActivationError.Network) {
                    Object emitted = events.emit(resources.getString(R.string.premium_code_activation_network_kept), frame);
                    if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emitted;
                    }
                    return unit;
                }
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ShowUserErrorTask(this, userError, null), 3);
            } else if (Intrinsics.areEqual(result, NoActivation.INSTANCE) && !suppressNoCodeMessage) {
                Object emitted = events.emit(resources.getString(R.string.premium_code_activation_no_active_code), frame);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
        }
        return unit;
    }

    public final void activateCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String trimmed = StringsKt.trim((CharSequence) code).toString();
        // A trimmed code of at least four characters starts activation unless the state is busy.
        // For example, "  ab1 " trims to "ab1", which has three characters, so InvalidCode is
        // shown instead. A long enough code entered while busy does nothing.
        if (trimmed.length() >= 4 && !((PremiumCodeActivationUiState) uiState.getValue()).isBusy()) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ActivateCodeContinuation(this, trimmed, null), 3);
            return;
        }
        if (trimmed.length() < 4) {
            ActivationError invalidCode = ActivationError.InvalidCode;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ShowUserErrorTask(this, invalidCode, null), 3);
        }
    }

    public final void refresh(boolean showNoCodeFound) {
        // Ignored while the state is busy, so no refresh is started from here on top of running
        // work.
        if (((PremiumCodeActivationUiState) uiState.getValue()).isBusy()) {
            return;
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ToggleSyncAction(this, showNoCodeFound, null), 3);
    }
}
