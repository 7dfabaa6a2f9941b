package app.tvplayer;

import app.di.PipControls;
import com.cydelin.mobile.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Hands the current play state to the activity's picture-in-picture params.
public final class PlayerStateSyncer extends R9.h_2 implements Z9.e_2 {
    public final boolean enabled;
    public final MainActivity activity;
    public final Y.d0_2 playerState;
    public final TvPlayerViewModel viewModel;

    public PlayerStateSyncer(boolean enabled, MainActivity activity, Y.d0_2 playerState, TvPlayerViewModel viewModel,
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
        return ((PlayerStateSyncer) create((ka.C_2) p1, (Continuation) p2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(value);
        // With syncing off, the picture-in-picture params are left as they are.
        if (!enabled) {
            return M9.q_2.a;
        }

        // Counts as playing when playing, or when buffering while the player still plays.
        Y.d0_2 state = playerState;
        PipControls controls;
        // With no current channel the params get null controls; this branch decides whether any
        // controls are shown at all.
        if (((TvPlayerState) state.getValue()).currentChannel != null) {
            int playing = 0;
            if (!((TvPlayerState) state.getValue()).isPlaying) {
                if (((TvPlayerState) state.getValue()).isBuffering) {
                    // While buffering, the player's own flag decides, so a stall mid-playback
                    // still counts as playing.
                    if (viewModel.player.Z()) {
                        playing = 1;
                    } else {
                        playing = 0;
                    }
                }
            } else {
                playing = 1;
            }
            // The catchup flag goes along so the controls can match catchup playback.
            controls = new PipControls(playing != 0, ((TvPlayerState) state.getValue()).isCatchupPlayback);
        } else {
            controls = null;
        }

        MainActivity activity = this.activity;
        // A null activity makes the update a no-op, with no error.
        if (activity != null) {
            activity.updatePipParams(controls);
        }
        return M9.q_2.a;
    }
}
