/*
 * Renders WaveSheetContent directly in a Robolectric ComponentActivity, with mutable states that
 * the test shares with the sheet, and drives it through its semantics tree. After each synthetic
 * click the test reads the visible and dismissing states back. A counter in the dismiss callback
 * checks that the callback runs exactly once after the hide. The clicks invoke
 * SemanticsActions.OnClick on nodes gathered in tree order, so that order decides which node is
 * the backdrop and which is the sheet.
 */
package app.pullrefresh

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.nodes
import testsupport.root
import java.time.Duration

/**
 * The glass detail sheet's body (the first commit's WaveSheetContent around GlassDetailContent): a tap on the sheet
 * itself leaves it open, a tap on the dimmed backdrop hides it and reports the dismissal once.
 */
@RunWith(RobolectricTestRunner::class)
class WaveSheetScreenTest {
    @Test
    fun aBackdropTapDismissesTheSheetAndASheetTapDoesNot() {
        val visible = mutableStateOf(true)
        val dismissing = mutableStateOf(false)
        var dismissed = 0
        // The body is a ComposableLambdaImpl around a plain Function2 that calls Image.text with
        // "Body". The test only checks that this text appears inside the sheet.
        val body = ComposableLambdaImpl(1, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(c: Composer, changed: Int) =
                app.ui.compose2.Image.text("Body", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            // The title "Cast", the names "Ann" and "Bob" and the caption "2 people" are the texts
            // asserted below. The visible and dismissing states and the dismiss lambda are the
            // ones the assertions read.
            WaveSheetContent(
                MutableInteractionSource(), false, scope, visible, dismissing, { dismissed++ }, mutableStateOf(0.5f), true, true,
                LocalConfiguration.current, MutableInteractionSource(), mutableStateOf(0.dp), mutableStateOf(1f), mutableStateOf(1f),
                "Cast", arrayListOf("Ann", "Bob"), "2 people", 320f, body, "", 0f, false,
            ).invoke(currentComposer, 0)
        }
        // Runs pending main-looper work so the first composition is finished before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Starts from the unmerged root, so each text stays on its own node instead of being
        // folded into a parent.
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.containsAll(listOf("Cast", "2 people", "Ann", "Bob", "Body")))
        // Index 0 is taken as the backdrop and index 1 as the sheet. This holds only while the
        // backdrop's node comes before the sheet's in the collected list.
        val clickables = all.filter { SemanticsActions.OnClick in it.config }
        // Clicking the sheet must change neither state.
        clickables[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(visible.value)
        assertFalse(dismissing.value)
        // The backdrop click hides the sheet at once and sets dismissing. The dismiss callback
        // comes later.
        clickables[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(visible.value)
        assertTrue(dismissing.value)
        // Polls up to 100 times, sleeping 20 ms of real time and advancing the looper by 20 ms
        // each round, until the callback has fired.
        repeat(100) { if (dismissed == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        // An extra 500 ms of looper time gives a second dismissal the chance to arrive, so the
        // count of 1 rules out a duplicate report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, dismissed)
    }
}
