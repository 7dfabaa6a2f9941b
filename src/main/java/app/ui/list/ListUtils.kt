// The movie card that the first commit's RowItemsContent (kinds 0-2, the movie details' related rows) calls
// as app.ui.list.ListUtils.MovieCard, and the section title that its ContentSectionWrapper (kind 0) restarts as
// ListUtils.SectionHeader, whose bodies exist nowhere in it: written from those callers (and the movie details'
// sections that DetailContentWrapper and TitledDetailWrapper restart).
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
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse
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

/**
 * A movie's provider details (genre, release date, director, cast, then its plot), whose body is lost: written from
 * its restart, the first commit's app.moviedetail.DetailContentWrapper; its button runs onAction.
 */
@Composable
fun MovieDetailsSection(item: ContentItem, details: MovieDetailsResponse?, onAction: () -> Unit) {
    val info = details?.info
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        listOf(info?.genre ?: item.genre, info?.releasedate, info?.director, info?.cast ?: info?.actors, info?.description ?: item.description)
            .filterNot { it.isNullOrBlank() }.forEach { Text(it!!, style = MaterialTheme.typography.bodyMedium) }
        TextButton(onClick = onAction) { Text(stringResource(R.string.more_info)) }
    }
}

/**
 * A titled section with the movie's plot (the provider's, else the item's), whose body is lost: written from its
 * restart, the first commit's app.moviedetail.TitledDetailWrapper; the title runs onClick, as SectionHeader does.
 */
@Composable
fun MovieInfoSection(title: String, onClick: () -> Unit, item: ContentItem, details: MovieDetailsResponse?) {
    SectionHeader(title, onClick, null)
    (details?.info?.description ?: item.description)?.let {
        Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp))
    }
}
