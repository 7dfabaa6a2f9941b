package ui

// Layout checks the screens call (isLandscapeLayout, findActivity), written from their callers: they exist nowhere in the first commit.

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** True when the screen is in landscape orientation. */
@Composable
fun isLandscapeLayout(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

/** The activity this context belongs to, unwrapping ContextWrappers; null when there is none. */
fun android.content.Context.findActivity(): android.app.Activity? {
    var current: android.content.Context? = this
    while (current is android.content.ContextWrapper) {
        if (current is android.app.Activity) return current
        current = current.baseContext
    }
    return null
}
