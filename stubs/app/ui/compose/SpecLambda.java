package app.ui.compose;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for Compose's own transitionSpec lambda of Crossfade (`transitionSpec = { animationSpec }`,
 * id 23 as the first commit's Java builds it): given a transition segment, it answers the spec it
 * was made with.
 */
public final class SpecLambda extends Lambda implements Function3 {
    private final FiniteAnimationSpec spec;

    public SpecLambda(FiniteAnimationSpec spec, int id) {
        super(3);
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return this.spec;
    }
}
