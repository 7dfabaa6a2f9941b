/*
 * Runs a coroutine body that, once started, launches a second coroutine in the view model's
 * viewModelScope. That second coroutine runs a SessionObserver built from the same view model, and
 * this body returns Unit right away without waiting for it.
 */
package app.series;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupListViewModel viewModel;

    public LifecycleLaunchCoroutine(GroupListViewModel groupListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = groupListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model and the new continuation;
        // the scope argument is not kept.
        return new LifecycleLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleLaunchCoroutine lifecycleLaunchCoroutine = (LifecycleLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lifecycleLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        GroupListViewModel groupListViewModel = this.viewModel;
        // The launched job belongs to viewModelScope rather than to the caller's scope, so it
        // outlives this body and is cancelled along with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(groupListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new app.moviedetail.SessionObserver(groupListViewModel).invoke(cont));
        return Unit.INSTANCE;
    }
}
