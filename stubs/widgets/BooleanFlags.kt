// Stands for androidx.compose.foundation.lazy.LazyRow as the first commit's Java calls it,
// BooleanFlags.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
// flingBehavior, reverseLayout, content, composer, changed, defaults): LazyRow is inline-heavy and takes
// its defaults from composables, so Java can't call it. An argument left to its default (null) is LazyRow's.
@file:JvmName("BooleanFlags")

package widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun lazyRow(
    modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal? = null, verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null, reverseLayout: Boolean = false, content: LazyListScope.() -> Unit,
) {
    LazyRow(
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        verticalAlignment = verticalAlignment ?: Alignment.Top,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = content,
    )
}
