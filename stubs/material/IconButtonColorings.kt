// Stands for material3's IconButtonColors as the decompiled Java builds them by hand (the inlined
// IconButtonDefaults.iconButtonColors): the constructor and copy-jRlVdoo take Color value classes, which
// Java can't pass, so colours come as packed longs (Color.Unspecified in copy keeps the colour it had);
// packed() reads a Color that a composition local holds (LocalContentColor).
@file:JvmName("IconButtonColorings")

package material

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

fun iconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    IconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()))

fun copy(colors: IconButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()))

fun packed(color: Any?): Long = (color as Color).value.toLong()
