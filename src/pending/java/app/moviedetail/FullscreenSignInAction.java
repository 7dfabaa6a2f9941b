package app.moviedetail;

import android.app.Activity;
import android.content.Context;

import com.cydelin.mobile.R;

import app.auth.AuthScreenKt;
import app.player.VideoPlayerViewModel;
import app.settings.ConnectionManager;
import app.settings.PremiumCodeActivationUiState;

/**
 * Shared action with two kinds: kind 0 leaves fullscreen or exits the player; kind 1 signs in or
 * activates a code. Field meanings depend on the kind.
 */
public final class FullscreenSignInAction extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final Context context;
    public final boolean authFlag;
    public final boolean allowFlag;
    public final androidx.lifecycle.ViewModel owner;
    public final Object callback;
    public final Object accountState;
    public final Object jobState;
    public final Object resultHolder;

    /**
     * Kind 0: owner is the player view model, callback a one-argument function, and the last three
     * fields mutable states.
     */
    public FullscreenSignInAction(Context context, boolean z, boolean z2, VideoPlayerViewModel videoPlayerViewModel, Z9.c_2 function1, Y.W_2 state, Y.W_2 state2, Y.W_2 state3) {
        super(0);
        this.kind = 0;
        this.context = context;
        this.authFlag = z;
        this.allowFlag = z2;
        this.owner = videoPlayerViewModel;
        this.callback = function1;
        this.accountState = state;
        this.jobState = state2;
        this.resultHolder = state3;
    }

    /**
     * Kind 1: owner is the ConnectionManager and callback, accountState, jobState and resultHolder
     * hold the scope, host state, sign-in client and launcher.
     */
    public FullscreenSignInAction(boolean z, Context context, ConnectionManager connectionManager, pa.e_2 scope, U.B5_2 hostState, l5.b_2 signInClient, boolean z2, e.g_2 launcher) {
        super(0);
        this.kind = 1;
        this.authFlag = z;
        this.context = context;
        this.owner = connectionManager;
        this.callback = scope;
        this.accountState = hostState;
        this.jobState = signInClient;
        this.allowFlag = z2;
        this.resultHolder = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Needs an Activity to change orientation; any other context makes this a no-op.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Y.W_2 mutableState = (Y.W_2) this.accountState;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Y.W_2 mutableState2 = (Y.W_2) this.resultHolder;
                    Y.W_2 mutableState3 = (Y.W_2) this.jobState;
                    if (booleanValue) {
                        // Leave fullscreen: cancel the pending job and unlock the orientation.
                        mutableState.setValue(Boolean.FALSE);
                        // The pending job is cancelled and its state cleared so it cannot act
                        // after fullscreen ends.
                        ka.h0_2 job = (ka.h0_2) mutableState3.getValue();
                        if (job != null) {
                            job.f(null);
                        }
                        mutableState3.setValue(null);
                        // -1 is the unspecified orientation; it is only written when a different
                        // one is requested.
                        if (activity.getRequestedOrientation() != -1) {
                            activity.setRequestedOrientation(-1);
                        }
                        mutableState2.setValue(Boolean.FALSE);
                    } else if (this.authFlag && this.allowFlag) {
                        ka.h0_2 job2 = (ka.h0_2) mutableState3.getValue();
                        if (job2 != null) {
                            job2.f(null);
                        }
                        mutableState3.setValue(null);
                        mutableState2.setValue(Boolean.FALSE);
                        ((VideoPlayerViewModel) this.owner).stopPlayback();
                        ((Z9.c_2) this.callback).invoke(Boolean.FALSE);
                    }
                }
                return M9.q_2.a;
            default:
                // Without sign-in, a message is shown and sign-in starts; once signed in, the
                // current code from the UI state is activated.
                if (!this.authFlag) {
                    Context context2 = this.context;
                    String string = context2.getString(R.string.fire_tv_info_google_sign_in_required);
                    aa.l.e(string, "getString(...)");
                    pa.e_2 scope = (pa.e_2) this.callback;
                    AuthScreenKt.showMessage(scope, (U.B5_2) this.accountState, string);
                    U.B5_2 hostState = (U.B5_2) this.accountState;
                    AuthScreenKt.startSignIn((l5.b_2) this.jobState, this.allowFlag, context2, (e.g_2) this.resultHolder, scope, hostState);
                } else {
                    ConnectionManager connectionManager = (ConnectionManager) this.owner;
                    connectionManager.activate(((PremiumCodeActivationUiState) connectionManager.uiState.getValue()).code);
                }
                return M9.q_2.a;
        }
    }
}
