// Stands for androidx.compose.ui.graphics.Color.toString as the decompiled Java calls it (the value
// class's toString-impl is mangled, so Java can't call it); the colour comes as its packed long.
@file:JvmName("ColorText")

package graphics

import androidx.compose.ui.graphics.Color

fun describe(color: Long): String = Color(color.toULong()).toString()
