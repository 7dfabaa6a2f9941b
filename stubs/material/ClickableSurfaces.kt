// Stands for the clickable androidx.compose.material3.Surface(onClick, ...) as the decompiled Java calls
// it: Kotlin mangles Surface-o_FOJdg for its Color and Dp parameters, so Java can't call it. Colours come
// as packed longs and elevations as plain dp floats; `defaults` is the real default mask (bit 1
// modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border).
@file:JvmName("ClickableSurfaces")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, changed: Int,
    defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val container = if (isDefault(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        onClick = onClick,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        enabled = if (isDefault(2)) true else enabled,
        shape = if (isDefault(3) || shape == null) RectangleShape else shape,
        color = container,
        contentColor = if (isDefault(5)) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (isDefault(6)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (isDefault(7)) Dp(0f) else Dp(shadowElevation),
        border = if (isDefault(8)) null else border,
        content = content,
    )
}
