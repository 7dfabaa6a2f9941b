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

// padding-VpY3zN4 itself, both values given (minified a_2.n with three arguments).
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// padding-qDBjuR0 (start, top, end, bottom) in its default-argument form; the mask marks arguments
// left at their default of 0 dp (bit 0 start, 1 top, 2 end, 3 bottom).
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

// PaddingValues-YgX7TsA (horizontal, vertical) in its default-argument form; the mask marks
// arguments left at their default of 0 dp (bit 0 horizontal, bit 1 vertical).
fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = PaddingValues(
    horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
    vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
)

// PaddingValues.calculateTopPadding-D9Ej5fM (minified C.o0_2.b()), mangled for the Dp result: the top
// padding as a plain float of dp.
fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value
