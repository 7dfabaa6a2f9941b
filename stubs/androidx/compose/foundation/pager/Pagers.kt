// Stands for androidx.compose.foundation.pager.HorizontalPager as the decompiled Java calls it: Kotlin
// mangles HorizontalPager-oI3XNZo for its Dp page spacing, so Java can't call it. The state, modifier,
// content padding (dp floats, horizontal) and the page content are given; the rest keep their defaults.
@file:JvmName("Pagers")

package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun horizontalPager(
    state: PagerState, modifier: Modifier?, horizontalPadding: Float, pageSpacing: Float,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
        pageSpacing = pageSpacing.dp,
        pageContent = pageContent,
    )
}

// The same with the content padding as given PaddingValues (the profile pager card's call, which the
// first commit's app.main.AppUiKt.lazyRow hands on).
@Composable
fun horizontalPager(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues, pageSpacing: Float,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding,
        pageSpacing = pageSpacing.dp,
        pageContent = pageContent,
    )
}
