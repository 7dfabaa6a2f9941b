package app.tv.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine that resets loading and selection unless the flag is set.
 */
public final class ResetCoroutine extends R9.h_2 implements Z9.e_2 {
    public final boolean clearFavorites;
    public final Y.W_2 isLoading;
    public final Y.W_2 selection;

    public ResetCoroutine(boolean z, Y.W_2 mutableState, Y.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.clearFavorites = z;
        this.isLoading = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Y.W_2 mutableState = this.isLoading;
        Y.W_2 mutableState2 = this.selection;
        return new ResetCoroutine(this.clearFavorites, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // When the flag is true, both states keep their values.
        if (!this.clearFavorites) {
            Boolean bool = Boolean.FALSE;
            // Loading is cleared before the selection, and the selection is set to null.
            this.isLoading.setValue(bool);
            this.selection.setValue(null);
        }
        return M9.q_2.a;
    }
}
