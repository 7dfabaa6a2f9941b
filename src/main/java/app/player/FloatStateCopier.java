/*
 * Coroutine body that copies the player state's volume into a separate MutableState<Float>, so
 * readers of $volume see the player's value as of the latest run. It has no suspension point and
 * completes in one step.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FloatStateCopier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final State<VideoPlayerState> $playerState;
    public final MutableState<Float> $volume;

    public FloatStateCopier(State<VideoPlayerState> mutableState, MutableState<Float> mutableState2, Continuation continuationA) {
        super(2, continuationA);
        this.$playerState = mutableState;
        this.$volume = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance that holds the same two states.
        return new FloatStateCopier(this.$playerState, this.$volume, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FloatStateCopier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Overwrites any value written to $volume since the previous run.
        this.$volume.setValue(this.$playerState.getValue().volume);
        return Unit.INSTANCE;
    }
}
