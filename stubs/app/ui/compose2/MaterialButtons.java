package app.ui.compose2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's DropdownMenuItem as the first commit's SyncScreenContent calls it (variants 11, 12 and 21):
 * MaterialButtons.dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
 * interactionSource, composer, changed, defaults), one argument fewer than the real member, whose default mask the
 * call hands on; the trailing icon goes as null (its mask bit is set).
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
