package app.pullrefresh

import com.cydelin.mobile.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.restartHome
import testsupport.tapDescribed

/**
 * From the start: the live TV screen's landscape header shows the signed-in user's avatar (the lost profile header, written
 * as PullRefreshContent.userAvatar over the first commit's CoverImageContent 0), described by the profile's name
 * (as the profile where the screen knows no user); a press opens the profiles screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land")
class ProfileHeaderFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun theTvHeadersAvatarOpensTheProfiles() {
        app.importXtream("Alice")
        app.restartHome()
        app.navigator().navigate("tv")
        app.idleUntil { app.navigator().currentDestination?.route == "tv" }
        // (the TV screen's state names no user, so the avatar is described as the profile)
        app.tapDescribed(app.activity.getString(R.string.profile_section))
        app.idleUntil { app.navigator().currentDestination?.route?.startsWith("profile") == true }
    }
}
