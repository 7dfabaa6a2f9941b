// Stands for androidx.compose.foundation's Modifier.background(color, shape) as the decompiled Java
// calls it: Kotlin mangles background-bw27NRU for the Color value class; the color comes as its
// packed long.
@file:JvmName("Backgrounds")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

// Modifier.background(brush, shape) in the default-arguments form the decompiled Java calls (background$default
// with its mask): a null shape is RectangleShape, the alpha 1.
@Suppress("UNUSED_PARAMETER")
fun backgroundBrush(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

// Modifier.border(width, brush, shape) (border-ziNgDLE, mangled for the Dp value class); the width
// comes as a plain dp float.
fun borderBrush(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape)

// Modifier.border(width, color, shape) (border-xT4_qwU, mangled for the Dp and Color value classes);
// the width comes as a plain dp float, the color as its packed long.
fun borderColor(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)
