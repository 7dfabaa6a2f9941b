/*
 * Builds a no-argument action whose behaviour depends on which constructor made it. The first
 * constructor stores kind 0 with player-screen states, and the second stores kind 1 with sign-in
 * objects; invoke switches on kind and casts the same untyped fields to different types. Kind 0
 * acts only when the context is an Activity. In fullscreen it clears the fullscreen state, cancels
 * and drops the stored job, resets the orientation and the second flag. Otherwise, when both flags
 * are true, it does the same job cleanup, stops playback and reports false to the callback. Kind 1
 * either shows a sign-in message and starts cloud sign-in, or activates the typed code.
 */
package app.moviedetail;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.cydelin.mobile.R;

import app.auth.AuthScreenKt;
import app.player.VideoPlayerViewModel;
import app.settings.PremiumCodeViewModel;
import app.settings.PremiumCodeActivationUiState;

/**
 * Shared action with two kinds: kind 0 leaves fullscreen or exits the player; kind 1 signs in or
 * activates a code. Field meanings depend on the kind.
 * (Its ConnectionManager is PremiumCodeViewModel, activate its activateCode; AuthScreenKt's showMessage/startSignIn
 * are its launchSignIn/launchCloudSignIn.)
 */
public final class FullscreenSignInAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final boolean authFlag;
    public final boolean allowFlag;
    public final androidx.lifecycle.ViewModel owner;
    /**
     * Holds a Function1 for kind 0 and a CoroutineScope for kind 1. The casts in invoke only hold
     * while kind matches the constructor that filled this field.
     */
    public final Object callback;
    public final Object accountState;
    /**
     * For kind 0, a MutableState holding the pending Job or null. For kind 1, the
     * GoogleSignInClient.
     */
    public final Object jobState;
    public final Object resultHolder;

    /**
     * Kind 0 constructor. The three MutableStates are, in order, the fullscreen Boolean, the Job
     * holder, and a second Boolean that is reset to false whenever the job is torn down.
     */
    public FullscreenSignInAction(Context context, boolean z, boolean z2, VideoPlayerViewModel videoPlayerViewModel, Function1 function1, MutableState state, MutableState state2, MutableState state3) {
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
     * Kind 1 constructor. Its flags differ from kind 0: the first boolean chooses code activation
     * over sign-in, and the second is only passed on to launchCloudSignIn.
     */
    public FullscreenSignInAction(boolean z, Context context, PremiumCodeViewModel connectionManager, CoroutineScope scope, SnackbarHostState hostState, GoogleSignInClient signInClient, boolean z2, ActivityResultLauncher launcher) {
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
                // A context that is not an Activity makes kind 0 do nothing at all, because the
                // orientation calls need an Activity.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    MutableState mutableState = (MutableState) this.accountState;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    MutableState mutableState2 = (MutableState) this.resultHolder;
                    MutableState mutableState3 = (MutableState) this.jobState;
                    if (booleanValue) {
                        // Leave fullscreen: cancel the pending job and unlock the orientation.
                        mutableState.setValue(Boolean.FALSE);
                        Job job = (Job) mutableState3.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        mutableState3.setValue(null);
                        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the check skips
                        // the call when the orientation is already unlocked.
                        if (activity.getRequestedOrientation() != -1) {
                            activity.setRequestedOrientation(-1);
                        }
                        mutableState2.setValue(Boolean.FALSE);
                    } else if (this.authFlag && this.allowFlag) {
                        // Reached when not fullscreen and both flags are true. It cancels the job,
                        // clears the second flag, stops playback and passes false to the callback.
                        // With either flag false nothing changes.
                        Job job2 = (Job) mutableState3.getValue();
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        mutableState3.setValue(null);
                        mutableState2.setValue(Boolean.FALSE);
                        ((VideoPlayerViewModel) this.owner).stopPlayback();
                        ((Function1) this.callback).invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // When authFlag is false, it shows the sign-in-required text through the snackbar
                // host and launches cloud sign-in with the same scope and host. When authFlag is
                // true, it activates a code instead.
                if (!this.authFlag) {
                    Context context2 = this.context;
                    String string = context2.getString(R.string.fire_tv_info_google_sign_in_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    AuthScreenKt.launchSignIn(scope, (SnackbarHostState) this.accountState, string);
                    SnackbarHostState hostState = (SnackbarHostState) this.accountState;
                    AuthScreenKt.launchCloudSignIn((GoogleSignInClient) this.jobState, this.allowFlag, context2, (ActivityResultLauncher) this.resultHolder, scope, hostState);
                } else {
                    PremiumCodeViewModel connectionManager = (PremiumCodeViewModel) this.owner;
                    // codeInput is read from uiState at click time, so the most recently typed
                    // value is the one activated.
                    connectionManager.activateCode(((PremiumCodeActivationUiState) connectionManager.uiState.getValue()).codeInput);
                }
                return Unit.INSTANCE;
        }
    }
}
