/*
 * Coroutine body that applies the audio track named in VideoPlayerState.selectedAudioTrack to an
 * ExoPlayer through PlayerComposables.applyTrackSelection. Each launch builds a fresh copy through
 * create and runs the body to completion without suspending.
 */
package app.player;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.player.PlayerComposables;
import androidx.media3.exoplayer.ExoPlayer;



public final class TrackStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final State playerState;

    public TrackStateCollector(ExoPlayer player, State playerState, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State playerState = this.playerState;
        return new TrackStateCollector(this.player, playerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrackStateCollector trackStateCollectorV2 = (TrackStateCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trackStateCollectorV2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The state is read when the coroutine runs, not when it is created, so the track applied
        // is the one selected at that moment.
        String stateHolder = ((VideoPlayerState) this.playerState.getValue()).selectedAudioTrack;
        PlayerComposables.applyTrackSelection(this.player, stateHolder);
        return Unit.INSTANCE;
    }
}
