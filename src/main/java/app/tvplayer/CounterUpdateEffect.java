/*
 * One-shot coroutine body that moves an integer counter based on a captured enabled flag and a
 * previous flag kept in a Compose state, then stores the current flag. Any counter of 2 or more
 * drops by one while the flag is disabled. It rises by one only on a run where enabled is true and
 * the stored flag was false.
 */
package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class CounterUpdateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean enabled;
    public final androidx.compose.runtime.MutableIntState counterState;
    public final androidx.compose.runtime.MutableState flagState;

    public CounterUpdateEffect(boolean enabled, androidx.compose.runtime.MutableIntState counterState, androidx.compose.runtime.MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.counterState = counterState;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        androidx.compose.runtime.MutableState flagState = this.flagState;
        CounterUpdateEffect counterUpdateEffect = new CounterUpdateEffect(this.enabled, this.counterState, flagState, continuation);
        return counterUpdateEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CounterUpdateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(value);
        androidx.compose.runtime.MutableState flagState = this.flagState;
        androidx.compose.runtime.MutableIntState counterState = this.counterState;
        boolean flagEnabled = this.enabled;
        // While disabled the counter steps down; once newly enabled it steps back up
        if (!flagEnabled) {
            // Worked cases while disabled: 5 becomes 4 and 2 becomes 1. A value of 1 or 0 stays
            // put, because neither branch matches below 2.
            if (counterState.getIntValue() == 2) {
                app.auth.AuthScreenKt.setIntValue(counterState, 1);
            } else if ((counterState.getIntValue() > 2 ? 1 : 0) != 0) {
                app.auth.AuthScreenKt.setIntValue(counterState, counterState.getIntValue() - 1);
            }
        } else if (!((Boolean) flagState.getValue()).booleanValue() && counterState.getIntValue() >= 2) {
            app.auth.AuthScreenKt.setIntValue(counterState, counterState.getIntValue() + 1);
        }
        // This write comes after the counter logic, so the comparison above used the previous
        // run's flag and the next run compares against this one.
        flagState.setValue(flagEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
