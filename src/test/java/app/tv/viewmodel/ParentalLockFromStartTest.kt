package app.tv.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.network.SessionPrefKeys
import app.settings.CategoryEditorViewModel
import app.tvplayer.TvPlayerViewModel
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.openCategoryEditor
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.restartHome
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.tapDescribed
import testsupport.type

/**
 * From the start, for a premium user with the live category "News" locked by a code: tapping its
 * second channel on the home's TV tab asks for the code, refuses a wrong one, and after the right
 * one opens the channel tapped; the live-TV screen's locked group, the search and the player's channel list
 * ask too and open the group or the channel tapped, and the player's zapping passes over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class ParentalLockFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun route() = app.navigator().currentBackStackEntry?.destination?.route.orEmpty()

    /** Types the code in the prompt and confirms it. */
    private fun enterCode(code: String) {
        app.idleUntil { text(R.string.cm_parental_code) in app.seen() }
        // The code field is the first commit's (ContentLambda kind 0), labelled "Parental code".
        assertEquals(true, text(R.string.parental_code) in app.seen())
        app.type(code)
        app.tap(text(R.string.tv_parental_code_confirm))
        app.settle(1_000)
    }

    /** The channel the TV player opened. */
    private fun playing(): String? {
        app.idleUntil { route().startsWith("tv_player") && app.navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(TvPlayerViewModel::class.java.name) } }
        val tv = ViewModelProvider(app.navigator().currentBackStackEntry!!)[TvPlayerViewModel::class.java]
        app.idleUntil { tv.uiState.value.currentChannel != null }
        return tv.uiState.value.currentChannel?.name.also { tv.player.stop() }
    }

    @Test
    fun aLockedChannelAsksForItsCodeAndOpensTheChannelTapped() {
        val playlistId = app.importXtream()
        app.restartHome()
        app.buyLifetime()
        val storage = app.component.purchaseStorageProvider.get()
        app.idleUntil { SessionPrefKeys.isPremiumOrTrialActive(runBlocking { storage.purchaseCollection.first() }, System.currentTimeMillis()) }

        // Lock "News" with the code 1234 in the category editor: in "Parental protection" its row's tap asks for a
        // new code (the code, its confirmation and Activate), not for a new name.
        app.openCategoryEditor(R.string.parental_protection)
        app.idleUntil { app.navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(CategoryEditorViewModel::class.java.name) } }
        val editor = ViewModelProvider(app.navigator().currentBackStackEntry!!)[CategoryEditorViewModel::class.java]
        app.tap("News")
        app.idleUntil { text(R.string.parental_code_confirm) in app.seen() || text(R.string.rename_category) in app.seen() }
        assertEquals(false, text(R.string.rename_category) in app.seen())
        assertEquals(true, listOf(R.string.parental_control, R.string.parental_code, R.string.parental_code_confirm, R.string.activate).all { text(it) in app.seen() })
        app.type("1234", 0)
        app.type("1234", 1)
        app.tap(text(R.string.activate))
        app.idleUntil { editor.uiState.value.categories.single { it.name == "News" }.needsCode }
        app.navigator().popBackStack()
        app.navigator().popBackStack()
        app.idleUntil { route().startsWith("home") }

        // The home's TV tab: a wrong code leaves the channel closed, the right one opens the channel tapped.
        app.tap(text(R.string.home_tab_my_channels))
        app.tap("News Two")
        enterCode("0000")
        assertEquals(true, route().startsWith("home"))
        app.tap("News Two")
        enterCode("1234")
        assertEquals("News Two", playing())

        // The live-TV screen asks too: its locked "News" group opens the group's
        // first channel (in playlist order) in the player after the code.
        app.navigator().navigate("tv")
        app.idleUntil { route() == "tv" && "NEWS" in app.seen() }
        app.tap("NEWS")
        enterCode("1234")
        assertEquals("News One", playing())

        // And the search's channel results.
        while (!route().startsWith("home")) app.navigator().popBackStack()
        app.tapDescribed(text(R.string.search))
        app.type("Two", label = text(R.string.search_hint))
        app.tap("News Two")
        enterCode("1234")
        assertEquals("News Two", playing())

        // The player opened on a channel with no group: zapping passes over the locked channel, its list's row asks.
        val newsOne = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.single { it.name == "News One" }
        app.navigator().navigate("tv_player/${newsOne.streamId}")
        assertEquals("News One", playing())
        app.tap(text(R.string.next))
        assertEquals("News One", playing())
        app.tap("News Two")
        enterCode("1234")
        assertEquals("News Two", playing())
    }
}
