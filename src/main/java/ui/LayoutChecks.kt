package ui

// Layout checks the screens call (isLandscapeLayout, isWideLayout, findActivity) and the image prefetch the movie rows
// call (PrefetchImages), written from their callers: they exist nowhere in the first commit.

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest

/** True when the screen is in landscape orientation. */
@Composable
fun isLandscapeLayout(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

/** True on a wide screen (600 dp and more), where the group titles take the larger style. */
@Composable
fun isWideLayout(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** Loads the row's images into the image cache ahead of scrolling, at the given size. */
@Composable
fun PrefetchImages(urls: List<String>, width: Int, height: Int) {
    val context = LocalContext.current
    LaunchedEffect(urls) {
        for (url in urls) {
            context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).size(width, height).build())
        }
    }
}

/** The activity this context belongs to, unwrapping ContextWrappers; null when there is none. */
fun android.content.Context.findActivity(): android.app.Activity? {
    var current: android.content.Context? = this
    while (current is android.content.ContextWrapper) {
        if (current is android.app.Activity) return current
        current = current.baseContext
    }
    return null
}
