/*
 * Coroutine body that derives picture-in-picture controls from the player ui state and passes them
 * to MainActivity.updatePipParams. It runs once per launch, reading the state at that moment. When
 * disabled it does nothing, and without a current channel it passes null controls.
 */
package app.tvplayer;

import androidx.compose.runtime.State;
import app.di.PipControls;
import com.cydelin.mobile.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


// Hands the current play state to the activity's picture-in-picture params.
public final class PlayerStateSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When false the body returns at once and the activity's picture-in-picture params are left
     * untouched.
     */
    public final boolean enabled;
    public final MainActivity activity;
    public final State playerState;
    public final TvPlayerViewModel viewModel;

    public PlayerStateSyncer(boolean enabled, MainActivity activity, State playerState, TvPlayerViewModel viewModel,
                      Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.activity = activity;
        this.playerState = playerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerStateSyncer(this.enabled, this.activity, this.playerState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlayerStateSyncer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        if (!enabled) {
            return Unit.INSTANCE;
        }

        // Counts as playing when playing, or when buffering while the player still plays.
        State state = playerState;
        PipControls controls;
        // No current channel yields null controls rather than a paused PipControls.
        if (((TvPlayerState) state.getValue()).currentChannel != null) {
            int playing = 0;
            if (!((TvPlayerState) state.getValue()).isPlaying) {
                if (((TvPlayerState) state.getValue()).isBuffering) {
                    // Example: isPlaying false, isBuffering true and playWhenReady true gives 1;
                    // the same with playWhenReady false gives 0, as does not playing and not
                    // buffering.
                    if (viewModel.player.getPlayWhenReady()) {
                        playing = 1;
                    } else {
                        playing = 0;
                    }
                }
            } else {
                playing = 1;
            }
            // The second argument is the catch-up flag taken from the same state.
            controls = new PipControls(playing != 0, ((TvPlayerState) state.getValue()).isCatchupPlayback);
        } else {
            controls = null;
        }

        MainActivity activity = this.activity;
        // A null activity skips the update, although the controls have already been computed.
        if (activity != null) {
            activity.updatePipParams(controls);
        }
        return Unit.INSTANCE;
    }
}
