package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.material3.ListItem as the first commit's Java calls it,
 * TopAppBarHost.render(headline, modifier, supporting, leading, trailing, overline, tonalElevation,
 * shadowElevation, composer, changed, defaults): the same call as material.ListItemCalls.ListItem, which it hands on to (the sixth
 * slot, null from its caller, is where R2_2.a takes the colours).
 */
public final class TopAppBarHost {
    private TopAppBarHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading, Function2 trailing,
            Function2 overline, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        material.ListItemCalls.ListItem(headline, modifier, supporting, leading, trailing, null, tonalElevation, shadowElevation, composer, changed,
                defaults);
    }
}
