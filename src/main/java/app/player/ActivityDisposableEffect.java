/*
 * Builds the setup body of a Compose DisposableEffect that pushes playback state into a
 * MainActivity's system-bar setting, and returns the matching cleanup. When invoked with the
 * effect scope, it passes Boolean.FALSE to setSystemBarsDark while playing and null otherwise. It
 * then returns an ActivityCallbackDisposable whose dispose passes null again when the effect is
 * disposed.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import com.cydelin.mobile.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class ActivityDisposableEffect extends Lambda implements Function1 {
    public final int mode;
    public final MainActivity $activity;
    /**
     * Fixed when the instance is built, so a different playing state only takes effect through a
     * new instance.
     */
    public final boolean $isPlaying;

    public ActivityDisposableEffect(int i, MainActivity mainActivity, boolean z) {
        super(1);
        this.mode = i;
        this.$activity = mainActivity;
        this.$isPlaying = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three modes run the same setup and differ only in the disposal mode they hand on: 0
        // gives 0, 1 gives 2, and any other gives 4. Each of those resets the system-bar setting.
        switch (mode) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity mainActivity = this.$activity;
                if (mainActivity != null) {
                    mainActivity.setSystemBarsDark(this.$isPlaying ? Boolean.FALSE : null);
                }
                // The activity is handed on even when null, so disposal also becomes a no-op.
                return new ActivityCallbackDisposable(mainActivity, 0);
            case 1:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                MainActivity mainActivity2 = this.$activity;
                if (mainActivity2 != null) {
                    mainActivity2.setSystemBarsDark(this.$isPlaying ? Boolean.FALSE : null);
                }
                return new ActivityCallbackDisposable(mainActivity2, 2);
            default:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                MainActivity mainActivity3 = this.$activity;
                if (mainActivity3 != null) {
                    mainActivity3.setSystemBarsDark(this.$isPlaying ? Boolean.FALSE : null);
                }
                return new ActivityCallbackDisposable(mainActivity3, 4);
        }
    }
}
