/*
 * Renders DeferredComposable variant 0 with four callbacks that each record their own name, taps
 * Resume and Download, and checks that only the play and download callbacks ran, in that order.
 * The main looper is idled after composition and after each click, and the layout is measured once
 * before reading. The node lookups therefore see a settled tree.
 */
package app.moviedetail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/**
 * The episode list's action row through its first-commit restart (DeferredComposable 0): with a resume point it
 * offers Resume, and its buttons run the play and download callbacks (class-built lambdas, as the restart casts them).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class DeferredComposableScreenTest {
    @Test
    fun theRowResumesAndDownloads() {
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The callbacks are given in the order open, play, watched, download. Resume
                // should reach the second and Download the fourth.
                DeferredComposable(@JvmSerializableLambda { calls += "open" }, @JvmSerializableLambda { calls += "play" }, @JvmSerializableLambda { calls += "watched" }, @JvmSerializableLambda { calls += "download" }, true, false, null, 0, 0)
                    .invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!
        // Forces a measure and layout pass so the semantics tree holds the laid-out row before its
        // texts are read.
        owner.measureAndLayoutForTest()
        // The failure message lists every text shown, so a failure reveals what the row offered
        // instead of Resume.
        assertTrue(texts(owner).toString(), "Resume" in texts(owner))
        for (label in listOf("Resume", "Download")) {
            clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Each click is settled before the next label is looked up.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("play", "download"), calls)
    }
}
