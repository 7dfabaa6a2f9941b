package app.util.ui;

import kotlin.ranges.RangesKt;

/**
 * Range clamps the compiled code calls under this name (kotlin.ranges' coerceIn for Int, Long and Float, coerceAtLeast,
 * outlined): each hands on to RangesKt.coerceIn.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The close icon (the series toolbar's ToolbarLabelLambdas reads it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A flag state set (compose2 DownloadSelection 12's image-state flag). */
    public static void setState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static float maxFloat(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
