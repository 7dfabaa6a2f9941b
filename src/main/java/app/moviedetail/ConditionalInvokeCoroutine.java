/*
 * Runs a refresh request as a suspend lambda: when started in a coroutine scope, it calls
 * onRefresh unless the captured MoviesState reports isLoadingMore. The body has no suspension
 * points, so it finishes on its first resume and returns Unit.
 */
package app.moviedetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoviesState viewModel;
    public final RetryCallback onRefresh;

    public ConditionalInvokeCoroutine(MoviesState viewModel, RetryCallback onRefresh, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with the same captured state and callback but the new
        // completion.
        return new ConditionalInvokeCoroutine(this.viewModel, this.onRefresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalInvokeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // isLoadingMore is read when the body runs, not when the lambda is built.
        if (!this.viewModel.isLoadingMore) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
