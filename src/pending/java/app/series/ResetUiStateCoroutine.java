package app.series;

import cache.CacheState;
import kotlin.Unit;
import coroutinebase.SuspendLambda;
import coroutines.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.MutableState2;
import scopes.CoroutineScope;

/**
 * Clears the cache progress indicator unless a series load is still running.
 */
public final class ResetUiStateCoroutine extends SuspendLambda implements Function2 {
    public final CacheState uiState;
    public final MutableState2 stateHolder;

    public ResetUiStateCoroutine(CacheState cacheState, MutableState2 mutableState, Continuation continuation) {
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
        ResultUtils.throwOnFailure(obj);
        // While loading, progress and visibility are left untouched so an in-flight load keeps its
        // indicator; the state holder value must be a SeriesState or the cast fails.
        if (!((SeriesState) this.stateHolder.getValue()).isLoading) {
            CacheState cacheState = this.uiState;
            // Progress is reset before hiding so a later show starts from zero rather than the
            // last value.
            cacheState.progress.setFloatValue(0.0F);
            cacheState.isVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
