/*
 * Coroutine body that runs the onRefresh callback once and has no suspension point. invoke builds
 * a fresh copy bound to the given continuation through create and runs invokeSuspend at once, so
 * each call of invoke triggers onRefresh once.
 */
package app.tv.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelListRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onRefresh;

    public ChannelListRefreshEffect(Function0 onRefresh, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelListRefreshEffect(onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelListRefreshEffect effect = (ChannelListRefreshEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown before the callback runs, so onRefresh runs only
        // when the coroutine starts successfully.
        ResultKt.throwOnFailure(result);
        onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
