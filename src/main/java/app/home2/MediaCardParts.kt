// The pieces MediaCardComposable's card bodies call that exist nowhere in the first commit or that Java
// can't call (written from those calls): the card's image and thumbnail (coil's AsyncImage), the
// rating pill over a poster, and the favourite star's icon.
@file:JvmName("MediaCardParts")

package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.util.Locale

/** A card's picture, scaled as asked (fit when left to the default). */
@Composable
fun image(url: String?, description: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = contentScale)
}

/** A row's thumbnail, with a placeholder painter while it loads. */
@Composable
fun thumbnail(url: String?, description: String?, modifier: Modifier, placeholder: Painter? = null, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model = url, contentDescription = description, modifier = modifier, placeholder = placeholder, contentScale = contentScale)
}

/** The title's rating out of 10 in a dark pill ("★ 7.5"); nothing without a positive rating. */
@Composable
fun ratingBadge(rating: Float?, modifier: Modifier) {
    if (rating == null || rating <= 0f) return
    Text(
        "★ " + String.format(Locale.US, "%.1f", rating),
        modifier = modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The favourite star. */
fun starIcon(): ImageVector = Icons.Filled.Star
