// Stands for compose-ui's SuspendingPointerInputFilterKt (minified D0.B_2) as the decompiled playback/seek CardContent
// reads it where R8 inlined pointerInput: its private EmptyPointerEvent (minified `a`), a PointerEvent without changes, built
// here through PointerEvent's public constructor.
@file:JvmName("PointerEvents")

package pointer

import androidx.compose.ui.input.pointer.PointerEvent

@JvmField
val EmptyPointerEvent: PointerEvent = PointerEvent(emptyList())
