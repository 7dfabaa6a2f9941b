/*
 * Coroutine body that reapplies the player's video layout once. It decides whether layout is
 * enabled and which aspect ratio to use. It then hands the PlayerView, the context and the current
 * content to BooleanFlags.applyVideoLayout. It never suspends, so each launch finishes in one
 * pass.
 */
package app.player;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import video.AspectRatio;
import androidx.media3.ui.PlayerView;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;



public final class RendererUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fitToScreen;
    public final boolean hasAudio;
    public final boolean hasVideo;
    public final boolean isTablet;
    public final Context context;
    public final PlayerView renderer;
    public final MutableState uiState;

    public RendererUpdateCoroutine(boolean video, boolean audio, boolean fit, PlayerView playerRenderer, Context context, boolean tablet, MutableState snapshotMutableState, Continuation continuation) {
        super(2, continuation);
        this.hasVideo = video;
        this.hasAudio = audio;
        this.fitToScreen = fit;
        this.renderer = playerRenderer;
        this.context = context;
        this.isTablet = tablet;
        this.uiState = snapshotMutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation; the
        // scope argument is ignored.
        return new RendererUpdateCoroutine(this.hasVideo, this.hasAudio, this.fitToScreen, this.renderer, this.context, this.isTablet, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh instance and returns Unit rather than a suspension
        // marker.
        RendererUpdateCoroutine rendererUpdateCoroutine = (RendererUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rendererUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AspectRatio aspectRatio;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any layout is applied.
        ResultKt.throwOnFailure(obj);
        // Layout counts as enabled when there is video or audio; with neither, enabled is false.
        boolean enabled = this.hasVideo || this.hasAudio;
        MutableState snapshotMutableState = this.uiState;
        // The stored aspect ratio is used only when layout is enabled and fitToScreen is false.
        // For example, hasVideo true with fitToScreen false uses the state's ratio. fitToScreen
        // true, or no video and no audio, forces AspectRatio.FIT.
        if (enabled && !this.fitToScreen) {
            aspectRatio = ((VideoPlayerState) snapshotMutableState.getValue()).aspectRatio;
        } else {
            aspectRatio = AspectRatio.FIT;
        }
        BooleanFlags.applyVideoLayout(this.renderer, this.context, enabled, aspectRatio, ((VideoPlayerState) snapshotMutableState.getValue()).content);
        return Unit.INSTANCE;
    }
}
