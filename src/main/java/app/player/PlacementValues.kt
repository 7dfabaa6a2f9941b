// Written for RangeHandlerLambda kind 1 (AnimatedContent's size modifier placement): Compose's Alignment.align and
// PlacementScope.place take the value classes IntSize and IntOffset, whose mangled names Java can't call; these take
// them packed (width or x in the high 32 bits) and hand on to the real members.
package app.player

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object PlacementValues {
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) = with(scope) {
        placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()))
    }
}
