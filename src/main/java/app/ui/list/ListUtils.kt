// The movie card that the first commit's RowItemsContent (kinds 0-2, the movie details' related rows) calls
// as app.ui.list.ListUtils.MovieCard, and the section title that its ContentSectionWrapper (kind 0) restarts as
// ListUtils.SectionHeader, whose bodies exist nowhere in it: written from those callers.
@file:JvmName("ListUtils")

package app.ui.list

import androidx.compose.foundation.clickable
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

/** A details section's title; with onClick the title opens the section. */
@Composable
fun SectionHeader(title: String, onClick: (() -> Unit)?, modifier: Modifier?) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Text(
        title,
        style = MaterialTheme.typography.titleMedium,
        modifier = (modifier ?: Modifier).then(clickable).padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
    )
}
