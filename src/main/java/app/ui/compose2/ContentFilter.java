package app.ui.compose2;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

/**
 * ContentLambda's default calls {@code ContentFilter.instance.filter(changed, composer, expanded)}, a name found nowhere
 * else in the first commit: a Kotlin object's composable over one Boolean state, the exposed dropdown's trailing icon
 * (material3's ExposedDropdownMenuDefaults.TrailingIcon, which the settings' language picker shows over its expanded
 * state the same way). Written from that call, in its argument order.
 */
public final class ContentFilter {
    public static final ContentFilter instance = new ContentFilter();

    public final void filter(int changed, Composer composer, Boolean expanded) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, composer, changed, 2);
    }
}
