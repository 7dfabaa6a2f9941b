// The movie card that the first commit's RowItemsContent (kinds 0-2, the movie details' related rows) calls
// as app.ui.list.ListUtils.MovieCard, whose body exists nowhere in it: written from that caller.
@file:JvmName("ListUtils")

package app.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import app.model.ContentType
import app.ui.images.PosterImage

/** A movie's poster and title; a tap runs onClick (the caller's OpenDetailAction). */
@Composable
fun MovieCard(item: ContentItem, onClick: () -> Unit, modifier: Modifier?) {
    Card(onClick = onClick, modifier = (modifier ?: Modifier).width(120.dp)) {
        Column {
            PosterImage(item.posterUrl, item.name, ContentType.MOVIE, Modifier.fillMaxWidth().aspectRatio(2f / 3f), true)
            Text(item.name, maxLines = 2, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(6.dp))
        }
    }
}
