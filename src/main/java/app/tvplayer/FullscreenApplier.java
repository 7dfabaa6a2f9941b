/*
 * Undo step for a fullscreen effect, holding an optional window and activity plus a fallback flag.
 * A null window skips the flag clearing, and a null activity skips the system bar call.
 */
package app.tvplayer;

import android.app.Activity;
import android.view.Window;
import app.common2.ComposeHelpers;
import com.cydelin.mobile.MainActivity;
import androidx.compose.runtime.DisposableEffectResult;



public final class FullscreenApplier implements DisposableEffectResult {
    public final Window applyFullscreen;
    public final Activity activity;
    /**
     * Used only when the activity is non-null and not a MainActivity.
     */
    public final boolean hideSystemBars;

    public FullscreenApplier(Window window, Activity activity, boolean hideSystemBars) {
        this.applyFullscreen = window;
        this.activity = activity;
        this.hideSystemBars = hideSystemBars;
    }

    // Drops keep-screen-on and reapplies the activity's system bar setting.
    @Override
    public final void dispose() {
        MainActivity mainActivity;
        Window window = this.applyFullscreen;
        if (window != null) {
            // 128 = FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
        }
        Activity activity = this.activity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        // Precedence: a MainActivity's systemBarsDark when non-null, then its
        // defaultSystemBarsDark; hideSystemBars applies only to other activity types. Example:
        // with systemBarsDark null and the default true, true is passed whatever hideSystemBars
        // holds.
        boolean systemBarsDark = this.hideSystemBars;
        if (mainActivity != null) {
            Boolean bool = mainActivity.systemBarsDark;
            if (bool != null) {
                systemBarsDark = bool.booleanValue();
            } else {
                systemBarsDark = mainActivity.defaultSystemBarsDark;
            }
        }
        if (activity != null) {
            ComposeHelpers.setSystemBarsVisible(activity, systemBarsDark);
        }
    }
}
