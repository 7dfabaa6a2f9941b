package app.ui.compose2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's TextButton as the first commit's Java calls it (UiState.textButton, in
 * app/ui/screens/ScreenLambda): the slots it passes, the padding and interaction source left to their
 * defaults as its defaults mask says.
 */
public final class UiState {
    private UiState() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }
}
