package app.ui.compose2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's single-choice SegmentedButton (androidx.compose.material3.SegmentedButtonKt) as the
 * decompiled Java calls it under app.ui.compose2: every argument given, one changed word; it hands them on with
 * no defaults.
 */
public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 icon, Function2 label, Composer composer, int changed) {
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
                interactionSource, icon, label, composer, changed, 0, 0);
    }
}
