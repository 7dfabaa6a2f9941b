package app.player;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's Slider as SettingsPanelContent calls it (under the invented holder LoadSettingsCoroutine): the value range
 * and steps left out, their default bits set in the mask, which is Slider's own.
 */
public final class PlayerSlider {
    private PlayerSlider() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, null, 0, onValueChangeFinished, colors, interactionSource, composer, changed, defaults | 0x30);
    }
}
