package app.settings

import android.app.Activity
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testsupport.FromStart
import testsupport.nodes
import testsupport.roots
import testsupport.navigator
import testsupport.restartHome
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.type

/**
 * From the start: the Fire TV info screen, through the first commit's FireTvSetupScreen, signed out. Its Google
 * A premium code typed in the code card (ScreenSlotContent kind 4) goes to the view model through ActionInvoker 5 and
 * shows; its Google sign-in card (SignInSection with MediaSetupAction) starts the sign-in, and returning with no
 * account picked shows the cancellation message in the screen's snackbar, through the first commit's ProfileSwitchCoroutine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class FireTvInfoFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun codeTypedThenSignInWithoutAnAccountSaysCancelled() {
        app.importXtream()
        app.restartHome()
        app.navigator().navigate("fire_tv_info")
        app.settle()
        assertTrue(app.activity.getString(R.string.fire_tv_info_subtitle) in app.seen())
        app.type(" ABCD-1234 ")
        fun typed() = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        app.idleUntil { "ABCD-1234" in typed() }
        app.tap(app.activity.getString(R.string.sign_in_with_google))
        app.settle()
        val started = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        app.idleUntil { app.activity.getString(R.string.cloud_sync_sign_in_cancelled) in app.seen() }
    }
}
