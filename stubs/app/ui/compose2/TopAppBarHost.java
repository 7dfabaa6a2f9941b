package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import material.ListItems;

/**
 * Stands for androidx.compose.material3.ListItem as the first commit's Java calls it,
 * TopAppBarHost.render(headline, modifier, supporting, leading, trailing, overline, tonalElevation,
 * shadowElevation, composer, changed, defaults): ListItem-HXNGIdc is mangled for its Dp parameters;
 * this hands on to material.ListItems.listItem.
 */
public final class TopAppBarHost {
    private TopAppBarHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading, Function2 trailing,
            Function2 overline, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        ListItems.listItem(headline, modifier, supporting, leading, overline, trailing, tonalElevation, shadowElevation, changed,
                defaults, composer, 0);
    }
}
