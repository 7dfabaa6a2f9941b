/*
 * Coroutine body that converts a captured long with AuthUtils.colorToHex and hands the resulting
 * string to onSelected, once per launch. create rebuilds it with the same callback and value for a
 * new continuation, invoke creates it and runs it, and the body completes without suspending.
 */
package app.settings;

import app.auth.AuthUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SeekTimeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timeMillis;
    public final Function1 $onSelected;


    /**
     * The constructor takes the callback before the value, the reverse of the field order.
     */
    public SeekTimeAction(Function1 onSelected, long timeMillis, Continuation continuation)
    {
        super(2, continuation);
        this.$onSelected = onSelected;
        this.$timeMillis = timeMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        return new SeekTimeAction(
                $onSelected, $timeMillis,
                continuation
        );
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SeekTimeAction)
            create((CoroutineScope) scope,
                (Continuation) completion)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // A failed resume result is rethrown here, so in that case the callback is not invoked.
        ResultKt.throwOnFailure(result);
        String hex = AuthUtils.colorToHex(this.$timeMillis);
        this.$onSelected.invoke(hex);
        return Unit.INSTANCE;
    }
}
