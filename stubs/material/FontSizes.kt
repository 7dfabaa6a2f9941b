// Stands for TextStyle.copy(fontSize = n.sp) as the decompiled Java calls it (copy-p1EtxEg$default,
// mangled for the TextUnit value class and synthetic, so Java can't call it); the rest of the style
// is kept.
@file:JvmName("FontSizes")

package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

fun withFontSize(style: TextStyle, fontSizeSp: Int): TextStyle = style.copy(fontSize = fontSizeSp.sp)
