package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body taking two states: it clears the reset flag when the settings value's first flag
 * is set.
 */
public final class ResetFlagCoroutine2 extends R9.h_2 implements Z9.e_2 {
    public final Y.W_2 settingsFlow;
    public final Y.W_2 resetFlow;

    public ResetFlagCoroutine2(Y.W_2 mutableState, Y.W_2 mutableState2, Continuation continuation) {
        this.settingsFlow = mutableState;
        this.resetFlow = mutableState2;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFlagCoroutine2(this.settingsFlow, this.resetFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates a fresh instance, so the captured states are shared but no run
        // state carries over between calls.
        return ((ResetFlagCoroutine2) create((ka.C_2) scope, (Continuation) continuation)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in result before any state is read.
        ia.k_2.m0(result);
        boolean requireActivity = ((K8.o0_2) this.settingsFlow.getValue()).a;
        // When the flag is false, resetFlow is left unchanged rather than set to true.
        if (requireActivity) {
            this.resetFlow.setValue(Boolean.FALSE);
        }
        return M9.q_2.a;
    }
}
