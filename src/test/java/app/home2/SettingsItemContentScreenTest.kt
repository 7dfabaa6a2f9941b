/*
 * Renders SettingsItemContent kind 1 as a LazyColumn item, checks that the title and all four size
 * labels are on screen, then taps Large. The selection lives in a plain MutableState that the
 * composable writes to. The test therefore reads the stored choice straight from that state after
 * the tap.
 */
package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.player.SubtitleSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/** The subtitle size's selection field (SettingsItemContent kind 1): its options listed, the one tapped stored. */
@RunWith(RobolectricTestRunner::class)
class SettingsItemContentScreenTest {
    @Test
    fun aTappedSizeBecomesTheState() {
        // Typed as Any? to match the state parameter. Starting at MEDIUM means a value of LARGE
        // can only come from the tap.
        val size = mutableStateOf<Any?>(SubtitleSize.MEDIUM)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    item {
                        // The cast runs the composable with this LazyItemScope as receiver, the
                        // current composer and 0.
                        @Suppress("UNCHECKED_CAST")
                        (SettingsItemContent(size, 1) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        assertTrue(texts(owner).containsAll(listOf("Text size", "Small", "Medium", "Large", "Extra large")))
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Large")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The state write from the click is settled on the main looper before the value is read.
        ShadowLooper.idleMainLooper()
        assertEquals(SubtitleSize.LARGE, size.value)
    }
}
