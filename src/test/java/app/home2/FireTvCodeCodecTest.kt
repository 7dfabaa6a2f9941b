package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.root
import testsupport.texts

@RunWith(RobolectricTestRunner::class)
class FireTvCodeCodecTest {
    private fun shown(flag: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    AnimatedVisibility(true) { FireTvCodeCodec(4, flag).invoke(this, currentComposer, 0) }
                    // The card's loading row (flag set) spins forever, which an idle looper never settles.
                    if (!flag) Card { FireTvCodeCodec(5, false).invoke(this, currentComposer, 0) }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        return texts(root(activity.window.decorView)!!)
    }

    @Test
    fun theFlagPicksTheInfoNoteAndTheEmptyCardSaysNoChannels() {
        // Not yet bought: the purchase hint under the highlights; the card says no channels were found.
        val unpaid = shown(false)
        assertTrue(unpaid.containsAll(listOf("Parental control", "Try it free before you buy.", "Purchase an access code to use the Fire TV app.", "No channels found")))
        assertFalse("Your access code stays saved with your account." in unpaid || "Loading…" in unpaid)
        // With the flag: the code's persistence message instead.
        val flagged = shown(true)
        assertTrue("Your access code stays saved with your account." in flagged)
        assertFalse("Purchase an access code to use the Fire TV app." in flagged)
    }
}
