// Stands for androidx.compose.animation's ColumnScope.AnimatedVisibility as the decompiled Java calls it: R8
// dropped the overload's unused receiver, so the calls pass its masks (the receiver's change bits first, then
// visible, modifier, enter, exit, label, content) without the receiver; this hands them on with the column scope.
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ColumnVisibility {
    private ColumnVisibility() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
