/*
 * Stops a running manual content update by cancelling its WorkManager jobs and reflects the stop
 * in the view model's uiState. invokeSuspend first checks that an update is running and not
 * already stopping, swaps in a stopping state with compareAndSet, then cancels the unique chain
 * and both manual tags. If a cancel fails, it logs the error, writes the state back with the flag
 * argument false and shows a localized message. The body never suspends, so invoke completes it in
 * one call.
 */
package app.settings;

import android.util.Log;

import com.cydelin.mobile.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.ResultValues;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelManualUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateSettingsViewModel viewModel;

    public CancelManualUpdateEffect(UpdateSettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CancelManualUpdateEffect cancelManualUpdateEffect = new CancelManualUpdateEffect(viewModel, continuation);
        cancelManualUpdateEffect.scope = object;
        return cancelManualUpdateEffect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CancelManualUpdateEffect effect = (CancelManualUpdateEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateSettingsViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        UpdateSettingsState value = (UpdateSettingsState) uiState.getValue();
        boolean running = value.isManualUpdateRunning;
        Unit unit = Unit.INSTANCE;
        // The second condition keeps a repeated tap from cancelling again while a stop is already
        // in progress.
        if (running && !value.isStoppingManualUpdate) {
            // Mark the manual update as stopping; retry until the state swap succeeds.
            Object current;
            // Each retry rereads the current value, so fields changed by another writer between
            // the read and the swap are carried into the copy rather than overwritten.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                    UpdateSettingsState.copy((UpdateSettingsState) current, null, null, false, true, false, null, null, null, false, false, 1015))) {}
            Object result;
            // Any exception from the three calls is caught here. If an earlier call throws, the
            // later cancels are skipped, and only the last call's return becomes the success
            // value.
            try {
                viewModel.getWorkManager().cancelUniqueWork("manual_update_chain");
                viewModel.getWorkManager().cancelAllWorkByTag("content_update_manual");
                result = viewModel.getWorkManager().cancelAllWorkByTag("epg_update_manual");
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            // exceptionOrNull yields null on the success path, so only a thrown cancel reaches the
            // error branch.
            Throwable error = ResultValues.exceptionOrNull(result);
            if (error != null) {
                Log.e("UpdateSettingsViewModel", "Erreur lors de l'annulation de la mise \u00e0 jour manuelle", error);
                String string = viewModel.context.getString(R.string.manual_update_stop_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Object updated;
                // This copy matches the first one except that its fourth argument is false. It
                // undoes what the first loop set, so a later tap can try to stop again.
                while (!uiState.compareAndSet(updated = uiState.getValue(),
                        UpdateSettingsState.copy((UpdateSettingsState) updated, null, null, false, false, false, null, null, null, false, false, 1015))) {}
                viewModel.showMessage(string);
            }
        }
        return unit;
    }
}
