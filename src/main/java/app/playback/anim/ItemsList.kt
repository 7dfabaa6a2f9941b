// The first commit's lost app.ui.compose3.ResultKt.ItemsList(List, ContentSource, InteractionSource): only its
// restart, ContentLambda kind 7, names it, and src/main and src/pending hold it under no other name. Its
// ContentSource is the list's LazyListState (app/download/ContentSource.kt), its InteractionSource the app's
// one-argument method reference (app.ui.detail.ContentRepository3: a view model's select or toggle by value).
// Written from the restart's parameters in the fewest lines: the items in a lazy column on that state, a tap
// handing the item to the reference.
@file:JvmName("ResultKt")

package app.playback.anim

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ItemsList(items: List<*>, listState: LazyListState, onClick: (Any?) -> Unit) = LazyColumn(state = listState) {
    items(items) { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 12.dp)) }
}
