package layout;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands for an R8 outline of Compose code (minified aa.j_2) as the decompiled Java calls it: spacerThenString puts a Spacer of
 * the given width (dp) after the row's previous element and returns the string resource the next Text shows.
 */
public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static String spacerThenString(Modifier modifier, float width, Composer composer, int id, Composer inner) {
        SpacerKt.Spacer(Sizes.width(modifier, width), composer, 0);
        return StringResources_androidKt.stringResource(id, inner, 0);
    }
}
