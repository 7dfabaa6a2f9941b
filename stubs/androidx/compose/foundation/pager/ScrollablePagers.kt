// Stands for androidx.compose.foundation.pager.HorizontalPager as the decompiled My Wave hero calls it
// (HorizontalPager-oI3XNZo is mangled for its Dp page spacing, so Java can't call it): the state, the
// modifier, whether the user may swipe, and the page content; the rest keep their defaults.
@file:JvmName("ScrollablePagers")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun horizontalPager(
    state: PagerState, modifier: Modifier?, userScrollEnabled: Boolean,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(state = state, modifier = modifier ?: Modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
}
