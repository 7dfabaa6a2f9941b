package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core's EasingKt (minified w.B_2) with the member the decompiled code reads:
 * FastOutSlowInEasing.
 */
public final class Easings {
    private Easings() {
    }

    public static final Easing FastOutSlowInEasing = EasingKt.getFastOutSlowInEasing();
}
