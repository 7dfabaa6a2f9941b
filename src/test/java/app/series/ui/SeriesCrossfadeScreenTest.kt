package app.series.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.root
import testsupport.texts
import java.time.Duration

/**
 * The series layouts' crossfade (the first commit's SeriesScreens.crossfadeContent over animatedItemList, each
 * state's content drawn by ScreenLambda id 21): called as the landscape layout calls it (no modifier or spec,
 * defaults 6), it shows the content of its state, and once a new state's fade has ended, only the new one (the
 * remembered list of states is trimmed back to the settled one).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SeriesCrossfadeScreenTest {
    @Test
    fun aNewStateReplacesTheOldOneOnceSettled() {
        val showGroups = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable (Any?) -> Unit = { target -> Text(if (target == true) "Groups" else "Grid") }
        activity.setContent {
            MaterialTheme {
                SeriesScreens.crossfadeContent(showGroups.value, null, null, "series_landscape_crossfade",
                    content as Function2<*, *, *>, currentComposer, 27648, 6)
            }
        }
        fun shown(): List<String> {
            val owner = root(activity.window.decorView)!!
            owner.measureAndLayoutForTest()
            return texts(owner)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Grid"), shown())

        showGroups.value = true
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32)) }
        assertEquals(listOf("Groups"), shown())
    }
}
