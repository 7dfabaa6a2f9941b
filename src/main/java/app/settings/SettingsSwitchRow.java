package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's Switch as the decompiled settings rows call it (minified SettingsSwitchRow.render): R8 dropped
 * the thumbContent parameter, which the rows never set, and kept Switch's own masks; this hands them on.
 */
public final class SettingsSwitchRow {
    private SettingsSwitchRow() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
