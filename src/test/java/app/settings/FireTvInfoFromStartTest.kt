package app.settings

import com.cydelin.mobile.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.restartHome
import testsupport.seen
import testsupport.settle
import testsupport.tap

/**
 * From the start: the Fire TV info screen, signed out; its Google sign-in with no account picked (the sign-in
 * stand-in signs nobody in) shows the cancellation message in the screen's snackbar, through the first commit's
 * ProfileSwitchCoroutine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class FireTvInfoFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun signInWithoutAnAccountSaysCancelled() {
        app.importXtream()
        app.restartHome()
        app.navigator().navigate("fire_tv_info")
        app.settle()
        app.tap(app.activity.getString(R.string.cloud_sync_sign_in_google))
        app.idleUntil { app.activity.getString(R.string.cloud_sync_sign_in_cancelled) in app.seen() }
    }
}
