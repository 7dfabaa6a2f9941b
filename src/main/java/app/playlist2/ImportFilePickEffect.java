/*
 * Handles a one-shot request to import a file. It acts only when the picker-open flag is true and
 * clears that flag at once. It then launches the document picker for ZIP or generic binary files,
 * or, when the subscription state has no lifetime purchase, sets the request flag instead. It
 * never suspends and returns Unit on every path.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

import app.premium.SubscriptionStatus;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImportFilePickEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState importRequested;

    public final ManagedActivityResultLauncher filePicker;
    public final MutableState isPickerOpen;
    public final MutableState isImportingFlag;

    /**
     * The importingFlag state is read as a SubscriptionStatus in invokeSuspend, so callers must
     * pass the subscription holder here.
     */
    public ImportFilePickEffect(ManagedActivityResultLauncher launcher, MutableState pickerState, MutableState importingFlag, MutableState requestState, Continuation continuation) {
        super(2, continuation);
        filePicker = launcher;
        isPickerOpen = pickerState;
        isImportingFlag = importingFlag;
        importRequested = requestState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState importing = isImportingFlag;
        MutableState pickerOpen = isPickerOpen;
        // The arguments follow the constructor's order, so the picker and subscription states keep
        // their roles in each copy.
        return new ImportFilePickEffect(filePicker, pickerOpen, importing, importRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImportFilePickEffect effect = (ImportFilePickEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableState pickerState = isPickerOpen;
        if (!((Boolean) pickerState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Clearing the flag before launching stops a rerun of this effect from opening the picker
        // a second time for the same request.
        pickerState.setValue(Boolean.FALSE);
        // Opens the archive picker when allowed, otherwise raises the request flag
        if (((SubscriptionStatus) isImportingFlag.getValue()).hasLifetimePurchase) {
            // These MIME types limit the picker to ZIP archives and files reported as generic
            // binary streams.
            String[] strArr = {"application/zip", "application/octet-stream"};
            filePicker.launch(strArr);
        } else {
            PlaylistScreensKt.setBooleanState(importRequested, true);
        }
        return Unit.INSTANCE;
    }
}
