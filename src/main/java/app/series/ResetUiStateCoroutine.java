package app.series;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the cache progress indicator unless a series load is still running.
 */
public final class ResetUiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final material.PullRefreshState uiState;
    public final State stateHolder;

    public ResetUiStateCoroutine(material.PullRefreshState cacheState, State mutableState, Continuation continuation) {
        super(2, continuation);
        this.uiState = cacheState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetUiStateCoroutine(this.uiState, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetUiStateCoroutine resetUiStateCoroutine = (ResetUiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetUiStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // While loading, progress and visibility are left untouched so an in-flight load keeps its
        // indicator; the state holder value must be a SeriesState or the cast fails.
        if (!((SeriesState) this.stateHolder.getValue()).isLoading) {
            material.PullRefreshState cacheState = this.uiState;
            // Progress is reset before hiding so a later show starts from zero rather than the
            // last value.
            // (material3 1.3.1's pullToRefresh modifier moves the indicator back to its start
            // itself once the refreshing flag is cleared, so no progress is kept to reset.)
            cacheState.isVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
