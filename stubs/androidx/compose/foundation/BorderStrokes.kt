// Stands for androidx.compose.foundation.BorderStroke(width, color) as the decompiled Java calls it:
// Kotlin mangles BorderStroke-cXLIe8U for its Dp and Color parameters, so Java can't call it. The
// width comes as a plain dp float and the colour as a packed long.
@file:JvmName("BorderStrokes")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
