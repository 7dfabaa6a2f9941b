/*
 * Logs in on the OpenSubtitles settings screen against a local SubtitlesStubServer, then plays
 * movie_201, whose catalog entry carries tmdb 1001. It checks the subtitle the player loaded and
 * then the subtitle menu. The server serves a copy of the /subtitles resources, and its URL goes
 * in the cydelin.opensubtitles.base_url system property, which is set when the field is built and
 * cleared after the test. Login is confirmed through repositories from the app component. The
 * player's single subtitle configuration is compared as text with the resource file. The menu is
 * then driven to off and back to English while the selected text tracks are watched.
 */
package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Player
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import server.SubtitlesStubServer
import testsupport.FromStart
import testsupport.copyOfResources
import testsupport.navigator
import testsupport.showPlayerControls
import testsupport.tap
import testsupport.type
import testsupport.wav
import java.io.File
import java.time.Duration

/**
 * From the start: logged in to the OpenSubtitles stand-in on its settings screen (which turns the
 * user's OpenSubtitles setting on), a movie with a TMDB id plays with the English subtitle the
 * stand-in serves for it loaded into the player's media item; its subtitle list turns the subtitle off and picks it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class]) // the movie plays at the test clock's pace
class PlayerSubtitlesFromStartTest {
    /**
     * Fields are built in declaration order, so the property is set before FromStart is
     * constructed.
     */
    private val subtitlesFolder: File = copyOfResources("/subtitles")
    private val subtitles = SubtitlesStubServer(subtitlesFolder).also { System.setProperty("cydelin.opensubtitles.base_url", it.url()) }
    private val app = FromStart()

    @After
    fun stop() {
        app.stop()
        subtitles.stop()
        // Clearing the property keeps any later test in the same JVM from reading the URL of this
        // stopped server.
        System.clearProperty("cydelin.opensubtitles.base_url")
    }

    @Test
    fun aMoviePlaysWithTheSubtitleOfItsTmdbId() {
        File(app.folder, "201.wav").writeBytes(wav(60))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        // Both properties go on the first vod_streams entry in one apply: wav to match the file
        // above, and tmdb set to 1001.
        json.getAsJsonArray("vod_streams")[0].asJsonObject.apply { addProperty("container_extension", "wav"); addProperty("tmdb", "1001") }
        catalog.writeText(json.toString())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()

        val nav = app.navigator()
        nav.navigate("open_subtitles_settings")
        app.idleUntil { app.activity.getString(R.string.opensubtitles_login_button) in app.shown() }
        // Each field is found by its label text, and the button is clicked only after both are
        // filled.
        app.type("bob", label = app.activity.getString(R.string.opensubtitles_username_label))
        app.type("subs-secret", label = app.activity.getString(R.string.opensubtitles_password_label))
        app.click(app.activity.getString(R.string.opensubtitles_login_button))
        val repository = app.component.openSubtitlesRepositoryProvider.get()
        // isLoggedIn is a suspend call, so runBlocking runs it inside each poll of idleUntil.
        app.idleUntil { runBlocking { repository.isLoggedIn() } }
        assertEquals(true, app.component.settingsRepositoryProvider.get().currentSettings().openSubtitlesEnabled)
        // Leaves the settings screen before the movie route is pushed.
        nav.popBackStack()

        nav.navigate("movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        val movie = ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
        try {
            app.idleUntil { movie.player.playbackState == Player.STATE_READY }
            // single() fails unless exactly one subtitle configuration is on the current media
            // item. The !! calls fail the test if there is no item or no local configuration.
            val subtitle = movie.player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single()
            assertEquals("en", subtitle.language)
            // The URI is read as a local path, and the file's text must equal the resource's, so
            // the content is compared, not just the name.
            assertEquals(File(subtitlesFolder, "files/Movie.A.en.srt").readText(), File(subtitle.uri.path!!).readText())

            // The player's subtitle list (its text tracks, SubtitleTrackInfo): turned off, then the English track picked.
            fun shownText() = movie.player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT && it.isSelected }
                .flatMap { group -> (0 until group.length).filter { group.isTrackSelected(it) }.map { group.getTrackFormat(it).language } }
            // Waits until the view model lists at least one subtitle before asking it for tracks.
            app.idleUntil { movie.uiState.value.availableSubtitles.isNotEmpty() }
            val english = movie.getSubtitleTracks().single { it.language == "en" }
            // Pausing keeps playback from moving on while the menu is tapped through.
            movie.player.pause()
            val subtitles = app.activity.getString(R.string.subtitles)
            // The off label comes from the view model, so the test taps whatever text it uses.
            val off = movie.getDisabledSubtitleLabel()
            app.showPlayerControls(app.activity.getString(R.string.play))
            // The button's text is the subtitles word, a colon and the current selection, so it is
            // built from uiState at tap time.
            app.tap("$subtitles: ${movie.uiState.value.selectedSubtitle}")
            app.tap(off)
            // Off is confirmed on both sides: the player has no selected text track, and uiState
            // names the off label.
            app.idleUntil { shownText().isEmpty() && movie.uiState.value.selectedSubtitle == off }
            // After turning the subtitle off, the same button reads the subtitles word, a colon
            // and the off label.
            app.tap("$subtitles: $off")
            app.tap(english.displayName)
            // shownText gathers the language of each selected track in each selected text group.
            // Exactly ["en"] means English is the only one shown.
            app.idleUntil { shownText() == listOf("en") }
        } finally {
            movie.player.stop()
        }
    }
}
