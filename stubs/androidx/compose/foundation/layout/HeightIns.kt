// Stands for SizeKt.heightIn-VpY3zN4 (Modifier.heightIn) in its default-argument form, as the
// decompiled Java calls it (mangled for the Dp value class, so Java can't call it); the mask marks
// arguments left at their default of Dp.Unspecified (bit 0 min, bit 1 max).
@file:JvmName("HeightIns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
    min = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
    max = if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
)

// Both bounds given (SizeKt.heightIn-VpY3zN4 itself, as ComposeLambda kind 21 calls it).
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
