package app.tv.viewmodel;

import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.Func2;
import app.results.ResultChecks;
import app.scope.TaskScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One-shot coroutine block that calls the refresh callback once each time it runs.
 */
public final class ChannelListRefreshEffect extends SuspendBlock implements Func2 {
    public final RefreshCallback onRefresh;

    public ChannelListRefreshEffect(RefreshCallback onRefresh, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the given continuation. The launch value is
        // not used.
        return new ChannelListRefreshEffect(onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelListRefreshEffect effect = (ChannelListRefreshEffect) create((TaskScope) scope,
                (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so it runs to completion here and the Unit result is returned
        // directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the block resumes with a failed result, so onRefresh is skipped after a
        // failure.
        ResultChecks.throwOnFailure(result);
        onRefresh.invoke();
        return UnitValue.INSTANCE;
    }
}
