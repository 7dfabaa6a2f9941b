package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core's EasingKt (minified w.B_2) with the member the decompiled code reads:
 * a, FastOutSlowInEasing.
 */
public final class B_2 {
    private B_2() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
