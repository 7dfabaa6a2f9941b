/*
 * Composes ReorderDialogLambda in a bare ComponentActivity with two state holders it changes. The
 * test finds the dialog's Compose root through Robolectric's latest dialog window and fires the
 * Save button's click semantics action directly. It then checks that only the save callback ran,
 * that visible became false and that pending was cleared to null.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/** The unsaved-order dialog through its restart: it shows the text, and Save keeps the order and closes it. */
@RunWith(RobolectricTestRunner::class)
class ReorderDialogLambdaScreenTest {
    @Test
    fun saveRunsItsActionAndCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val saved = mutableListOf<String>()
        // Starts visible, so the dialog is shown on the first composition.
        val visible = mutableStateOf(true)
        // Pending starts non-null, so the clear to null after Save can be observed.
        val pending = mutableStateOf<Any?>("rename")
        // Each callback appends its own word, so the test can tell which one ran and how often.
        val actions = ReorderDialogModel({ saved += "save" }, { saved += "discard" })
        activity.setContent {
            MaterialTheme { ReorderDialogLambda(actions, visible, pending, "2 categories moved", Modifier, 0, 0).invoke(currentComposer, 0) }
        }
        // Idling composes the content and creates the dialog window before it is looked up.
        ShadowLooper.idleMainLooper()
        val dialog = root(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(texts(dialog).contains("2 categories moved"))
        // Invokes the button's OnClick semantics action instead of sending a touch event.
        clickableWith(dialog.semanticsOwner.unmergedRootSemanticsNode, activity.getString(com.cydelin.mobile.R.string.cm_save))!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("save"), saved)
        assertEquals(false, visible.value)
        assertEquals(null, pending.value)
    }
}
