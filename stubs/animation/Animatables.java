package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/**
 * Stands for androidx.compose.animation.core's Animatable (minified w.d_2) with the static member the decompiled code
 * calls: animateTo, animateTo$default as R8 left it (target, spec, initial velocity, continuation, defaults mask; bit 2 set
 * means the current velocity, and the end block is the default, none), handing on to the real animateTo.
 */
public final class Animatables {
    private Animatables() {
    }

    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int defaults) {
        Object velocity = (defaults & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        return animatable.animateTo(target, spec, velocity, null, continuation);
    }
}
