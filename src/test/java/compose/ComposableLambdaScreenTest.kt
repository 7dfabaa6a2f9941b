/*
 * Shows My Wave's content with a selected item, waits for its detail dialog's Close text, clicks
 * it, and checks that the selection was cleared. The selection lives in a mutable state read
 * inside setContent, so clearing it recomposes the screen without the dialog.
 */
package compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dashboard.ContentUiState
import app.dashboard.DashboardConfig
import app.dashboard.DashboardItem
import app.dashboard.MediaType
import app.hero.MyWaveComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.nodes
import testsupport.root
import testsupport.clickableWith
import org.robolectric.shadows.ShadowDialog

/** My Wave's detail dialog for an item the playlists don't hold: its Close button (ComposableLambda's default) dismisses it. */
@RunWith(RobolectricTestRunner::class)
class ComposableLambdaScreenTest {
    @Test
    fun theUnavailableItemDialogClosesOnClose() {
        val item = DashboardItem("movie:1", MediaType.MOVIE, "Dune", "Desert planet", null, null, null, null, null, null, null, 2021, "1", null, emptyList<Any>(), null, false, false, false, false)
        val selected = mutableStateOf<DashboardItem?>(item)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = ContentUiState(false, DashboardConfig(), MediaType.MOVIE, emptyList(), 0, 0, emptyList(), selected.value, null, emptyList())
            // Only the sixth callback clears the selection and the others ignore their arguments,
            // so the final assert passes only if Close invokes that one.
            MyWaveComposables.showWaveContent(state, { _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { selected.value = null }, {}, { _: Any? -> }, currentComposer, 0)
        }
        // Reads semantics only from the latest dialog and only while it shows; with no such
        // dialog, the result is an empty list.
        fun all() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { root(it) }
            ?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
        fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val close = activity.getString(com.cydelin.mobile.R.string.close_action)
        // Polls for up to 60 passes of 50 ms of main-looper time, about 3 s. return@repeat ends
        // only the current pass.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (close in texts()) return@repeat
        }
        // On failure, the message lists every text the dialog showed.
        assertTrue(texts().toString(), close in texts())
        // The search starts at the dialog's root node and picks the innermost clickable node
        // holding Close, not a larger container around it.
        clickableWith(all().first(), close)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // 200 ms of looper time lets the state change recompose before the selection is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(null, selected.value)
    }
}
