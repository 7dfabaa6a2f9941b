// Stands for Coil's AsyncImage with a placeholder and an error painter as the decompiled Java calls it (coil.compose.AsyncImageCalls.AsyncImage):
// AsyncImage's filterQuality is a value class, so Java can't call it by name.
@file:JvmName("AsyncImagePainters")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun asyncImagePainters(model: Any?, modifier: Modifier?, placeholder: Painter?, error: Painter?) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier ?: Modifier, placeholder = placeholder, error = error)
}
