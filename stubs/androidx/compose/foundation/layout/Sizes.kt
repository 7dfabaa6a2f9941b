// Stands for the size modifiers of androidx.compose.foundation.layout (SizeKt) as the decompiled
// Java calls them; their default-argument forms are synthetic and can't be called from Java.
@file:JvmName("Sizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
