/*
 * Coroutine body that checks the current UI state and, only if it is not loading, passes 0 to h on
 * the holder's d and sets the holder's isVisible to false. create copies both captures into a
 * fresh instance, and invoke runs that instance's body at once without suspending.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import material.PullRefreshState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PullRefreshState holder;
    public final MutableState visibleState;

    public ResetStateSuspend(PullRefreshState cacheState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.holder = cacheState;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateSuspend(this.holder, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The state value is cast to FireTvDevicesUiState, so a value of any other type throws
        // ClassCastException.
        if (!((FireTvDevicesUiState) this.visibleState.getValue()).isLoading) {
            PullRefreshState cacheState = this.holder;
            cacheState.d.h(0.0f);
            cacheState.isVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
