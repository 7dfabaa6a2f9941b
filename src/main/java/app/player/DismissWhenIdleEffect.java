/*
 * Coroutine body that hides the player overlay once, when the user has no lifetime purchase and
 * the player state reports playback. create copies the captured view model and the two State
 * holders with a new continuation. invoke runs that copy straight to completion, since nothing in
 * invokeSuspend suspends.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.premium.SubscriptionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class DismissWhenIdleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerViewModel viewModel;
    public final State subscriptionState;
    public final State playerState;

    public DismissWhenIdleEffect(VideoPlayerViewModel viewModel, State subscriptionState, State playerState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.subscriptionState = subscriptionState;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissWhenIdleEffect(this.viewModel, this.subscriptionState, this.playerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissWhenIdleEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        // Both State values are read when the body runs, not when the effect is built; a null
        // subscription value throws NullPointerException on the next line.
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) subscriptionState.getValue();

        if (!subscriptionStatus.hasLifetimePurchase) {
            if (((VideoPlayerState) playerState.getValue()).isPlaying) {
                // When either check fails, the overlay visibility is left as it is.
                viewModel.setOverlayVisible(false);
            }
        }

        return Unit.INSTANCE;
    }
}
