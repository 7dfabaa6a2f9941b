// Stands for coil.compose.AsyncImage (the singleton image loader's) as the decompiled Java calls it:
// Kotlin mangles AsyncImage-3HmZ8SU for its FilterQuality value class, so Java can't call it. Model,
// content description, modifier and content scale are given; the rest keep their defaults.
@file:JvmName("AsyncImages")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
