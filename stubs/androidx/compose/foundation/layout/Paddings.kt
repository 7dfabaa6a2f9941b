// Stands for the padding modifiers of androidx.compose.foundation.layout (PaddingKt) as the
// decompiled Java calls them: Kotlin mangles padding-VpY3zN4 for the Dp value class and its
// default-argument form is synthetic, so Java can't call them. Dp values come as plain floats and
// the mask marks arguments left at their default (bit 0 horizontal, bit 1 vertical).
@file:JvmName("Paddings")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
