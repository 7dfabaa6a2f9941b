package app.download

import androidx.compose.foundation.lazy.LazyListState

/**
 * Written from its one caller (app.series' loadWithCallbacks, which exists nowhere else; ItemBackgroundLambda names the same LazyListState so): the list a load
 * starts over, whose moveTo(0) scrolls it back to the top.
 */
typealias ContentSource = LazyListState

suspend fun ContentSource.moveTo(index: Int) = scrollToItem(index)
