package graphics;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the border modifiers of androidx.compose.foundation (BorderKt), merged by R8 under the
 * minified k9.t0_2, as the decompiled Java calls them: border(modifier, width, color, shape) is
 * border-xT4_qwU with a packed color, border(modifier, width, brush, shape) border-ziNgDLE; widths are dp.
 * blur(modifier, radius) is androidx.compose.ui.draw's blur-F8QBwvs (the bottom bar's layers, HeroBannerContent),
 * a blur of radius dp with the default edge treatment.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier blur(Modifier modifier, float radius) {
        return Blurs.blur(modifier, radius);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.borderColor(modifier, width, color, shape);
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return Backgrounds.borderBrush(modifier, width, brush, shape);
    }
}
