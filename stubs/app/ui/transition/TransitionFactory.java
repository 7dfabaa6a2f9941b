package app.ui.transition;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stands for Compose's Transition.animateValue as the first commit's Java calls it (no label):
 * hands on to animation-core's createTransitionAnimation with the label animateFloat gives it.
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static State animateValue(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "FloatAnimation", composer, changed);
    }
}
