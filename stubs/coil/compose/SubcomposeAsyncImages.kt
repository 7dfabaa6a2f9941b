// Stands for coil.compose.SubcomposeAsyncImage (the singleton image loader's) as the decompiled Java
// calls it: Kotlin mangles SubcomposeAsyncImage-Q4Kwu38 for its FilterQuality value class, so Java
// can't call it. Model, content description, modifier, the loading/success/error slots, alignment and
// content scale are given; the rest keep their defaults.
@file:JvmName("SubcomposeAsyncImages")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

// SubcomposeAsyncImage with one content slot (minified x4.r_2.e), as CommonUtils.avatarImage calls it in the
// decompiled form with the composer and changed flags: model, description, modifier and content scale given.
@Composable
fun subcomposeAsyncImageSlot(
    model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
    content: (SubcomposeAsyncImageScope, Composer, Int) -> Unit,
) {
    SubcomposeAsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
        contentScale = contentScale ?: ContentScale.Fit, content = { content(this, currentComposer, 0) },
    )
}

// The loaded image of a SubcomposeAsyncImage (SubcomposeAsyncImageContent, all its defaults), for a slot written in
// the decompiled form.
@Composable
fun subcomposeAsyncImageContent(scope: SubcomposeAsyncImageScope) {
    scope.SubcomposeAsyncImageContent()
}
