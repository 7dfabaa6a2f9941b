package testsupport

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.SlotTable
import androidx.compose.ui.platform.AbstractComposeView
import app.navigation.AppNavigator

/**
 * The app's own navigation controller (the AppNavigator that main/AppContent remembers), read from
 * the activity's composition, so a test can open a route the way the app's screens do.
 */
fun FromStart.navigator(): AppNavigator {
    val view = composeView(activity.window.decorView) ?: error("no Compose view")
    val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)!!
    val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)!!
    val table = original.javaClass.getDeclaredField("slotTable").apply { isAccessible = true }.get(original) as SlotTable
    return table.slots.filterIsInstance<AppNavigator>().first()
}

private fun composeView(view: View): AbstractComposeView? = when (view) {
    is AbstractComposeView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
    else -> null
}

/**
 * Idles like FromStart.idleUntil, and measures and lays out the Compose root at each step as a frame
 * would (Robolectric draws nothing, so a change that only invalidates the root is laid out here).
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun FromStart.settleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean) =
    idleUntil(timeoutMillis) { root(activity.window.decorView)?.measureAndLayoutForTest(); done() }
