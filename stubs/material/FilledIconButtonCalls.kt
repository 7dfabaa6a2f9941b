// Stands for material3's FilledIconButton and IconButtonDefaults.filledIconButtonColors-ro_MJ88 (minified U.V1_2.j and
// U.V1_2.J), which Java can't call (the colours are Color value classes); FilledIconButtons hands the decompiled calls on
// to these.
@file:JvmName("FilledIconButtonCalls")

package material

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun filledIconButtonColorsOf(containerColor: Long): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor = Color(containerColor.toULong()))

@Composable
fun filledIconButtonOf(onClick: () -> Unit, modifier: Modifier?, colors: IconButtonColors, content: @Composable () -> Unit) {
    FilledIconButton(onClick = onClick, modifier = modifier ?: Modifier, colors = colors, content = content)
}
