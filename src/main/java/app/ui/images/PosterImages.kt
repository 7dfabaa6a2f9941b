// The poster image and clock icon that the first commit's episode card (app/series/EpisodeCardContent)
// calls on app.ui.images.PosterImages; their bodies exist nowhere in the first commit, so they are written
// from that caller.
@file:JvmName("PosterImages")

package app.ui.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.ContentType
import app.series.posterPlaceholder
import coil.compose.AsyncImage

/** The image at url, cropped to the modifier's box; without a url, the plain poster place holder. */
@Composable
fun PosterImage(url: String?, title: String?, contentType: ContentType, modifier: Modifier, crossfade: Boolean) {
    if (url.isNullOrBlank()) posterPlaceholder(modifier)
    else AsyncImage(model = url, contentDescription = title, modifier = modifier, contentScale = ContentScale.Crop)
}

private var clock: ImageVector? = null

/** The duration chip's icon: a plain disc (no clock icon is served with the core icons). */
fun clockIcon(): ImageVector = clock ?: ImageVector.Builder("Clock", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    moveTo(12f, 2f)
    arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 22f)
    arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 2f)
    close()
}.build().also { clock = it }
