package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stands for androidx.compose.material3.ColorSchemeKt (minified as U.Q0_2): lightColorScheme
 * and darkColorScheme, both with the two default masks. Java cannot call
 * their names (lightColorScheme-C-Xl9yA$default), which Kotlin mangles for the Color value class,
 * so each hands on to the real function through reflection.
 */
public final class ColorSchemeCalls {
    private ColorSchemeCalls() {
    }

    private static ColorScheme call(String name, long[] colors, int mask0, int mask1) {
        try {
            Class<?>[] types = new Class<?>[39];
            Arrays.fill(types, 0, 36, long.class);
            types[36] = int.class;
            types[37] = int.class;
            types[38] = Object.class;
            Method method = ColorSchemeKt.class.getMethod(name, types);
            Object[] args = new Object[39];
            for (int i = 0; i < 36; i++) {
                args[i] = colors[i];
            }
            args[36] = mask0;
            args[37] = mask1;
            args[38] = null;
            return (ColorScheme) method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** lightColorScheme(...) with the $default masks. */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        return call("lightColorScheme-C-Xl9yA$default", new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13,
                c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35},
                mask0, mask1);
    }

    /** darkColorScheme(...) with the $default masks. */
    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        return call("darkColorScheme-C-Xl9yA$default", new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13,
                c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35},
                mask0, mask1);
    }
}
