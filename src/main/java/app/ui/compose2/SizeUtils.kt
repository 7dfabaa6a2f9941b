package app.ui.compose2

import androidx.compose.ui.geometry.Size

/**
 * What compose2 ContentLambda kinds 0 and 2 (an animation's (value, velocity) callback over Size, like kinds 10 and
 * 22 over floats) call, written from that call: the value packed as Size packs itself (width's float bits high,
 * height's low); the velocity is read and dropped, as kinds 10 and 22 drop theirs.
 */
object SizeUtils {
    // Java hands on the boxed Size values (a parameter typed Size would give the function a mangled name).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pack(value: Any, velocity: Any): Long = (value as Size).let {
        (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL)
    }
}
