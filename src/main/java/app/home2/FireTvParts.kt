// The pieces FireTvCodeCodec's Fire TV cards call that exist nowhere in the first commit or that Java
// can't call (written from those calls): a grey placeholder block, a highlight line, the playlist
// icon, a badge and a spinner (material3's Badge and CircularProgressIndicator are mangled for their
// Color and Dp value classes: colours come as packed longs, 0 meaning the default), the scrim's
// vertical gradient and background, and TextStyle.copy of the weight alone.
@file:JvmName("FireTvParts")

package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A block standing where content will be, in the surface-variant colour and the given shape. */
@Composable
fun placeholder(modifier: Modifier, shape: Shape) {
    Box(modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant, shape))
}

/** One highlight of the Fire TV app: a check mark in the primary colour and the text. */
@Composable
fun showCaption(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Check, null, Modifier.padding(end = 8.dp).size(18.dp), tint = MaterialTheme.colorScheme.primary)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The playlist choice's icon. */
fun getStorageIcon(): ImageVector = Icons.Filled.List

private fun colorOr(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

/** material3's Badge without content (a dot). */
@Composable
fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long) {
    val container = colorOr(containerColor, BadgeDefaults.containerColor)
    Badge(modifier = modifier ?: Modifier, containerColor = container, contentColor = colorOr(contentColor, contentColorFor(container)))
}

/** material3's indeterminate CircularProgressIndicator; the stroke cap stays the default. */
@Composable
fun spinner(
    modifier: Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 0,
) {
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp, trackColor = Color(trackColor.toULong()))
}

/** Brush.verticalGradient(colors, startY, endY); the mask's bits 1 and 2 leave startY and endY at their defaults. */
fun linear(startY: Float, endY: Float, defaults: Int, colors: List<*>): Brush {
    val stops = colors.map { Color((it as graphics.ComposeColor).value.toULong()) }
    return Brush.verticalGradient(stops, if (defaults and 2 != 0) 0f else startY, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; the mask's bits 2 and 3 leave bottomEnd and bottomStart square. */
fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, if (defaults and 4 != 0) 0.dp else bottomEnd.dp, 0.dp)

/** A boxed Color (a composition local's value) as its packed long. */
fun packed(color: Any?): Long = (color as Color).value.toLong()

/** Modifier.background(brush, shape): a null shape is the rectangle. */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = modifier.background(brush, shape ?: RectangleShape)

/** TextStyle.copy: the mask's bit 2 clear sets the font weight; the other fields stay the style's. */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    letterSpacing: Long, lineHeight: Long, textDecoration: Any?, defaults: Int,
): TextStyle = if (defaults and 4 == 0) style.copy(fontWeight = fontWeight) else style
