// Stands for the androidx.compose.ui.graphics.Color members the decompiled Java calls (Color is a
// value class, so Kotlin mangles copy-wFQoIp8 and the getters; colors travel as their packed long).
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
