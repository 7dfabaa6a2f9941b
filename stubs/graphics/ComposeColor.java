package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.reflect.Method;

/**
 * Stands for androidx.compose.ui.graphics.Color (minified as r0.v_2), a Kotlin value class whose
 * members Java cannot call under their mangled names. Only the members the built code calls, each
 * handing on to the real Color: the boxed value, Color.Black, Color.White, Color.Gray, Color.Transparent,
 * Color.Unspecified and
 * copy(alpha = ...), getAlpha, equals-impl0 and $stable. Longs are Color's packed value.
 */
public final class ComposeColor {
    /** Color.Black, which Compose defines as Color(0xFF000000). */
    public static final long Black = ColorKt.Color(0xFF000000L);
    /** Color.White, which Compose defines as Color(0xFFFFFFFF). */
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Gray, Color(0xFF888888) (the disabled badge of the wizard's step chip, LabelledValueContent). */
    public static final long Gray = ColorKt.Color(0xFF888888L);
    /** Color.Transparent, which Compose defines as Color(0x00000000). */
    public static final long Transparent = ColorKt.Color(0x00000000L);
    /** Color.Unspecified, whose packed value is 0x10 (all zero in the Unspecified colour space). */
    public static final long Unspecified = 0x10L;

    /** Color.$stable, the stability flag the Compose compiler gives a class (ThemeColors' hashCode reads it). */
    public static final int $stable = 0;

    public final long value;

    /** Color.equals-impl0: two colours are equal when their packed values are (ThemeColors' equals). */
    public static boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public ComposeColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of color (Color.copy-wmQWz5c$default with only alpha given). */
    public static long copy(float alpha, long color) {
        try {
            Method copy = Color.class.getMethod("copy-wmQWz5c$default", long.class, float.class, float.class, float.class,
                    float.class, int.class, Object.class);
            return (Long) copy.invoke(null, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.getAlpha-impl: the alpha of the packed color (AppUiKt.scaleAlpha, ui-text's modulate). */
    public static float getAlpha(long color) {
        try {
            return (Float) Color.class.getMethod("getAlpha-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
