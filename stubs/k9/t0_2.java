package k9;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the border modifiers of androidx.compose.foundation (BorderKt), merged by R8 under the
 * minified k9.t0_2, as the decompiled Java calls them: G(modifier, width, color, shape) is
 * border-xT4_qwU with a packed color, H(modifier, width, brush, shape) border-ziNgDLE; widths are dp.
 * F(modifier, radius) is androidx.compose.ui.draw's blur-F8QBwvs (the bottom bar's layers, HeroBannerContent),
 * a blur of radius dp with the default edge treatment.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static Modifier F(Modifier modifier, float radius) {
        return Blurs.blur(modifier, radius);
    }

    public static Modifier G(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.borderColor(modifier, width, color, shape);
    }

    public static Modifier H(Modifier modifier, float width, Brush brush, Shape shape) {
        return Backgrounds.borderBrush(modifier, width, brush, shape);
    }
}
