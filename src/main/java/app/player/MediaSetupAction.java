/*
 * A no-argument callback whose behaviour depends on which constructor built it. Mode 0 pauses a
 * VideoPlayerViewModel and then runs a follow-up, or shows a toast when flag is false. Mode 1
 * forwards all six stored values to AuthScreenKt.launchCloudSignIn. The Object fields are shared
 * by both modes and cast back in invoke, so the types they hold depend on mode.
 */
package app.player;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

public final class MediaSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors: 1 for the sign-in launch and 0 for the pause path; invoke
     * treats any value other than 0 as the sign-in case.
     */
    public final int mode;
    public final Object payload;
    public final boolean flag;
    public final Object context;
    public final Object callback;
    public final Object state;
    public final Object options;

    public MediaSetupAction(com.google.android.gms.auth.api.signin.GoogleSignInClient navigator, boolean flag, Context context, androidx.activity.result.ActivityResultLauncher hostState, kotlinx.coroutines.CoroutineScope navigator2, SnackbarHostState exclusiveRunner) {
        super(0);
        this.mode = 1;
        this.payload = navigator;
        this.flag = flag;
        this.context = context;
        this.callback = hostState;
        this.state = navigator2;
        this.options = exclusiveRunner;
    }

    public MediaSetupAction(boolean flag, ToastAction toastAction, VideoPlayerViewModel videoPlayerViewModel, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.State observableState, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.mode = 0;
        this.flag = flag;
        this.payload = toastAction;
        this.context = videoPlayerViewModel;
        this.callback = function0;
        this.state = observableState;
        this.options = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.flag) {
                    ((ToastAction) this.payload).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                // Remember whether playback was running so it can resume later
                Boolean bool = ((VideoPlayerState) ((androidx.compose.runtime.State) this.state).getValue()).isPlaying;
                ((androidx.compose.runtime.MutableState) this.options).setValue(bool);
                // isPlaying has already been copied into options before playback is stopped, so
                // options records the state from just before this call.
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.context;
                // Playback stops before progress is saved, so the saved position is where playback
                // halted; callback runs only after both steps.
                videoPlayerViewModel.player.setPlayWhenReady(false);
                videoPlayerViewModel.saveFinalProgress();
                ((kotlin.jvm.functions.Function0) this.callback).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                app.auth.AuthScreenKt.launchCloudSignIn((com.google.android.gms.auth.api.signin.GoogleSignInClient) this.payload, this.flag, (Context) this.context, (androidx.activity.result.ActivityResultLauncher) this.callback, (kotlinx.coroutines.CoroutineScope) this.state, (SnackbarHostState) this.options);
                return kotlin.Unit.INSTANCE;
        }
    }
}
