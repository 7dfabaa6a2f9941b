// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) as the
// decompiled Java calls it (minified `new C.p0_2(start, top, end, bottom)`): Kotlin mangles
// PaddingValues-a9UjIt4 for its Dp parameters, so Java can't call it. Dp values come as plain floats.
@file:JvmName("PaddingValuesOf")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

// The same in its default-argument form (minified `a_2.d(start, top, end, bottom, mask)`): a side whose mask bit is set
// (bit 0 start, 1 top, 2 end, 3 bottom) keeps its default of 0 dp.
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = paddingValues(
    if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
    if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
)
