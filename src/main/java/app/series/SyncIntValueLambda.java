/*
 * Coroutine body that receives an int and copies it into an integer MutableState only when it
 * differs from the current value. create stores the incoming number in a fresh instance, and
 * invoke runs that instance once and returns Unit.
 */
package app.series;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncIntValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public final MutableState state;

    public SyncIntValueLambda(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SyncIntValueLambda lambda = new SyncIntValueLambda(state, continuation);
        // Any Number is accepted and cut to an int, so 5L and 5.9 both store 5.
        int intValue = ((Number) value).intValue();
        lambda.value = intValue;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        SyncIntValueLambda lambda = (SyncIntValueLambda) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        int value = this.value;

        MutableState state = this.state;

        int intValue = ((Number) state.getValue()).intValue();
        // Skipping equal values avoids a needless write: with the state at 3, input 3 changes
        // nothing and input 5 sets it to 5. The state must already hold a Number, or the cast
        // above throws.
        if (intValue != value) {
            state.setValue(value);
        }

        return Unit.INSTANCE;
    }
}
