package app.playlist2;

import app.premium.SubscriptionStatus;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect that handles a single picker request: it opens the document picker or flags the
 * alternative path instead.
 */
public final class ImportFilePickEffect extends R9.h_2 implements Z9.e_2 {
    public final Y.W_2 importRequested;

    public final e.g_2 filePicker;
    public final Y.W_2 isPickerOpen;
    public final Y.W_2 isImportingFlag;

    public ImportFilePickEffect(e.g_2 launcher, Y.W_2 pickerState, Y.W_2 importingFlag, Y.W_2 requestState, Continuation continuation) {
        super(2, continuation);
        filePicker = launcher;
        isPickerOpen = pickerState;
        isImportingFlag = importingFlag;
        importRequested = requestState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Y.W_2 importing = isImportingFlag;
        Y.W_2 pickerOpen = isPickerOpen;
        return new ImportFilePickEffect(filePicker, pickerOpen, importing, importRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImportFilePickEffect effect = (ImportFilePickEffect) create((ka.C_2) scope, (Continuation) continuation);
        M9.q_2 unit = M9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        Y.W_2 pickerState = isPickerOpen;
        // Does nothing unless a request is pending; the flag is cleared first so a relaunch does
        // not open the picker twice.
        if (!((Boolean) pickerState.getValue()).booleanValue()) {
            return M9.q_2.a;
        }
        pickerState.setValue(Boolean.FALSE);
        // Opens the archive picker when allowed, otherwise raises the request flag
        if (((SubscriptionStatus) isImportingFlag.getValue()).hasLifetimePurchase) {
            // MIME filter for the picker; octet-stream is accepted too, because archives are often
            // reported with that generic type.
            String[] strArr = {"application/zip", "application/octet-stream"};
            filePicker.a(strArr);
        } else {
            PlaylistScreensKt.setBooleanState(importRequested, true);
        }
        return M9.q_2.a;
    }
}
