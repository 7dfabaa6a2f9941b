// material3's TabPosition as ComposeContentHost 8 reads it (the decompiled `position.a`/`position.b`, its left and
// width): its Dp getters are mangled for the value class, so Java can't call them; each hands on the Dp as a float.
@file:JvmName("TabPositions")

package app.ui.compose

import androidx.compose.material3.TabPosition

fun left(position: TabPosition): Float = position.left.value

fun width(position: TabPosition): Float = position.width.value
