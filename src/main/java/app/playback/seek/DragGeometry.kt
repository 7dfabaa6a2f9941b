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
        @JvmStatic fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's `Rect` of an item in the form DragHitTest reads it (`geometry.DragItemInfo`): its sides and packed centre. */
class DragItemInfo(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun getCenter(): Long = DragPosition.pack(Offset((left + right) / 2f, (top + bottom) / 2f))
}
