/*
 * Resets state on a MainActivity when a Compose disposable effect is disposed. The mode fixed at
 * construction picks the reset. Modes 0, 2 and 4 pass null to setSystemBarsDark. Modes 1, 3 and
 * every other value pass null to setCurrentPlayback.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

import com.cydelin.mobile.MainActivity;

public final class ActivityCallbackDisposable implements DisposableEffectResult {
    public final int mode;
    /**
     * May be null, in which case dispose does nothing in any mode.
     */
    public final MainActivity $activity;

    /**
     * Keeps the activity exactly as the effect saw it, so setup and disposal act on the same
     * instance.
     */
    public ActivityCallbackDisposable(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.$activity = mainActivity;
    }

    @Override
    public final void dispose() {
        // Example: mode 2 reaches setSystemBarsDark(null), while mode 7 falls to the default
        // branch and clears the current playback.
        switch (mode) {
            case 0:
                MainActivity mainActivity = this.$activity;
                if (mainActivity != null) {
                    mainActivity.setSystemBarsDark(null);
                }
                return;
            case 1:
                MainActivity mainActivity2 = this.$activity;
                if (mainActivity2 != null) {
                    mainActivity2.setCurrentPlayback(null);
                }
                return;
            case 2:
                MainActivity mainActivity3 = this.$activity;
                if (mainActivity3 != null) {
                    mainActivity3.setSystemBarsDark(null);
                }
                return;
            case 3:
                MainActivity mainActivity4 = this.$activity;
                if (mainActivity4 != null) {
                    mainActivity4.setCurrentPlayback(null);
                }
                return;
            case 4:
                MainActivity mainActivity5 = this.$activity;
                if (mainActivity5 != null) {
                    mainActivity5.setSystemBarsDark(null);
                }
                return;
            default:
                MainActivity mainActivity6 = this.$activity;
                if (mainActivity6 != null) {
                    mainActivity6.setCurrentPlayback(null);
                }
                return;
        }
    }
}
