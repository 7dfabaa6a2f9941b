// The search cards' pieces that exist nowhere in the first commit (or that Java can't call: Kotlin
// mangles members that take or return Dp, Color, Constraints and TileMode), written from the decompiled
// cards' calls: the result card's poster layout, the image of a title, the watch-progress bar, the
// card's label and caption, its vertical gradient and the box's size in dp.
@file:JvmName("SearchCards")

package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import coil.compose.AsyncImage

/** A title's image (its poster or backdrop) filling the modifier, cropped or fitted as asked. */
@Composable
fun contentImage(url: String?, description: String?, modifier: Modifier?, contentScale: ContentScale?) {
    AsyncImage(model = url, contentDescription = description, modifier = modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
}

/** The result card's poster form: the poster above the title on the card's colour. */
@Composable
fun PosterLayout(
    scope: BoxWithConstraintsScope, item: ContentItem, shape: Shape, backgroundColor: Long, compact: Boolean,
    posterHeight: Float, horizontalPadding: Float, verticalPadding: Float,
) {
    Column(modifier = Modifier.fillMaxSize().background(Color(backgroundColor.toULong()), shape)) {
        val height = if (posterHeight.isFinite()) Modifier.height(posterHeight.dp) else Modifier
        AsyncImage(
            model = item.posterUrl ?: item.backdropUrl, contentDescription = item.name,
            modifier = Modifier.fillMaxWidth().then(height).clip(shape), contentScale = ContentScale.Crop,
        )
        Text(
            item.name, maxLines = if (compact) 1 else 2, overflow = TextOverflow.Ellipsis,
            style = if (compact) MaterialTheme.typography.labelSmall else MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        )
    }
}

/** The watch progress (a fraction) as a thin bar. */
@Composable
fun ProgressOverlay(progress: Float, modifier: Modifier = Modifier, strokeWidth: Float = 0f, color: Long = 0L, trackColor: Any? = null) {
    LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = modifier)
}

/** Brush.verticalGradient(colors, startY, endY) for the Java cards (bits 2 and 4 of defaults: no endY, clamp). */
fun verticalGradient(startY: Float, endY: Float, defaults: Int, colors: List<*>): Brush {
    val stops = colors.map { Color((it as graphics.ComposeColor).value.toULong()) }
    return Brush.verticalGradient(stops, startY, if (defaults and 2 != 0) Float.POSITIVE_INFINITY else endY)
}

/** The box's width and height in dp (infinite where the box is unbounded). */
fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun maxHeightDp(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** A card's corner label: the text small on the primary colour, in a rounded box. */
@Composable
fun cardLabel(label: String, modifier: Modifier) {
    androidx.compose.material3.Surface(
        modifier = modifier, shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.primary, contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        Text(label, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
    }
}

/** A card's caption under its title. */
@Composable
fun cardCaption(label: String, modifier: Modifier) {
    Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = modifier)
}

/**
 * A result as a card (contentSheet, whose restart ContentSheetLambda is the first commit's): the card
 * over CardContent, which lays out SearchResultContent in a BoxWithConstraints (focused when
 * [selected], the poster form when [showTitle], the watch progress when [enabled]); a tap runs
 * [onClick], a long press [onLongClick].
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun contentSheet(
    item: ContentItem, onClick: () -> Unit, onLongClick: (() -> Unit)? = null, onInfoClick: (() -> Unit)? = null,
    onRemoveClick: (() -> Unit)? = null, selected: Boolean = false, progress: Float = 0f,
    shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp), color: Long = 0L, showTitle: Boolean = false,
    enabled: Boolean = false, modifier: Modifier = Modifier,
) {
    androidx.compose.material3.Card(
        modifier = modifier.then(Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)), shape = shape,
    ) {
        @Suppress("UNCHECKED_CAST")
        (CardContent(selected, 180f, showTitle, item, shape, color, enabled, progress) as Function3<Any, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
