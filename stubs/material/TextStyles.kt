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

// TextStyle.copy with the decompiled call's arguments (minified S0.I_2.a: color, font size, weight, family, letter
// spacing, line height, a dropped argument and the defaults mask of copy$default); the given weight and family
// replace the style's where their bits (2 and 4) are clear, the rest of the style is kept.
fun copyWeighted(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int): TextStyle =
    style.copy(
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and 16 != 0) style.fontFamily else fontFamily,
    )

// copyWeighted's form where the call also gives the line height (its bit 17 of copy$default's mask clear; the sp
// number as a float): compose/ComposableLambda 23's stat value, bodyMedium in SemiBold on a 20 sp line.
fun copyWeightedLineHeight(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeightSp: Float, unused: Any?, defaults: Int): TextStyle =
    copyWeighted(style, color, fontSize, fontWeight, fontFamily, letterSpacing, 0L, unused, defaults)
        .let { if (defaults and 0x20000 != 0) it else it.copy(lineHeight = lineHeightSp.sp) }
