package movies

// The movie rows' pieces the first commit's Kotlin (app/playlist/ui/PlaylistScreens.kt: MoviePosterCard,
// MoviePosterTile, MovieGroupRow) calls under names that exist nowhere: the first commit's Java lambda classes of the
// same rows, their arguments in the call's order.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.ContentGroup
import app.model.ContentItem
import app.moviedetail.AccessCodeCard
import app.moviedetail.GroupRowContent
import app.moviedetail.ItemCardContent

/** A poster card's body: ItemCardContent 0 (the poster, marked while selected). */
@Composable
fun ColumnScope.MovieCardContent(movie: ContentItem, isSelected: Boolean) {
    ItemCardContent(movie, isSelected, 0).invoke(this, currentComposer, 0)
}

/** A grid tile's body: ItemCardContent 1. */
@Composable
fun ColumnScope.MovieTileContent(movie: ContentItem) {
    ItemCardContent(movie, true, 1).invoke(this, currentComposer, 0)
}

/** A locked group's entry: AccessCodeCard 0 (it opens the group, which asks for the code). */
@Composable
fun ColumnScope.SeeAllGroupContent(onGroupClick: (ContentGroup) -> Unit, group: ContentGroup) {
    AccessCodeCard(onGroupClick, group, 0).invoke(this, currentComposer, 0)
}

/** A group row's posters and its see-all tile: GroupRowContent 1. */
fun LazyListScope.movieRowItems(
    movies: List<ContentItem>, searchQuery: String, group: ContentGroup, onMovieClick: (String) -> Unit,
    onMovieLongClick: (ContentItem) -> Unit, onGroupClick: (ContentGroup) -> Unit,
) {
    GroupRowContent(movies, searchQuery, group, onMovieClick, onMovieLongClick, onGroupClick, 1).invoke(this)
}

/** A group's movies (the first commit's MovieGroup.movies): the content group's items. */
@Suppress("UNCHECKED_CAST")
val ContentGroup.movies: List<ContentItem> get() = items as List<ContentItem>
