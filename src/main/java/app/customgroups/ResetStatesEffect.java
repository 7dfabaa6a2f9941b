/*
 * Resets two integer states to 0 when shouldReset was true at construction, and otherwise leaves
 * them unchanged. create builds a fresh instance with the same captured values for each
 * continuation, and invoke creates one and runs its body straight away.
 */
package app.customgroups;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;







public final class ResetStatesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldReset;
    public final MutableIntState groupState;
    public final MutableIntState itemsState;

    public ResetStatesEffect(final boolean shouldReset, final MutableIntState groupState, final MutableIntState itemsState, final Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.groupState = groupState;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResetStatesEffect(this.shouldReset, this.groupState, this.itemsState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ResetStatesEffect effect = (ResetStatesEffect) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so it finishes inside this call and invoke always
        // returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine is resumed with a failed result.
        ResultKt.throwOnFailure(o);
        if (this.shouldReset) {
            // groupState is set before itemsState, and both become 0.
            this.groupState.setIntValue(0);
            this.itemsState.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
