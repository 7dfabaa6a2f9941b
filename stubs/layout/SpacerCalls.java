package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's SpacerKt (minified as C.b_2) with the member the built code calls: Spacer as
 * R8 left it (the composer first, then the modifier), handed on to the real Spacer.
 */
public final class SpacerCalls {
    private SpacerCalls() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
