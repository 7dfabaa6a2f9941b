// Stands for coil.compose.SubcomposeAsyncImage (the singleton image loader's) as the decompiled Java
// calls it: Kotlin mangles SubcomposeAsyncImage-Q4Kwu38 for its FilterQuality value class, so Java
// can't call it. Model, content description, modifier, the loading/success/error slots, alignment and
// content scale are given; the rest keep their defaults.
@file:JvmName("SubcomposeAsyncImages")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun subcomposeAsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier?,
    loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit,
    success: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit,
    error: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit,
    alignment: Alignment?, contentScale: ContentScale?,
) {
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        loading = loading,
        success = success,
        error = error,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
