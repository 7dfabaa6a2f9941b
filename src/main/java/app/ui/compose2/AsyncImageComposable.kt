// A network image, lost in the first commit (ComposeBlock kind 8 restarts it under the name
// app.ui.image.AsyncImageComposable.NetworkImage, which exists nowhere), written from the restart's parameters
// beside it: Coil's image of the url, the placeholder slot while it loads or when it fails.
@file:JvmName("AsyncImageComposable")

package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

@Composable
fun NetworkImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, placeholder: ComposableLambda) {
    SubcomposeAsyncImage(
        model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale,
        loading = { placeholder.invoke(currentComposer, 0) }, error = { placeholder.invoke(currentComposer, 0) },
    )
}
