// Stands for androidx.compose.material3.Text as the decompiled Java calls it: Kotlin mangles
// Text--4IGK_g for its value-class parameters, so Java can't call it. Colors and text units come as
// their packed longs; fontStyle and textAlign are left at their defaults (the Java never sets them);
// `defaults` is the real Text default mask (bit 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily,
// 7 letterSpacing, 8 textDecoration, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
// 14 minLines, 15 onTextLayout; bit 1 modifier), each set bit meaning "use the default".
@file:JvmName("TextKt")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, changed: Int, changed1: Int, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(3)) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (isDefault(5)) null else fontWeight,
        fontFamily = if (isDefault(6)) null else fontFamily,
        letterSpacing = if (isDefault(7)) TextUnit.Unspecified else unit(letterSpacing),
        textDecoration = if (isDefault(8)) null else textDecoration,
        lineHeight = if (isDefault(10)) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (isDefault(11)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (isDefault(12)) true else softWrap,
        maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(14)) 1 else minLines,
        onTextLayout = if (isDefault(15)) null else onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

private fun alignOf(value: Int): androidx.compose.ui.text.style.TextAlign = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Start
}

// The same Text call for callers that set textAlign (the boxed TextAlign in the eighth place, whose
// int value comes here; bit 9 of `defaults` marks it left at its default).
@Composable
fun textAligned(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, changed: Int, changed1: Int, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(3)) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (isDefault(5)) null else fontWeight,
        fontFamily = if (isDefault(6)) null else fontFamily,
        letterSpacing = if (isDefault(7)) TextUnit.Unspecified else unit(letterSpacing),
        textAlign = if (isDefault(9)) null else alignOf(textAlign),
        lineHeight = if (isDefault(10)) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (isDefault(11)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (isDefault(12)) true else softWrap,
        maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(14)) 1 else minLines,
        onTextLayout = if (isDefault(15)) null else onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}
