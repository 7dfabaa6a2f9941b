// Stands for the size modifiers of androidx.compose.foundation.layout (SizeKt) as the decompiled
// Java calls them; their default-argument forms are synthetic and can't be called from Java.
@file:JvmName("Sizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

// SizeKt.FillWholeMaxSize (private there): fillMaxSize at fraction 1.
@JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

// SizeKt.height-3ABfNKs, width-3ABfNKs and size-3ABfNKs are mangled for the Dp value class; the dp
// comes as a plain float.
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(androidx.compose.ui.unit.Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(androidx.compose.ui.unit.Dp(size))

// SizeKt.widthIn-VpY3zN4 in its default-argument form; the mask marks arguments left at their
// default of Dp.Unspecified (bit 0 min, bit 1 max).
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
    min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
    max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
)
