/*
 * Pushes picture-in-picture parameters to the hosting activity once per run of this coroutine,
 * based on the current player state. When enabled and content is loaded, it builds PipControls
 * from the playing flag and from whether the content is something other than a TV channel. When
 * disabled, it clears the parameters by passing null. The update happens only when the context is
 * a MainActivity; for any other context the coroutine finishes without effect.
 */
package app.series;

import kotlin.ResultKt;
import androidx.compose.runtime.State;

import android.content.Context;
import app.di.PipControls;
import app.model.ContentItem;
import app.model.ContentType;
import app.player.VideoPlayerState;
import com.cydelin.mobile.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApplyActivityOverlay extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final boolean enabled;

    public final State playerState;

    public ApplyActivityOverlay(Context context, boolean z, State playerState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabled = z;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyActivityOverlay(this.context, this.enabled, this.playerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyActivityOverlay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // Any other Context type yields null here, which makes both branches below skip the
        // update.
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
        if (this.enabled) {
            State state = this.playerState;
            ContentItem contentItem = ((VideoPlayerState) state.getValue()).content;
            // Stays null when no content is loaded, so an enabled overlay with nothing playing
            // still calls updatePipParams with null.
            PipControls pipControls = null;
            if (contentItem != null) {
                boolean isPlaying = ((VideoPlayerState) state.getValue()).isPlaying;
                // The second argument is false only for TV_CHANNEL content and true for every
                // other content type.
                pipControls = new PipControls(isPlaying, contentItem.contentType != ContentType.TV_CHANNEL);
            }
            if (mainActivity != null) {
                mainActivity.updatePipParams(pipControls);
            }
        } else if (mainActivity != null) {
            mainActivity.updatePipParams(null);
        }
        return Unit.INSTANCE;
    }
}
