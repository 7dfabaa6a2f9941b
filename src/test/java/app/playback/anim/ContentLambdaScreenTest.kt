/*
 * Composes ContentLambda with a label, a checked-state getter and a toggle callback. It finds the
 * node that carries a ToggleableState and checks that it reads Off. It then fires that node's
 * click action and checks that both the backing state and the shown state flipped. Both callbacks
 * read and write the single mutableStateOf, so the click changes what the switch shows once the
 * looper runs the recomposition.
 */
package app.playback.anim

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.nodes
import testsupport.root

/** ContentLambda 16, the restart of the labelled toggle: its switch shows the state and a tap toggles it. */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaScreenTest {
    @Test
    fun theLabelledToggleShowsAndFlipsItsState() {
        // As snapshot state, a write here schedules recomposition of whatever read it through
        // checked.
        val on = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The restart takes its callbacks as Lambda instances, as the first commit's Kotlin lambdas were compiled.
        val checked = object : Lambda<Boolean>(0), () -> Boolean { override fun invoke() = on.value }
        val toggle = object : Lambda<Unit>(0), () -> Unit { override fun invoke() { on.value = !on.value } }
        // The returned composable is invoked directly with the current composer inside setContent.
        activity.setContent { ContentLambda("Autoplay", checked, toggle, 0).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // switch() searches the tree again on each call, so after the click it reads the
        // recomposed node rather than one captured earlier.
        fun switch() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the recomposition before the switch is read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, on.value)
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
    }
}
