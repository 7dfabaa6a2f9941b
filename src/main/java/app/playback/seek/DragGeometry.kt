package app.playback.seek

import androidx.compose.ui.geometry.Offset

/**
 * Compose's `Offset` in the form the first commit's drag pieces read it (their `geometry.DragPosition`: the value class,
 * whose members Java can't call by name): its packed value (x in the high 32 bits, y in the low, as Compose packs them)
 * and the axes read from it.
 */
class DragPosition(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun toX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun toY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        @JvmStatic fun pack(x: Float, y: Float): Long = pack(Offset(x, y))
        @JvmStatic fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's `Rect` of an item in the form DragHitTest reads it (`geometry.DragItemInfo`): its sides and packed centre. */
class DragItemInfo(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun getCenter(): Long = DragPosition.pack(Offset((left + right) / 2f, (top + bottom) / 2f))
}

/**
 * Compose's `Offset` as StateSetter's cases 0 and 1 read and set it (their `Offset.packedValue` and `new Offset(packed)`,
 * which Java can't call on the value class), and `LayoutCoordinates.localToRoot` of a packed local offset.
 */
object GeometryValues {
    @JvmStatic fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, local: Long): Long =
        DragPosition.pack(coordinates.localToRoot(Offset(DragPosition.toX(local), DragPosition.toY(local))))
    @JvmStatic fun packed(offset: Any): Long = DragPosition.pack(offset as Offset)
    @JvmStatic fun offset(packed: Long): Any = Offset(DragPosition.toX(packed), DragPosition.toY(packed))
    /** Compose's `IntSize` (the first commit's `unit.PackedSize`, StateSetter case 7): width high, height low. */
    @JvmStatic fun packedSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    @JvmStatic fun size(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())
    /** A layout's `size` packed (ValueSetter case 0's `coordinates.P()`), and an `IntSize` packed from its sides (case 1's `M4.a_2.i`). */
    @JvmStatic fun sizeOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = packedSize(coordinates.size)
    @JvmStatic fun packSize(width: Int, height: Int): Long = packedSize(androidx.compose.ui.unit.IntSize(width, height))
}
