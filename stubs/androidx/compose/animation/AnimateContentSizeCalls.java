package androidx.compose.animation;

import androidx.compose.ui.Modifier;

/**
 * Stands for R8's androidx.compose.animation.b_2 as the first commit's Java calls it: animateContentSize(modifier, spec, defaults) is
 * Modifier.animateContentSize in its default-argument form (the default spring, no listener), handed on to
 * animation.AnimationModifiers.
 */
public final class AnimateContentSizeCalls {
    private AnimateContentSizeCalls() {
    }

    public static Modifier animateContentSize(Modifier modifier, Object animationSpec, int defaults) {
        return animation.AnimationModifiers.animateContentSize(modifier);
    }
}
