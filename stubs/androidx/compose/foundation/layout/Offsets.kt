// Stands for androidx.compose.foundation.layout's Modifier.offset(x, y) as the decompiled Java calls it
// (minified androidx.compose.foundation.layout.a_2.j): Kotlin mangles offset-VpY3zN4 for its Dp
// parameters, so Java can't call it. Dp values come as plain floats.
@file:JvmName("Offsets")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x = Dp(x), y = Dp(y))
