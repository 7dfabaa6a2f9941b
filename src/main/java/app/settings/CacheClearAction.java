/*
 * Clears the player's cache when a pull-to-refresh state is currently refreshing. invoke builds a
 * fresh copy holding the same two references and runs its body at once. The coroutine scope
 * argument is cast but never read, and the body never suspends.
 */
package app.settings;

import material.PullRefreshState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CacheClearAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PullRefreshState cacheState;
    public final PlayerScreenState cacheManager;

    public CacheClearAction(PullRefreshState cacheState, PlayerScreenState playerScreenState, Continuation continuation) {
        super(2, continuation);
        this.cacheState = cacheState;
        this.cacheManager = playerScreenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearAction(this.cacheState, this.cacheManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearAction cacheClearAction = (CacheClearAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheClearAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The check is made once, at the moment the body runs. If refreshing has not started yet
        // or has already ended, nothing is cleared, and the action does not wait for it.
        if (this.cacheState.isRefreshing()) {
            this.cacheManager.clearCache();
        }
        return Unit.INSTANCE;
    }
}
