/*
 * Composes ItemContent with count 7 and kind 4 inside a Card under MaterialTheme, runs pending
 * main-thread work, then checks that the screen's texts include the "see more" label and the
 * remaining-channels string formatted with 7.
 */
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import com.cydelin.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.root
import testsupport.texts

/** ItemContent kind 4: the channel list's "see more" card shows its label and how many channels remain. */
@RunWith(RobolectricTestRunner::class)
class ItemContentScreenTest {
    @Test
    fun theSeeMoreCardShowsTheRemainingCount() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Card {
                    // Card's content lambda has a ColumnScope receiver, so this is passed as the
                    // first argument after the cast, ahead of the composer and 0.
                    @Suppress("UNCHECKED_CAST")
                    (ItemContent(7, 4) as (ColumnScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val shown = texts(root(activity.window.decorView)!!)
        // containsAll ignores order and any other texts the card shows.
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.see_more),
            activity.getString(R.string.remaining_channels, 7))))
    }
}
