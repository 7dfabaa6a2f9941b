// The member of Compose's Color value class that MultiActionFunction's case 7 calls: Java can't call it under its mangled
// name, so it hands on to the real one (the long is a packed Color value).
package app.tv.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object MultiActionCalls {
    /** Color.convert(colorSpace) of a packed colour, returned boxed as the converter hands it on. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Any = Color(color.toULong()).convert(colorSpace)
}
