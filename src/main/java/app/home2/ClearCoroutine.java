/*
 * Runs as a coroutine body that invalidates the owning view model's content repository and then
 * restarts its refresh through HomeViewModel.relaunchRefresh. It never suspends, so each run
 * finishes within a single invokeSuspend call.
 */
package app.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.repository.ContentRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel owner;

    public ClearCoroutine(HomeViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same owner. invoke goes through here, so
        // the scope value passed in is not stored.
        return new ClearCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((ClearCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any repository call.
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.owner;
        viewModel.contentRepository.invalidate();
        // Relaunch follows invalidation, so the new refresh starts only after the repository has
        // been invalidated.
        HomeViewModel.relaunchRefresh(viewModel);
        return Unit.INSTANCE;
    }
}
