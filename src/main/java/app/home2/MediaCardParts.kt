// The pieces MediaCardComposable's card bodies call that exist nowhere in the first commit or that Java
// can't call (written from those calls): the card's image and thumbnail (coil's AsyncImage), the
// favourite star's icon.
@file:JvmName("MediaCardParts")

package app.home2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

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

/** The favourite star. */
fun starIcon(): ImageVector = Icons.Filled.Star
