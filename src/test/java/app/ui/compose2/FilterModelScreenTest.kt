/*
 * Composes FilterModel with case 5 and the text "Unlock everything" in a Robolectric activity,
 * runs pending main-thread work, then requires the texts on screen to be exactly the premium
 * paywall title followed by that text, in that order and with nothing else.
 */
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.cydelin.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.root
import testsupport.texts

/** FilterModel case 5: the premium title drawn over the given text. */
@RunWith(RobolectricTestRunner::class)
class FilterModelScreenTest {
    @Test
    fun thePremiumHeaderShowsTitleAndText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // FilterModel returns a composable function value; casting it to (Composer, Int)
                // -> Unit lets the test call it with the current composer and 0.
                @Suppress("UNCHECKED_CAST")
                (FilterModel("Unlock everything", 5) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val shown = texts(root(activity.window.decorView)!!)
        assertTrue(shown.toString(), shown == listOf(activity.getString(R.string.premium_paywall_title), "Unlock everything"))
    }
}
