// Stands for coil.compose.AsyncImage with an error callback as the decompiled Java calls it: Kotlin
// mangles AsyncImage-3HmZ8SU for its FilterQuality value class, so Java can't call it. Model, content
// description, modifier, onError and content scale are given; the rest keep their defaults.
@file:JvmName("AsyncImagesOnError")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun asyncImageOnError(
    model: Any?, contentDescription: String?, modifier: Modifier?,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?, contentScale: ContentScale?,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        onError = onError,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
