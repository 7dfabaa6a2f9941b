// Stands for androidx.compose.animation's AnimatedVisibility over a MutableTransitionState as its restart (the first
// commit's compose2 ComposeContentLambda variant 10) calls it: the restart's flags without the defaults mask, which
// is 0 there (every argument is passed); this hands them on to the real one.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(MutableTransitionState state, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(state, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
