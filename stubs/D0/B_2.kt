// Stands for compose-ui's SuspendingPointerInputFilterKt (minified D0.B_2) as the decompiled playback/seek CardContent
// reads it where R8 inlined pointerInput: its private EmptyPointerEvent (`a`), a PointerEvent without changes, built
// here through PointerEvent's public constructor.
@file:JvmName("B_2")

package D0

import androidx.compose.ui.input.pointer.PointerEvent

@JvmField
val a: PointerEvent = PointerEvent(emptyList())
