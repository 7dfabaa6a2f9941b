// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) as the
// decompiled Java calls it (minified `new C.p0_2(start, top, end, bottom)`): Kotlin mangles
// PaddingValues-a9UjIt4 for its Dp parameters, so Java can't call it. Dp values come as plain floats.
@file:JvmName("PaddingValuesOf")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
