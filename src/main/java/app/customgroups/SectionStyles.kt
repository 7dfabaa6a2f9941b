// The text style helpers SettingsLambda 2 (a synopsis card) calls as TextStyle.copy and PlaylistScreensKt's
// packDoubleToLong/packIntToLong: TextStyle.copy's default-argument form is mangled for the TextUnit value class,
// so Java can't call it, and the packers exist nowhere in the first commit. Written from that call: sizes in sp
// packed as Compose packs a TextUnit, and a copy that takes the given weight, family, letter spacing and line
// height (an unspecified colour or size keeps the style's).
@file:JvmName("SectionStyles")

package app.customgroups

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private const val SP_TYPE = 0x1_0000_0000L

/** A size in sp, packed as a TextUnit. */
fun packDoubleToLong(value: Double): Long = SP_TYPE or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

/** A whole size in sp, packed as a TextUnit. */
fun packIntToLong(value: Int): Long = packDoubleToLong(value.toDouble())

private fun unpack(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp

fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int): TextStyle =
    style.copy(
        color = if (color == 0L) style.color else Color(color.toULong()),
        fontSize = if (fontSize == 0L) style.fontSize else unpack(fontSize),
        fontWeight = fontWeight ?: style.fontWeight,
        fontFamily = fontFamily ?: style.fontFamily,
        letterSpacing = if (letterSpacing == 0L) style.letterSpacing else unpack(letterSpacing),
        lineHeight = if (lineHeight == 0L) style.lineHeight else unpack(lineHeight),
    )
