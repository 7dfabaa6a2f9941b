/*
 * Renders the composable object ContentLambda in a Robolectric activity and presses its two
 * buttons through their semantics click actions. The first press is checked through the activity's
 * started-intent record: it must be a chooser wrapping a SENDTO mail intent with the address and
 * subject. The second press must set the supplied open state to false.
 */
package app.hero

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root

@RunWith(RobolectricTestRunner::class)
class ContactRowScreenTest {
    @Test
    fun theButtonRowWritesTheMailAndClosesThroughItsState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val open = mutableStateOf(true)
        activity.setContent {
            MaterialTheme {
                // ContentLambda is called as a composable function object, with the current
                // composer and 0 passed for its extra parameters.
                ContentLambda(activity, "help@example.com", "Fire TV", "My code", "No mail app", "Write to us", open, "Close")
                    .invoke(currentComposer, 0)
            }
        }
        // Lets composition and layout finish before the semantics tree is read.
        ShadowLooper.idleMainLooper()
        // The unmerged tree exposes each button's own click action.
        val tree = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

        // The first button opens a chooser over an e-mail to the address, with the subject and text.
        clickableWith(tree, "Write to us")!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        // Holds the intent the first button passed to startActivity.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This getParcelableExtra overload is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // EXTRA_EMAIL is a string array, so it is compared as a list.
        assertEquals(listOf("help@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Fire TV", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // The second closes: the state it was given turns false.
        clickableWith(tree, "Close")!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        assertFalse(open.value)
    }
}
