package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for material3's Tab (with text and icon) as the first commit's Java calls it, TabsKt.Tab(selected,
 * onClick, text, modifier, enabled, icon, selectedContentColor, unselectedContentColor, interactionSource and
 * two slots R8 left, composer, changed, defaults): Kotlin mangles Tab-0nD-MI0 for its Color parameters, so
 * Java can't call it. The colours, interaction source and modifier the callers leave to their defaults stay
 * the library's (IconTabs.iconTab).
 */
public final class TabsKt {
    private TabsKt() {
    }

    public static void Tab(boolean selected, Function0 onClick, Object text, Modifier modifier, boolean enabled, Object icon, Object selectedContentColor, Object unselectedContentColor, Object interactionSource, Object slot9, Object slot10, Composer composer, int changed, int defaults) {
        IconTabs.iconTab(selected, onClick, text, icon, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }
}
