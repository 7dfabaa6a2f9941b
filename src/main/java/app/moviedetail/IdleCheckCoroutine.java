/*
 * Coroutine body that checks the player once and calls onIdle only when the view model reports it
 * is not playing. invoke builds a fresh copy through create and runs invokeSuspend straight
 * through, since the body never suspends.
 */
package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IdleCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.player.VideoPlayerViewModel viewModel;
    public final RetryCallback onIdle;

    public IdleCheckCoroutine(app.player.VideoPlayerViewModel viewModel, RetryCallback onIdle, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onIdle = onIdle;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new IdleCheckCoroutine(this.viewModel, this.onIdle, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        IdleCheckCoroutine idleCheckCoroutine = (IdleCheckCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        idleCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the play check and onIdle are
        // skipped in that case.
        ResultKt.throwOnFailure(o);

        boolean isPlaying = this.viewModel.isPlaying();
        // For example, if isPlaying() returns false, onIdle runs once; if it returns true, nothing
        // happens and Unit is returned.
        if (!isPlaying) {
            this.onIdle.invoke();
        }
        return Unit.INSTANCE;
    }
}
