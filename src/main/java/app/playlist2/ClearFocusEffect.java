/*
 * Clears keyboard focus once a pending focus request has been raised. Unless the screen is
 * read-only, it checks the shared boolean state, sets it back to false and asks the focus manager
 * to clear focus. The body never suspends, so invoke runs it straight through and returns Unit.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isReadOnly;
    public final FocusManager focusManager;

    public final MutableState focusRequested;

    public ClearFocusEffect(boolean readOnly, FocusManager focusOwner, MutableState state, Continuation continuation) {
        super(2, continuation);
        isReadOnly = readOnly;
        focusManager = focusOwner;
        focusRequested = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusManager focusManager = this.focusManager;
        MutableState focusRequested = this.focusRequested;
        return new ClearFocusEffect(isReadOnly, focusManager, focusRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFocusEffect effect = (ClearFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (!isReadOnly) {
            MutableState clearManager = focusRequested;
            if (((Boolean) clearManager.getValue()).booleanValue()) {
                // The flag is reset before focus is cleared, so a rerun of this effect does
                // nothing until something sets the flag to true again.
                clearManager.setValue(Boolean.FALSE);
                focusManager.clearFocus(true);
            }
        }
        return Unit.INSTANCE;
    }
}
