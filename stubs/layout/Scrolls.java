package layout;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's ScrollKt (minified as j6.c_2) with the members the built code calls, in the
 * decompiled call's form: verticalScroll with its other arguments at their defaults (enabled, no fling
 * behaviour of its own, not reversed); rememberScrollState starting at 0.
 */
public final class Scrolls {
    private Scrolls() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
