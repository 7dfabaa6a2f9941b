// IntSize and IntOffset as foundation-layout's wrapContent alignment callbacks (ComposableLambda 0-2) read and
// return them: Java can't call their box-impl/unbox-impl or Alignment.align's mangled IntSize form by name.
// Sizes and offsets are packed as the value classes pack them: the first value in the high 32 bits, the second in
// the low 32.
@file:JvmName("WrapContentAlignments")

package compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** IntSize's packed value (IntSize.unbox-impl): the width high, the height low. */
fun packedSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** IntOffset.box-impl of a packed offset (x high, y low). */
fun boxOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** Alignment.align(size, space, layoutDirection) over packed sizes, the offset packed. */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
