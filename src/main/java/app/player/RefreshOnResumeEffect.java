/*
 * Coroutine body that applies the player's aspect ratio to the PlayerView once, through
 * BooleanFlags.applyAspectRatio. It uses the state's chosen ratio only when fullscreen and
 * unlocked, and falls back to AspectRatio.FIT otherwise. The fullscreen flag and the current
 * content item are passed along with the ratio. create copies the captured values with a new
 * continuation, and invoke runs the copy without suspending.
 */
package app.player;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import video.AspectRatio;
import androidx.compose.runtime.State;
import app.model.ContentItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class RefreshOnResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isFullscreen;
    public final boolean isLocked;
    public final PlayerView playerUiState;
    public final Context context;
    public final boolean isResumed;
    public final State playerState;

    public RefreshOnResumeEffect(boolean isFullscreen, boolean isLocked, PlayerView playerUiState, Context context, boolean isResumed, State playerState, Continuation continuation) {
        super(2, continuation);
        this.isFullscreen = isFullscreen;
        this.isLocked = isLocked;
        this.playerUiState = playerUiState;
        this.context = context;
        this.isResumed = isResumed;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshOnResumeEffect(this.isFullscreen, this.isLocked, this.playerUiState, this.context, this.isResumed, this.playerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshOnResumeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        State playerState = this.playerState;
        boolean isFullscreen = this.isFullscreen;
        // For example, fullscreen and locked gives FIT, as does any non-fullscreen case whatever
        // the lock; only fullscreen with the lock off reads aspectRatio from the state.
        AspectRatio aspectRatio = isFullscreen && !this.isLocked ? ((VideoPlayerState) playerState.getValue()).aspectRatio : AspectRatio.FIT;
        // playerState is read again here, so the ratio and the content come from separate reads of
        // the State within the same run.
        ContentItem contentItem = ((VideoPlayerState) playerState.getValue()).content;
        Context context = this.context;
        BooleanFlags.applyAspectRatio(this.playerUiState, context, isFullscreen, aspectRatio, contentItem);

        return Unit.INSTANCE;
    }
}
