// Stands for androidx.compose.ui.graphics.toArgb(Color) as the decompiled Java calls it (toArgb-8_81llA is
// mangled for the Color value class, so Java can't call it); the colour comes as its packed long.
@file:JvmName("ColorArgb")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
