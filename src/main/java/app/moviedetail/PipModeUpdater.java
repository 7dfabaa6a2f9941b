/*
 * Coroutine body that pushes picture-in-picture parameters to the hosting activity. When enabled,
 * it builds PipControls from the current player state, using the playing flag and whether the
 * content is not a TV channel, or null when no content is loaded. When disabled, it sends null.
 * Nothing is sent if the context is not a MainActivity.
 */
package app.moviedetail;

import kotlin.ResultKt;
import androidx.compose.runtime.State;

import android.content.Context;
import app.di.PipControls;
import app.model.ContentItem;
import app.model.ContentType;
import app.player.VideoPlayerState;
import com.cydelin.mobile.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PipModeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State channelState;
    public final boolean enabled;

    public PipModeUpdater(Context context, boolean enabled, State channelState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabled = enabled;
        this.channelState = channelState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PipModeUpdater(this.context, this.enabled, this.channelState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // The result of invokeSuspend is dropped and Unit returned, which holds because
        // invokeSuspend never suspends.
        PipModeUpdater pipModeUpdater = (PipModeUpdater) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        pipModeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        PipControls state = null;
        MainActivity mainActivity;
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        } else {
            mainActivity = null;
        }
        if (enabled) {
            State channelState = this.channelState;
            // channelState must hold a VideoPlayerState or the cast throws. It is read when the
            // coroutine runs, not when the coroutine was created.
            ContentItem contentItem = ((VideoPlayerState) channelState.getValue()).content;
            if (contentItem != null) {
                boolean playing = ((VideoPlayerState) channelState.getValue()).isPlaying;
                boolean notTvChannel = contentItem.contentType != ContentType.TV_CHANNEL;
                state = new PipControls(playing, notTvChannel);
            }
            // When enabled but no content is loaded, state stays null here, so the activity
            // receives null just as in the disabled branch.
            if (mainActivity != null) {
                mainActivity.updatePipParams(state);
            }
        } else if (mainActivity != null) {
            mainActivity.updatePipParams(null);
        }
        return Unit.INSTANCE;
    }
}
