/*
 * Single-argument suspend lambda that finishes at once with Unit. invoke binds a fresh copy to the
 * given continuation through create and runs its body directly.
 */
package app.playback.seek;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;


public final class EmptySuspendAction extends SuspendLambda implements Function1<Object, Object> {

    public EmptySuspendAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new EmptySuspendAction(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EmptySuspendAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here; otherwise Unit comes back without ever
        // suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
