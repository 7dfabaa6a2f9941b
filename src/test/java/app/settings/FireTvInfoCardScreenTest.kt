/*
 * Composes the rename panel directly in a bare Robolectric activity, with a handler that records
 * each name it receives. The test then drives the panel through semantics actions, not touch
 * events. It clicks the icon-only button, sets the text field, and clicks the same button again.
 * Main-looper work is flushed after every action so that recomposition lands before the next
 * lookup.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.auth.AuthScreenKt
import app.profiles.ActionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root

/** A Fire TV code's label edited on the first commit's FireTvInfoCard: the edit button, a new name typed, the button again renames it. */
@RunWith(RobolectricTestRunner::class)
class FireTvInfoCardScreenTest {
    @Test
    fun theLabelIsRenamedFromTheCard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val renamed = mutableListOf<String>()
        // Each call to the lambda appends one name. The final assertion reads only this list, so
        // an extra call or a missing call fails the test.
        val rename = ActionHandler({ name: String -> renamed.add(name); Unit }, mutableStateOf(""))
        activity.setContent {
            MaterialTheme {
                // The arguments are passed positionally. Only `rename` has an effect that the test
                // checks.
                AuthScreenKt.renderPanel("ABCD1234", "Living room", "Code 1", null, 0, 1, app.ui.compose2.ActionLambda(null, null, null, null, null, 7), false, false, DispatchLambda2(13, null, null), rename, Modifier, currentComposer, 0, 0)
            }
        }
        // Runs the posted main-thread work so the first composition exists before the semantics
        // tree is read.
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // Kept as a function rather than a value because each click recomposes the panel, so the
        // node is looked up again each time. It picks a clickable node that is not an editable
        // field and under which no listed node carries Text, which matches a button showing only
        // an icon.
        fun editButton() = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first {
            SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config && nodes(it).none { n -> SemanticsProperties.Text in n.config }
        }
        editButton().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val field = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
        // The leading and trailing spaces are deliberate. The expected "Bedroom" shows that the
        // name is trimmed before it reaches the handler.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  Bedroom "))
        ShadowLooper.idleMainLooper()
        // The same button, pressed again while the field is open, submits the edited name.
        editButton().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // A single entry means that one submit reports one rename.
        assertEquals(listOf("Bedroom"), renamed)
    }
}
