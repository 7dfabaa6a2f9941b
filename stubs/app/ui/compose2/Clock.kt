// material3's SliderDefaults under the first commit's name app.ui.compose2.Clock (its `colors` is SliderDefaults.colors,
// as the player settings panel's slider calls it), with the member app/ui/detail/ContentLambda 1 calls:
// show(interactionSource, modifier, colors, enabled, thumbSize) is SliderDefaults.Thumb, whose DpSize parameter Java
// can't pass. The decompiled call lost its defaults mask, so a null modifier and a zero size stand for the defaults.
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object Clock {
    @Composable
    fun show(interactionSource: MutableInteractionSource, modifier: Modifier?, colors: SliderColors, enabled: Boolean, thumbSize: Long) {
        if (thumbSize == 0L) {
            SliderDefaults.Thumb(interactionSource, modifier ?: Modifier, colors, enabled)
        } else {
            val size = DpSize(Float.fromBits((thumbSize ushr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp)
            SliderDefaults.Thumb(interactionSource, modifier ?: Modifier, colors, enabled, size)
        }
    }
}
