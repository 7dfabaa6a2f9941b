package app.settings

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import app.auth.AuthScreenKt
import app.customgroups.SettingsLambda
import app.profiles.ActionHandler
import java.time.format.DateTimeFormatter
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.semantics.SemanticsProperties
import testsupport.clickableWith
import testsupport.nodes
import testsupport.root
import testsupport.texts

/** The first commit's Fire TV devices card: the active devices, the removed one behind its toggle, a revoke confirmed first. */
@RunWith(RobolectricTestRunner::class)
class FireTvDevicesContentScreenTest {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun aDeviceIsRevokedAfterItsConfirmation() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val revoked = mutableListOf<String>()
        val devices = listOf(
            FireTvDevice("d1", "Living room TV", "firetv", null, null, "active", null, null, null, null),
            FireTvDevice("d2", "Old stick", "firetv", null, null, "revoked", null, null, null, null),
        )
        val state = FireTvDevicesUiState(false, devices, emptySet<String>(), null)
        activity.setContent {
            MaterialTheme {
                AuthScreenKt.renderDeviceList("ABCD1234", state, DateTimeFormatter.ISO_DATE, ActionHandler({ id: String -> revoked.add(id); Unit }, mutableStateOf("")),
                    SettingsLambda(15, null, null), DismissActionLambda(null, 0), DismissActionLambda(null, 1), Modifier, currentComposer, 0)
            }
        }
        fun roots(): List<ViewRootForTest> {
            ShadowLooper.idleMainLooper()
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
            return views.reversed().filterIsInstance<View>().filter { it.isShown }.mapNotNull { root(it) }.onEach { it.measureAndLayoutForTest() }
        }
        fun tap(label: String) = roots().firstNotNullOf { clickableWith(it.semanticsOwner.unmergedRootSemanticsNode, label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun shown() = roots().last().let { r ->
            texts(r) + nodes(r.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        }
        val shown = shown()
        assertTrue(shown.containsAll(listOf("Linked devices", "1", "ABCD1234", "Living room TV", "Show removed")))
        assertFalse("Old stick" in shown)
        tap("Show removed")
        assertTrue("Old stick" in shown())
        tap("Revoke")
        assertTrue(revoked.isEmpty())
        tap("Remove")
        assertEquals(listOf("d1"), revoked)
    }
}
