package U;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's TabRowKt (minified as U.y6) with the member the decompiled restart lambda calls: c, TabRow
 * as R8 left it (selected index, modifier, container and content colours as packed longs, indicator, divider and
 * tabs, the composer, its changed and default masks). Java cannot call TabRow-pAZo6Ak by name (Kotlin mangles it for
 * the Color value class), so it is called through reflection with the same arguments and masks.
 */
public final class y6 {
    private y6() {
    }

    public static void c(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        try {
            Method method = TabRowKt.class.getMethod("TabRow-pAZo6Ak", int.class, Modifier.class, long.class, long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class, int.class);
            method.invoke(null, selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
