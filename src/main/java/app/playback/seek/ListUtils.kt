// Written from its caller (the first commit's ScrollStateAction mode 2, whose helpers.ListUtils exists nowhere).
@file:JvmName("ListUtils")

package app.playback.seek

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drag's end as ScrollStateAction modes 0 and 1 handle it: the drag's start interaction, if any, is closed in the
 * scope (ScrollResetEffectB), the end callback runs while the dragging flag is set, and the flag drops.
 */
fun launchSuspendAction(state: MutableState<*>, flag: MutableState<Boolean>, action: () -> Unit, scope: CoroutineScope) {
    val pending = state.value as DragInteraction.Start?
    if (pending != null) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ScrollResetEffectB(pending, null) as suspend CoroutineScope.() -> Unit)
    }
    if (flag.value) action()
    flag.value = false
}

/** A lazy list's viewport size packed as ScrollStateProvider mode 0 reads it (width in the high 32 bits, height in the low). */
fun packedViewportSize(info: androidx.compose.foundation.lazy.LazyListLayoutInfo): Long =
    (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)

/** Two ints packed into a long as Compose packs an IntOffset (first in the high 32 bits, second in the low). */
fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
