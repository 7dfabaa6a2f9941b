// Stands for androidx.compose.ui.graphics.painter.BitmapPainterKt (minified as j7.v_2), whose BitmapPainter
// factory Java cannot call under its mangled name: bitmapPainter(image, filterQuality) is BitmapPainter(image, filterQuality =
// FilterQuality's value), with the image's whole area.
@file:JvmName("BitmapPainters")

package graphics

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun bitmapPainter(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(
    image,
    filterQuality = when (filterQuality) {
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        2 -> FilterQuality.Medium
        else -> FilterQuality.High
    },
)
