package app.compose.graphics

import androidx.compose.ui.geometry.Size

/**
 * A geometry Size held as its packed long (width's float bits high, height's low), as compose2 ContentLambda kinds 0
 * and 2 store an animation's value in their state (written from that call: `new PackedSize(c)`); [size] unpacks it.
 */
class PackedSize(@JvmField val packedValue: Long) {
    val size: Size
        get() = Size(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))

    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
