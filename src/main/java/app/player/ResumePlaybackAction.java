/*
 * Zero-argument callback that puts the activity into picture-in-picture for its current playback,
 * when allowed. Both branches run the same checks and calls, so the branch number does not change
 * the behaviour.
 */
package app.player;

import com.cydelin.mobile.MainActivity;

import app.di.PipHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumePlaybackAction extends Lambda implements Function0 {
    public final int branch;
    public final MainActivity activity;
    public final boolean resumeOnStart;

    /**
     * The boolean is stored as resumeOnStart; when it is false, invoke does nothing.
     */
    public ResumePlaybackAction(int i, MainActivity mainActivity, boolean resume) {
        super(0);
        this.branch = i;
        this.resumeOnStart = resume;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Every guard must pass: the flag is set, the activity is non-null, and a current
                // playback exists and reports picture-in-picture support. Otherwise nothing
                // changes.
                if (this.resumeOnStart) {
                    MainActivity mainActivity = this.activity;
                    if (mainActivity != null) {
                        PipHost pipHost = mainActivity.currentPlayback;
                        if (pipHost != null && pipHost.isPipSupported()) {
                            // stoppedInPip is cleared before enterPip is called with the host and
                            // the controls it reports.
                            mainActivity.stoppedInPip = false;
                            mainActivity.enterPip(pipHost, pipHost.pipControls());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.resumeOnStart) {
                    MainActivity mainActivity2 = this.activity;
                    if (mainActivity2 != null) {
                        PipHost pipHost2 = mainActivity2.currentPlayback;
                        if (pipHost2 != null && pipHost2.isPipSupported()) {
                            mainActivity2.stoppedInPip = false;
                            mainActivity2.enterPip(pipHost2, pipHost2.pipControls());
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
