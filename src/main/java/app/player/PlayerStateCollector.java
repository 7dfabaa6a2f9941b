/*
 * Coroutine body that pushes the subtitle appearance from a VideoPlayerState onto a media3
 * PlayerView. It never suspends: invoke builds a fresh instance through create and calls
 * invokeSuspend directly, which rethrows any failed resume value and then applies the settings in
 * one step.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.ui.PlayerView;
import kotlin.ResultKt;



public final class PlayerStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerView builtInPlayer;
    public final VideoPlayerState playerState;

    public PlayerStateCollector(PlayerView playerUiState, VideoPlayerState videoPlayerState, Continuation continuation) {
        super(2, continuation);
        this.builtInPlayer = playerUiState;
        this.playerState = videoPlayerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the given continuation, carrying the same
        // view and state references.
        return new PlayerStateCollector(this.builtInPlayer, this.playerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerStateCollector collector = (PlayerStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries an exception, before any view work happens.
        ResultKt.throwOnFailure(obj);
        SubtitleAppearanceSettings subtitleAppearance = this.playerState.subtitleAppearance;
        // subtitleAppearance is read when the body runs, so the view gets whatever settings the
        // state holds at that moment.
        BooleanFlags.applySubtitleAppearance(this.builtInPlayer, subtitleAppearance);
        return Unit.INSTANCE;
    }
}
