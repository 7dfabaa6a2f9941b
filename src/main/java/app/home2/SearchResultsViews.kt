// The search results' list, row and card (exist nowhere in the first commit), written from the calls of
// HomeLazyContent, SectionContent and ChannelListContent through SearchResultsList. Plain Material3.
package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContentItem

@Composable
fun ResultsColumn(state: LazyListState, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = state, content = content)
}

/** A result: its name and the playlist it comes from; a tap runs onClick, a long press onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ResultCard(item: ContentItem, playlistName: String?, onClick: () -> Unit, onLongClick: () -> Unit) {
    Column(modifier = Modifier.width(180.dp).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(vertical = 8.dp)) {
        Text(item.name, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!playlistName.isNullOrBlank()) {
            Text(playlistName, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
