// The home's section rows (exist nowhere in the first commit), written from MyWaveContent's calls
// through HomeSections: a header with the section's icon, title, count and "see more", then a row of
// cards, or the empty text and its call to action. Plain Material3.
package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home2.CurrentProgram
import app.model.ContentItem
import app.model.DownloadItem
import app.model.User
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R
import coil.compose.AsyncImage

/** A section of catalogue items (favourites, latest releases, recent additions, downloads). */
@Composable
fun MediaSection(
    title: String, items: List<ContentItem>, onItemClick: (ContentItem) -> Unit, onFavoriteClick: ((ContentItem) -> Unit)?,
    onLongClick: ((ContentItem) -> Unit)?, showWhenEmpty: Boolean, emptyText: String?, actionText: String?,
    onAction: (() -> Unit)?, removable: Boolean, channelStyle: Boolean, icon: ImageVector, countText: String?,
    programs: Map<*, *>?, now: Long, seeMoreText: String?, onSeeMore: (() -> Unit)?,
) {
    // An empty list with showWhenEmpty false draws nothing, not even the header. With
    // showWhenEmpty true the header stays and EmptySection takes the row's place.
    if (items.isEmpty() && !showWhenEmpty) return
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // "See more" text is passed on only when there are items, so an empty section's header
        // shows just its icon, title and count. SectionHeader needs both the text and onSeeMore to
        // draw the button.
        SectionHeader(icon, title, countText, if (items.isNotEmpty()) seeMoreText else null, onSeeMore)
        if (items.isEmpty()) {
            EmptySection(emptyText, actionText, onAction)
        } else {
            // Cards sit 12 dp apart inside the same 16 dp side inset as the header, so the first
            // card lines up under the icon.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                // The key joins the enum name and the id, e.g. "MOVIE:42". A movie and a channel
                // that share id 42 therefore get different keys, but each type and id pair must
                // appear only once in a list, because the lazy row needs unique keys.
                items(items, key = { it.contentType.name + ":" + it.itemId }) { item ->
                    val program = programs?.get(item.itemId) as? CurrentProgram
                    // progress is null here, so these cards never show a watched bar. The
                    // favourite button appears only in non-removable sections that have a
                    // favourite callback. The programme title is looked up in programs by itemId;
                    // a missing entry, or one that is not a CurrentProgram, leaves the card
                    // without one.
                    ItemCard(
                        item, channelStyle, program?.title,
                        progress = null,
                        onClick = { onItemClick(item) },
                        onFavoriteClick = onFavoriteClick?.let { { it(item) } },
                        favoriteShown = !removable,
                        onLongClick = onLongClick?.let { { it(item) } },
                    )
                }
            }
        }
    }
}

/**
 * The continue-watching section around the first commit's row (HomeSections.progressListSection hands
 * it SearchRowBuilder, whose cards show how far each item was watched).
 */
@Composable
fun ProgressSection(
    title: String, items: List<*>, emptyText: String?, actionText: String?, onAction: (() -> Unit)?, icon: ImageVector,
    countText: String?, onSeeMore: (() -> Unit)?, row: LazyListScope.() -> Unit,
) {
    // Unlike MediaSection, this section always draws, so an empty list still shows the header with
    // the empty text and its action.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // No "see more" text is passed, so this header never shows that button, whatever onSeeMore
        // is.
        SectionHeader(icon, title, countText, null, onSeeMore)
        if (items.isEmpty()) {
            EmptySection(emptyText, actionText, onAction)
        } else {
            // The caller's row lambda supplies the cards; here items is only checked for
            // emptiness.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.padding(horizontal = 16.dp),
                content = row,
            )
        }
    }
}

/**
 * Header layout: the icon, the title with an optional count line, and a trailing button. The
 * button is drawn only when both seeMoreText and onSeeMore are non-null.
 */
@Composable
private fun SectionHeader(icon: ImageVector, title: String, countText: String?, seeMoreText: String?, onSeeMore: (() -> Unit)?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // The null contentDescription keeps the decorative icon out of accessibility reading; the
        // title carries the meaning.
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        // weight(1f) gives the title column the leftover width, which pushes the button to the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A null, empty or blank count adds no second line, so the header keeps a single line
            // of text.
            if (!countText.isNullOrBlank()) {
                Text(countText, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (seeMoreText != null && onSeeMore != null) {
            TextButton(onClick = onSeeMore) { Text(seeMoreText) }
        }
    }
}

/**
 * Either part can be missing. Blank text is skipped, and the action button needs both its text and
 * a callback. With neither, only the padded column remains.
 */
@Composable
private fun EmptySection(emptyText: String?, actionText: String?, onAction: (() -> Unit)?) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        if (!emptyText.isNullOrBlank()) {
            Text(emptyText, style = MaterialTheme.typography.bodyMedium)
        }
        if (!actionText.isNullOrBlank() && onAction != null) {
            TextButton(onClick = onAction) { Text(actionText) }
        }
    }
}

/**
 * One card: the poster (or a channel's logo), the name, a programme or the watched part. A long
 * press runs the section's second action (open the item, or remove a download).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ItemCard(
    item: ContentItem, channelStyle: Boolean, programTitle: String?, progress: Float?, onClick: () -> Unit,
    onFavoriteClick: (() -> Unit)?, favoriteShown: Boolean, onLongClick: (() -> Unit)?,
) {
    // Channel cards are 140 dp wide at 16:9, about 79 dp tall. Poster cards are 112 dp wide at
    // 2:3, which is 168 dp tall. The whole column takes the tap and the long press; a null
    // onLongClick leaves the long press with no action.
    Column(modifier = Modifier.width(if (channelStyle) 140.dp else 112.dp).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.fillMaxWidth().aspectRatio(if (channelStyle) 16f / 9f else 2f / 3f),
        ) {
            // Without a poster URL the surface stays an empty surfaceVariant box of the same size,
            // so cards in a row keep one height.
            if (!item.posterUrl.isNullOrBlank()) {
                AsyncImage(model = item.posterUrl, contentDescription = null, contentScale = ContentScale.Crop)
            }
        }
        if (progress != null) {
            // The value is clamped to 0..1, so 1.2 draws a full bar and a negative value an empty
            // one.
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Names wrap to two lines and then end in an ellipsis. The weight leaves room for the
            // favourite button beside them.
            Text(
                item.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(top = 4.dp),
            )
            // favoriteShown comes from the caller: MediaSection passes !removable, and SheetCard's
            // grid cells pass true.
            if (favoriteShown && onFavoriteClick != null) {
                IconButton(onClick = onFavoriteClick, modifier = Modifier.size(32.dp)) {
                    // A filled heart means item.favorite is set, an outline means it is not. The
                    // icon changes only when an updated item is composed.
                    Icon(if (item.favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
                }
            }
        }
        // The programme line appears only for a non-blank title and sits under the name.
        if (!programTitle.isNullOrBlank()) {
            Text(programTitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The downloads still running, above the home's tabs (SearchResultsContent's first item, shown while
 * there are any): each title with how far it got; its button cancels it.
 */
@Composable
fun DownloadsInProgress(downloads: List<DownloadItem>, onCancel: (DownloadItem) -> Unit) {
    // Each running download gets one row; an empty list leaves only the padded column.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (download in downloads) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(download.title, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // download.progress is read as a percentage, so 45 fills 0.45 of the bar.
                    LinearProgressIndicator(progress = { download.progress / 100f }, modifier = Modifier.fillMaxWidth())
                }
                // The button hands the whole DownloadItem to onCancel. Whether the row disappears
                // depends on the list the caller passes next.
                TextButton(onClick = { onCancel(download) }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}

/** The home's loading state on the My Wave tab: the text, centred in the scaffold's padding. */
@Composable
fun LoadingText(modifier: Modifier?, padding: PaddingValues, text: String) {
    // A null modifier falls back to the plain Modifier. The scaffold padding is applied after
    // fillMaxSize, so the spinner is centred in the space the top bar leaves.
    Box(modifier = (modifier ?: Modifier).fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator()
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The home's loading state on a content tab: placeholder cards in the tab's shape (wide for
 * channels) under the loading text; `unused` is the caller's second argument, always null.
 */
@Composable
fun LoadingSkeleton(modifier: Modifier, unused: Any?, channelStyle: Boolean, text: String) {
    // Two rows of three placeholders, six in all, sized like ItemCard's channel or poster shapes.
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
        repeat(2) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                repeat(3) {
                    Surface(
                        shape = MaterialTheme.shapes.medium,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        modifier = Modifier.width(if (channelStyle) 140.dp else 112.dp).aspectRatio(if (channelStyle) 16f / 9f else 2f / 3f),
                    ) {}
                }
            }
        }
    }
}

/** The top bar's profile button: the user's name, or the app's name when nobody is signed in. */
@Composable
fun TopBarTitle(user: User?, onClick: () -> Unit) {
    // The icon and the name sit inside one text button, so a tap on either runs onClick.
    TextButton(onClick = onClick) {
        Icon(Icons.Filled.AccountCircle, contentDescription = null)
        // A null user shows the app's name instead. A long name is cut to one line with an
        // ellipsis.
        Text(user?.name ?: stringResource(R.string.app_name), modifier = Modifier.padding(start = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A card of the "See more" sheet (HomeSections.renderItemRow/renderItemGrid): a row, or a grid cell. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SheetCard(
    item: ContentItem, program: CurrentProgram?, progress: Float?, grid: Boolean, onClick: () -> Unit,
    onFavorite: () -> Unit, onRemove: () -> Unit, modifier: Modifier,
) {
    // Grid cells reuse ItemCard and pick the channel shape from the item's own type, not the
    // section's. The favourite button is always shown, and the long press runs onRemove.
    if (grid) {
        Box(modifier = modifier) {
            ItemCard(item, item.contentType == app.model.ContentType.TV_CHANNEL, program?.title, progress, onClick, onFavorite, true, onRemove)
        }
        // Returning here stops the list-row layout below from also being composed for a grid cell.
        return
    }
    // List rows respond to a tap anywhere, and a long press runs onRemove.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier.fillMaxWidth().combinedClickable(onLongClick = onRemove, onClick = onClick),
    ) {
        // The list poster is always 56 dp wide at 2:3, about 84 dp tall, whatever the item's type.
        Surface(
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.width(56.dp).aspectRatio(2f / 3f),
        ) {
            if (!item.posterUrl.isNullOrBlank()) {
                AsyncImage(model = item.posterUrl, contentDescription = null, contentScale = ContentScale.Crop)
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The check is false for a null program, so the `!!` on the next line only runs when a
            // program with a title is present.
            if (!program?.title.isNullOrBlank()) {
                Text(program!!.title, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // A bar appears only when the caller passes a progress value. renderItemRow,
            // ContentCard and contentItemRow pass null, so their rows never show one.
            if (progress != null) {
                LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            }
        }
        // Unlike the grid cell's conditional button, the list row always shows the favourite
        // button.
        IconButton(onClick = onFavorite) {
            Icon(if (item.favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
        }
    }
}

/** The sheet's empty list (HomeSections.emptyMessage). */
@Composable
fun EmptyMessage(message: String, detail: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, style = MaterialTheme.typography.bodyLarge)
        // A blank detail is dropped, so emptyMessage's callers that pass an empty detail show the
        // message alone.
        if (detail.isNotBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}
