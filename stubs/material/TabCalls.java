package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TabKt;

/**
 * Stands for material3's TabKt (minified as U.m6) with the member the built code calls: Tab's text form as R8 left
 * it (selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, interactionSource, the
 * composer, the changed mask and Tab's own default mask, which counts the icon slot R8 dropped as parameter 5). It
 * hands on to material.TabKt.tab, whose default mask has no icon slot: bit 5 is dropped and the bits above it move
 * down by one.
 */
public final class TabCalls {
    private TabCalls() {
    }

    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, long selectedContentColor,
            long unselectedContentColor, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        TabKt.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, interactionSource, composer, changed,
                (defaults & 31) | ((defaults >> 1) & ~31));
    }
}
