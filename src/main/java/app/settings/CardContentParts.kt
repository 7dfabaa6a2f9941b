// Written for CardContent's channel row: the Compose members it calls under minified names that Java can't reach
// (coil's AsyncImage and SizeKt.wrapContentSize in their default-argument forms).
@file:JvmName("CardContentParts")

package app.settings

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

// coil.compose.AsyncImageCalls.AsyncImage: the logo from its address, the placeholder painter while it loads and the error painter when it fails.
@Composable
fun logoImage(model: Any?, modifier: Modifier, placeholder: Painter?, error: Painter?) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, placeholder = placeholder, error = error)
}

// c_2.w(modifier, align, mask): wrapContentSize with its defaults where the mask says (bit 0 the alignment, bit 1 unbounded).
fun wrapContentSize(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
    modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align)
