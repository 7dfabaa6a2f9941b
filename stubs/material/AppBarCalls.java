package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.material3.TopAppBar in the form the decompiled Java calls it (minified U.S.b: title,
 * modifier, navigation icon, actions, window insets, colours, composer, changed, defaults): Java can call neither
 * of the real overloads (AppBars says why). The title, navigation icon and actions are given; the rest keep their defaults.
 */
public final class AppBarCalls {
    private AppBarCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        if (actions != null) AppBars.topAppBarWithActions(title, navigationIcon, actions, 0, composer, 0);
        else AppBars.topAppBar(title, navigationIcon, 0, composer, 0);
    }
}
