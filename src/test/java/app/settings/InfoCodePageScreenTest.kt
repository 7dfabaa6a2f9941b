/*
 * Composes InfoCodePage for a single access code and captures the composition's clipboard manager
 * into a local variable. The test first checks the visible texts. It then invokes the copy
 * button's click action and reads back the clipboard.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import app.premium.FireTvAccessCode
import java.time.format.DateTimeFormatter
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

@RunWith(RobolectricTestRunner::class)
class InfoCodePageScreenTest {
    @Test
    fun aCodesPageShowsItAndCopiesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Assigned inside composition so the test reads the same clipboard manager that the page
        // writes to.
        var clipboard: ClipboardManager? = null
        val code = FireTvAccessCode(0L, "ABCD1234", "Living room", null)
        val uiState = mutableStateOf(PremiumCodeActivationUiState("", null, false, false, null))
        activity.setContent {
            MaterialTheme {
                clipboard = LocalClipboardManager.current
                // The arguments are positional; the code list and the clipboard are what this test
                // relies on.
                val page = InfoCodePage(listOf(code), DateTimeFormatter.ISO_DATE, 1, null, clipboard, activity, rememberCoroutineScope(), SnackbarHostState(), uiState, null, null)
                page.invoke(null, 0, currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // The code is displayed in groups of four ("ABCD 1234"), while the label and both buttons
        // must also appear.
        assertTrue(texts(owner).containsAll(listOf("Living room", "ABCD 1234", "Copy code", "Use this code")))
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Copy code")!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // The clipboard receives the raw code without the display space, so the grouping is
        // presentation only.
        assertEquals("ABCD1234", clipboard!!.getText()?.text)
    }
}
