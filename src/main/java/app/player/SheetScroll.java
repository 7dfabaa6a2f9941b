package app.player;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Foundation's verticalScroll and rememberScrollState in the forms the home customisation sheet
 * (HomeScreenContent variant 1) calls them, j6.c_2.D(modifier, state) and j6.c_2.v(composer): the
 * defaults Java can't leave out filled in.
 */
public final class SheetScroll {
    private SheetScroll() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
