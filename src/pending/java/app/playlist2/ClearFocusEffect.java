package app.playlist2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect that clears focus once when a focus clear was requested, unless the screen is read-only.
 */
public final class ClearFocusEffect extends R9.h_2 implements Z9.e_2 {
    public final boolean isReadOnly;
    public final p0.g_2 focusManager;

    public final Y.W_2 focusRequested;

    public ClearFocusEffect(boolean readOnly, p0.g_2 focusOwner, Y.W_2 state, Continuation continuation) {
        super(2, continuation);
        isReadOnly = readOnly;
        focusManager = focusOwner;
        focusRequested = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        p0.g_2 focusManager = this.focusManager;
        Y.W_2 focusRequested = this.focusRequested;
        return new ClearFocusEffect(isReadOnly, focusManager, focusRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFocusEffect effect = (ClearFocusEffect) create((ka.C_2) scope, (Continuation) continuation);
        M9.q_2 unit = M9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        if (!isReadOnly) {
            Y.W_2 clearManager = focusRequested;
            if (((Boolean) clearManager.getValue()).booleanValue()) {
                // The flag is reset before focus is cleared, so the request is handled only once.
                clearManager.setValue(Boolean.FALSE);
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, true, true);
            }
        }
        return M9.q_2.a;
    }
}
