package app.pullrefresh

import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.longPress
import testsupport.navigator
import testsupport.restartHome
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.tapDescribed
import java.time.Duration

/**
 * From the start: the live TV screen's landscape header shows the signed-in user's avatar (the lost profile header, written
 * as PullRefreshContent.userAvatar over the first commit's CoverImageContent 0), described by the profile's name
 * (as the profile where the screen knows no user); a press opens the profiles screen. Back on the screen, a premium user
 * opens "News" from the header's categories menu: a long press on a channel of its list (ChannelListItems) offers the
 * custom groups (the add-to-group dialog), and leaves the channel's favourite mark as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land")
class ProfileHeaderFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun theTvHeadersAvatarOpensTheProfilesAndAChannelsLongPressOffersTheCustomGroups() {
        val playlistId = app.importXtream("Alice")
        app.restartHome()
        app.navigator().navigate("tv")
        app.idleUntil { app.navigator().currentDestination?.route == "tv" }
        // (the TV screen's state names no user, so the avatar is described as the profile)
        app.tapDescribed(app.activity.getString(R.string.profile_section))
        app.idleUntil { app.navigator().currentDestination?.route?.startsWith("profile") == true }

        // The open category's list: a long press is the custom groups' dialog, not the favourite toggle.
        app.navigator().popBackStack()
        app.idleUntil { app.navigator().currentDestination?.route == "tv" }
        app.buyLifetime()
        // The categories menu (a DropdownMenu) is a popup that follows its anchor every frame: frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        app.tapDescribed(app.activity.getString(R.string.categories))
        app.tap("News")
        // The category's own list (the group rows' "NEWS" header gone), its channels' cards.
        app.idleUntil { app.activity.getString(R.string.clear_filter) in app.seen() && "NEWS" !in app.seen() && "News One" in app.seen() }
        val groups = app.activity.getString(R.string.custom_groups_section_title)
        assertFalse(groups in app.seen())
        app.longPress("News One")
        app.settle()
        app.idleUntil { groups in app.seen() && app.activity.getString(R.string.custom_groups_create) in app.seen() }
        assertFalse(runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.single { it.name == "News One" }.isFavorite)
    }
}
