/*
 * A suspend lambda whose only work is to call DiscoveryViewModel.refresh(false) on the captured
 * view model. invoke builds a fresh instance through create and runs its body directly. refresh
 * only launches a job, so the body never suspends and always returns Unit.
 */
package app.hero;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryViewModel viewModel;

    public RefreshCoroutine(DiscoveryViewModel discoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoveryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Pair or the cast throws, but the Pair's contents are not
        // used.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before refresh is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}
