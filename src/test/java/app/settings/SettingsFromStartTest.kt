package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowCompat
import app.model.AppLanguage
import app.model.AppTheme
import app.model.Settings2
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.restart
import testsupport.seen
import testsupport.tap
import testsupport.type
import testsupport.wav

/**
 * From the start: on the settings screen the user picks French, the light theme and a custom user
 * agent; the app applies the language, the light system bars and sends the agent with the next
 * stream request the provider sees; all three hold after a second start; a blank agent is not
 * stored (the player falls back to its default one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun settings(): Settings2 = runBlocking { app.component.settingsRepositoryProvider.get().observeSettings().first() as Settings2 }

    private fun lightBars() = WindowCompat.getInsetsController(app.activity.window, app.activity.window.decorView).isAppearanceLightStatusBars

    /** The provider's movie is a short WAV file (8 kHz 8-bit mono PCM). */
    private fun serveMovieFile() {
        File(app.folder, "201.wav").writeBytes(wav(5))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "wav")
        catalog.writeText(json.toString())
    }

    /** Opens the movie in the player and gives the User-Agent its stream request reached the provider with. */
    private fun playedWith(playlistId: String): String {
        app.provider.userAgents.clear()
        val movie = runBlocking { app.db.movieDao().getMoviesByPlaylistId(playlistId) }.single()
        val home = app.navigator().currentBackStackEntry!!.destination.id
        app.navigator().navigate("movie_detail/${movie.streamId}?startPlayer=true&playlistId=$playlistId")
        app.idleUntil(5_000) { app.provider.userAgents.keys.any { it.endsWith("/201.wav") } }
        val agent = app.provider.userAgents.entries.first { it.key.endsWith("/201.wav") }.value
        app.navigator().popBackStack(home, false)
        app.idleUntil { text(R.string.settings_title) in app.seen() }
        return agent
    }

    @Test
    fun languageThemeAndUserAgentApplyAndSurviveARestart() {
        serveMovieFile()
        val playlistId = app.importXtream()
        app.restart(text(R.string.settings_title))
        assertEquals(false, lightBars())
        app.tap(text(R.string.settings_title))

        app.tap(text(R.string.language_settings))
        app.tap(text(R.string.language_french))
        app.idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }

        app.tap(text(R.string.app_theme))
        app.tap(text(R.string.theme_light))
        app.idleUntil { lightBars() }

        app.tap(text(R.string.settings_user_agent))
        app.type("SettingsTest/1.0")
        app.tap(text(R.string.settings_user_agent_apply))
        app.idleUntil { "SettingsTest/1.0" in app.seen() }
        assertEquals("SettingsTest/1.0", playedWith(playlistId))

        // The next start: the stored language is applied again, the theme and the agent hold.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        app.restart(text(R.string.settings_title))
        app.idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }
        assertTrue(lightBars())
        assertEquals(AppLanguage.French, settings().appLanguage)
        assertEquals(AppTheme.Light, settings().appTheme)
        assertEquals("SettingsTest/1.0", playedWith(playlistId))

        // A blank agent is not kept: the setting is cleared and the player's own agent is sent.
        app.tap(text(R.string.settings_title))
        app.tap(text(R.string.settings_user_agent))
        app.type("   ")
        app.tap(text(R.string.settings_user_agent_apply))
        app.idleUntil { "SettingsTest/1.0" !in app.seen() }
        assertNull(settings().customUserAgent)
        assertEquals("Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer ExamplePlayer/1.0", playedWith(playlistId))
    }
}
