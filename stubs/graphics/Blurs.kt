// Modifier.blur(radius) of androidx.compose.ui.draw (blur-F8QBwvs, mangled for the Dp value class), for graphics.DrawModifiers.blur:
// the radius comes as a plain dp float; the edge treatment is blur's default.
@file:JvmName("Blurs")

package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
