// Stands for androidx.compose.material3.Icon (ImageVector form) as the decompiled Java calls it:
// Kotlin mangles Icon-ww6aTOc for the Color tint, so Java can't call it. The tint comes as a packed
// long; `defaults` is the real Icon default mask (bit 2 modifier, bit 3 tint), each set bit meaning
// "use the default".
@file:JvmName("IconKt")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, changed: Int, defaults: Int) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
    )
}

// Icon (Painter form, Icon-ww6aTOc as well): the same arguments with a painter in place of the vector.
@Composable
fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, changed: Int, defaults: Int) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
    )
}
