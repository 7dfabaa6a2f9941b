// Stands for the androidx.compose.material3.ColorScheme colors the decompiled Java reads: the
// getters are mangled for the Color value class (getSurfaceVariant-0d7_KjU), so Java can't call
// them; each hands on the MaterialTheme color as its packed long.
@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.ColorScheme

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
