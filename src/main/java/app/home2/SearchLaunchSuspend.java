/*
 * Coroutine body that starts a loading-toggle-and-refresh job for a HomeViewModel and, when
 * $isPremium is set, also refreshes a DiscoveryViewModel. create copies the three captured values
 * into a fresh instance bound to the given continuation, and invoke runs that instance at once.
 * The body itself never suspends: it launches the job and returns Unit.
 */
package app.home2;


import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.hero.DiscoveryViewModel;
import kotlin.Unit;

public final class SearchLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isPremium;
    public final DiscoveryViewModel $lazyListState;
    public final HomeViewModel $navigator;

    public SearchLaunchSuspend(HomeViewModel homeViewModel, boolean isPremium, DiscoveryViewModel discoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$navigator = homeViewModel;
        this.$isPremium = isPremium;
        this.$lazyListState = discoveryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        HomeViewModel homeViewModel = this.$navigator;
        boolean isPremium = this.$isPremium;
        DiscoveryViewModel discoveryViewModel = this.$lazyListState;
        return new SearchLaunchSuspend(homeViewModel, isPremium, discoveryViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built for each call, so each run has its own continuation; the body
        // never uses the scope argument.
        return ((SearchLaunchSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.$navigator;
        // The job runs in the HomeViewModel's viewModelScope, so it can outlive this coroutine and
        // is cancelled together with that scope. launch does not wait, so the refresh below may
        // start before the job has run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ToggleLoadingAndRefresh(homeViewModel).run(cont));
        if (this.$isPremium) {
            this.$lazyListState.refresh(true);
        }
        return Unit.INSTANCE;
    }
}
