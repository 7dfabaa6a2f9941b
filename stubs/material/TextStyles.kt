// Stands for TextStyle.copy(fontWeight, fontFamily, letterSpacing, lineHeight) as the decompiled Java
// calls it (copy-p1EtxEg$default, mangled for the TextUnit value class and synthetic, so Java can't
// call it); spacing and line height come in sp, the rest of the style is kept.
@file:JvmName("TextStyles")

package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

fun copyStyle(style: TextStyle, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacingSp: Float, lineHeightSp: Float): TextStyle =
    style.copy(fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacingSp.sp, lineHeight = lineHeightSp.sp)
