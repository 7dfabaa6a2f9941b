package app.subtitles

import com.cydelin.mobile.R
import domain.SubtitleContentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SubtitlesStubServer
import testsupport.FromStart
import testsupport.navigator
import testsupport.type
import testsupport.toggle
import testsupport.settle
import testsupport.seen
import testsupport.tap
import testsupport.nodes
import testsupport.root
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.io.File
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import testsupport.copyOfResources

/**
 * From the start: the user opens the OpenSubtitles settings screen, turns "Enable OpenSubtitles" on
 * (stored, and the switch stays on) and logs in to the OpenSubtitles
 * stand-in (cydelin.opensubtitles.base_url); the app's OpenSubtitles repository (the one the
 * player uses) then searches a movie's English subtitles and downloads the most downloaded one
 * through the link the server gives, and the screen's quota refresh shows the download counted.
 */
@RunWith(RobolectricTestRunner::class)
class SubtitlesFromStartTest {
    private val subtitlesFolder: File = copyOfResources("/subtitles")
    private val subtitles = SubtitlesStubServer(subtitlesFolder).also { System.setProperty("cydelin.opensubtitles.base_url", it.url()) }
    private val app = FromStart()

    @After
    fun stop() {
        app.stop()
        subtitles.stop()
        System.clearProperty("cydelin.opensubtitles.base_url")
    }

    @Test
    fun subtitleIsSearchedAndDownloadedFromTheStubServer() {
        // The language menu's popup follows its anchor every frame: frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        app.importXtream()
        app.navigator().navigate("open_subtitles_settings")
        app.idleUntil { app.activity.getString(R.string.opensubtitles_login_button) in app.shown() }
        // "Enable OpenSubtitles" turned on is stored, and its switch reads On again.
        val settings = app.component.settingsRepositoryProvider.get()
        assertEquals(false, settings.loadAppSettings().openSubtitlesEnabled)
        app.toggle(app.activity.getString(R.string.opensubtitles_enable_label))
        app.idleUntil { settings.loadAppSettings().openSubtitlesEnabled }
        app.settle(1_000)
        val switch = nodes(root(app.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { SemanticsProperties.ToggleableState in it.config }
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        // The preferred language picked in the language field's menu (its items the first commit's SyncScreenContent
        // variant 21, "name (code)") is stored, and the field shows it.
        app.tap(app.activity.getString(R.string.opensubtitles_language_label))
        app.tap("German (de)")
        app.idleUntil { settings.prefs.getString("open_subtitles_pref_lang", null) == "de" }
        app.idleUntil {
            "French (fr)" !in app.seen() && nodes(root(app.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "German (de)" }
        }
        app.type("bob")
        app.type("subs-secret", 1)
        app.click(app.activity.getString(R.string.opensubtitles_login_button))
        val repository = app.component.openSubtitlesRepositoryProvider.get()
        app.idleUntil { runBlocking { repository.isLoggedIn() } }

        // What the player asks for a movie: its subtitles in the chosen language, best first.
        val found = runBlocking { repository.searchSubtitles("1001", SubtitleContentType.MOVIE, null, null, listOf("en")) }
        assertEquals(listOf(7001L, 7003L), found.map { it.fileId })
        assertEquals(listOf("Movie.A.2020.1080p.WEB", "Movie.A.2020.720p"), found.map { it.release })
        val subtitle = runBlocking { repository.downloadSubtitle(found.first().fileId, found.first().fileName!!, "en") }
        assertEquals("application/x-subrip", subtitle.mimeType)
        assertEquals(File(subtitlesFolder, "files/Movie.A.en.srt").readText(), File(subtitle.uri.path!!).readText())

        // The quota card's refresh asks the server again: one of five downloads used.
        app.click(app.activity.getString(R.string.opensubtitles_quota_refresh))
        app.idleUntil { app.activity.getString(R.string.opensubtitles_quota_remaining, 4, 5) in app.shown() }
    }
}
