package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's FilledIconButton (minified U.V1_2.j) and IconButtonDefaults.filledIconButtonColors
 * (U.V1_2.J) as the decompiled Java calls them. The button's call has no defaults mask (R8 dropped it): its callers,
 * the update time card's step buttons, leave enabled, shape and interaction source at their defaults, which the
 * false/null placeholders stand for. The colours' mask 14 leaves all but the container colour at their defaults.
 */
public final class FilledIconButtons {
    private FilledIconButtons() {
    }

    public static IconButtonColors filledIconButtonColors(long containerColor, Composer composer, int changed, int defaults) {
        return FilledIconButtonCalls.filledIconButtonColorsOf(containerColor, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        FilledIconButtonCalls.filledIconButtonOf(onClick, modifier, colors, content, composer, 0);
    }
}
