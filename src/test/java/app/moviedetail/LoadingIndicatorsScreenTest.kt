package app.moviedetail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.root

/**
 * The lists' loading indicators as the first commit's ComposeInvoker restarts them (the movie list's, the import
 * card's AuroraLoader, the series screens' bar and the sign-in screens'): each is the import card's loader, the first
 * commit's Kotlin AuroraLoader (a canvas, without progress semantics), at the size it is given.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class LoadingIndicatorsScreenTest {
    @Test
    fun everyRestartedIndicatorShowsLoading() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    ComposeInvoker(24f, Modifier, 0, 0).invoke(currentComposer, 0)
                    ComposeInvoker(Modifier, 24f, 0, 1).invoke(currentComposer, 0)
                    ComposeInvoker(24f, Modifier, 0, 2).invoke(currentComposer, 0)
                    ComposeInvoker(Modifier, 24f, 0, 3).invoke(currentComposer, 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).runOneTask()
        val owner = root(activity.window.decorView)!!
        owner.measureAndLayoutForTest()
        // Four loaders of 24 dp, one under the other.
        val size = owner.semanticsOwner.unmergedRootSemanticsNode.size
        val px = 24 * activity.resources.displayMetrics.density
        assertEquals(px.toInt(), size.width)
        assertEquals((4 * px).toInt(), size.height)
    }
}
