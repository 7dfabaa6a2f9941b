package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stands for androidx.compose.animation.core's AnimationSpecKt (minified w.e_2) with the member the decompiled code
 * calls: tween, tween$default (duration, delay, easing, defaults mask: bit 0 the duration, bit 1 the delay, bit 2 the
 * easing, a set bit meaning the library's default: 300 ms, no delay, FastOutSlowInEasing), handing on to tween.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
