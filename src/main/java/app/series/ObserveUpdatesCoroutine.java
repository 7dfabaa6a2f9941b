/*
 * Coroutine body that calls its held action once and completes without suspending.
 * SeriesScreenContent remembers one of these per action instance and runs it as a launched effect
 * while cacheState.b() is true.
 */
package app.series;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ObserveUpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelActions $invalidate;

    public ObserveUpdatesCoroutine(ViewModelActions viewModelActions, Continuation continuation) {
        super(2, continuation);
        this.$invalidate = viewModelActions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance only carries the same action.
        return new ObserveUpdatesCoroutine(this.$invalidate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveUpdatesCoroutine observeUpdatesCoroutine = (ObserveUpdatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeUpdatesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Any exception thrown by the action propagates out of the coroutine.
        this.$invalidate.invoke();
        return Unit.INSTANCE;
    }
}
