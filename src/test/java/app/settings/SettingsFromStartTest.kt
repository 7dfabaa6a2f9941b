package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowCompat
import app.model.AppFont
import app.model.AppLanguage
import app.model.AppTheme
import app.model.EpgTimeFormat
import app.model.UserAgentScope
import app.model.Settings2
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.nodes
import testsupport.roots
import testsupport.settle
import testsupport.tapDescribed
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.scrollTo
import testsupport.tap
import testsupport.toggle
import testsupport.type
import testsupport.wav

/**
 * From the start: on the settings screen the user picks French, the light theme, auto-play, programme
 * reminders, the 12-hour guide clock, no automatic content update, a 7-day guide retention and a custom user agent; the app
 * applies the language, the light system bars and sends the agent with the next stream request the
 * provider sees; all hold after a second start; a blank agent is not stored (the player falls back
 * to its default one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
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
        val back = app.navigator().currentBackStackEntry!!.destination
        app.navigator().navigate("movie_detail/${movie.streamId}?startPlayer=true&playlistId=$playlistId")
        app.idleUntil(5_000) { app.provider.userAgents.keys.any { it.endsWith("/201.wav") } }
        val agent = app.provider.userAgents.entries.first { it.key.endsWith("/201.wav") }.value
        app.navigator().popBackStack(back.id, false)
        app.idleUntil { app.navigator().currentBackStackEntry?.destination?.route == back.route }
        return agent
    }

    /** Opens the preset field's menu: the field is read-only, a click target laid over it opens the menu. */
    private fun openPresetMenu(selected: String) {
        fun all() = app.roots().first().let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun field() = all().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == selected }
        app.idleUntil { field() != null }
        val center = field()!!.boundsInRoot.center
        all().filter { SemanticsActions.OnClick in it.config && SemanticsProperties.EditableText !in it.config && it.boundsInRoot.contains(center) }
            .minBy { it.size.width * it.size.height }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    @Test
    fun languageThemeAndUserAgentApplyAndSurviveARestart() {
        serveMovieFile()
        val playlistId = app.importXtream()
        app.restartHome()
        assertEquals(false, lightBars())
        // The theme is a premium setting (without the purchase its row opens the paywall).
        app.buyLifetime()
        app.openSettings()

        app.tap(text(R.string.language_settings))
        app.tap(text(R.string.language_french))
        app.idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }

        app.tap(text(R.string.app_theme))
        app.tap(text(R.string.theme_light))
        app.idleUntil { lightBars() }

        // The player's auto-play, the programme reminders and the guide's clock format.
        val before = settings()
        app.toggle(text(R.string.auto_play))
        app.idleUntil { settings().autoPlayEnabled != before.autoPlayEnabled }
        app.toggle(text(R.string.epg_reminders))
        app.idleUntil { settings().epgRemindersEnabled != before.epgRemindersEnabled }
        assertEquals(EpgTimeFormat.TWENTY_FOUR_HOUR, before.epgTimeFormat)
        app.tap(text(R.string.settings_epg_time_format_title))
        app.tap(text(R.string.settings_time_format_12h))
        app.idleUntil { settings().epgTimeFormat == EpgTimeFormat.TWELVE_HOUR }

        // The automatic content update, on its own screen (its rows the first commit's LoadingStateSetter.showTitledCard): turned off.
        val repository = app.component.settingsRepositoryProvider.get()
        assertTrue(repository.updateSettings.enabled)
        app.tap(text(R.string.app_update_settings_title))
        app.idleUntil { app.navigator().currentDestination?.route == "update_settings" }
        // Its top bar's title is the first commit's DialogContentLambda 7.
        app.idleUntil { text(R.string.content_update_settings_title) in app.seen() }
        app.toggle(text(R.string.update_settings_auto))
        app.idleUntil { !repository.updateSettings.enabled }
        // The guide's retention: 14 days at first, 7 picked in its dialog (the first commit's SaveWatchSetting).
        fun retention(days: Int) = app.activity.getString(R.string.update_settings_retention, days)
        assertEquals(14, repository.updateSettings.preserveDays)
        app.tap(retention(14))
        app.idleUntil { text(R.string.epg_retention_dialog_title) in app.seen() }
        app.tap(retention(7))
        app.idleUntil { repository.updateSettings.preserveDays == 7 && retention(14) !in app.seen() && retention(7) in app.seen() }
        // The update time's sheet: its Save button (the first commit's ButtonLambdas 29, ScopeLaunchLambda) keeps the time and closes it.
        val updateTime = repository.updateSettings.updateTime
        app.tap(app.activity.getString(R.string.update_settings_time, updateTime.toString()))
        app.tap(text(R.string.save_time))
        app.idleUntil { text(R.string.save_time) !in app.seen() }
        assertEquals(updateTime, repository.updateSettings.updateTime)
        // Its hour and minute cards (the first commit's TimeCard): the hour one step up by its button, the next minute
        // picked from the minute list, both saved.
        app.tap(app.activity.getString(R.string.update_settings_time, updateTime.toString()))
        app.tapDescribed("Augmenter")
        val nextMinute = (updateTime.minute + 1) % 60
        app.tap("%02d".format(nextMinute))
        app.tap(text(R.string.save_time))
        app.idleUntil { text(R.string.save_time) !in app.seen() }
        assertEquals(updateTime.withHour((updateTime.hour + 1) % 24).withMinute(nextMinute), repository.updateSettings.updateTime)
        // The row shows the saved time; Cancel (the first commit's LoadingScopeJob) hides the sheet and keeps it.
        val savedTime = repository.updateSettings.updateTime
        app.tap(app.activity.getString(R.string.update_settings_time, savedTime.toString()))
        app.tapDescribed("Augmenter")
        app.tap(text(R.string.cancel))
        app.idleUntil { text(R.string.save_time) !in app.seen() }
        assertEquals(savedTime, repository.updateSettings.updateTime)
        app.navigator().popBackStack()
        app.idleUntil { app.navigator().currentDestination?.route == "settings" && text(R.string.settings_user_agent) in app.seen() }

        // The user-agent dialog: its info button shows the help text; "Custom" picked from the preset
        // field's menu shows the field where the agent is typed and applied.
        app.tap(text(R.string.settings_user_agent))
        app.tapDescribed(text(R.string.settings_user_agent_help_toggle))
        app.idleUntil { text(R.string.settings_user_agent_help_message) in app.seen() }
        // (while the menu's popup shows, frames run only as the test's clock moves: the popup asks for a
        // frame after each frame, which a free-running frame clock would chase without end)
        ShadowChoreographer.setPaused(true)
        openPresetMenu(text(R.string.settings_user_agent_option_default))
        app.tap(text(R.string.settings_user_agent_option_custom))
        ShadowChoreographer.setPaused(false)
        app.type("SettingsTest/1.0")
        app.tap(text(R.string.settings_user_agent_apply))
        app.idleUntil { settings().customUserAgent == "SettingsTest/1.0" }
        assertEquals("SettingsTest/1.0", playedWith(playlistId))

        // The next start: the stored language is applied again, the theme and the agent hold.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        app.restartHome()
        app.idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }
        assertTrue(lightBars())
        assertEquals(AppLanguage.French, settings().appLanguage)
        assertEquals(AppTheme.Light, settings().appTheme)
        assertEquals(!before.autoPlayEnabled, settings().autoPlayEnabled)
        assertEquals(!before.epgRemindersEnabled, settings().epgRemindersEnabled)
        assertEquals(EpgTimeFormat.TWELVE_HOUR, settings().epgTimeFormat)
        assertFalse(app.component.settingsRepositoryProvider.get().updateSettings.enabled)
        assertEquals(7, app.component.settingsRepositoryProvider.get().updateSettings.preserveDays)
        assertEquals("SettingsTest/1.0", playedWith(playlistId))

        // A blank agent is not kept: the setting is cleared and the player's own agent is sent.
        app.openSettings()
        // (the guide's row names the stored clock format)
        app.idleUntil { text(R.string.settings_time_format_12h) in app.seen() }
        assertTrue(text(R.string.settings_time_format_24h) !in app.seen())
        app.tap(text(R.string.settings_user_agent))
        app.type("   ")
        app.tap(text(R.string.settings_user_agent_apply))
        app.idleUntil { settings().customUserAgent == null }
        assertNull(settings().customUserAgent)
        assertEquals("Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer ExamplePlayer/1.0", playedWith(playlistId))
    }

    /** The text-font row (a premium setting) opens the font dialog; the font picked there is stored. */
    @Test
    fun textFontRowOpensTheDialogAndStoresThePickedFont() {
        app.importXtream()
        app.restartHome()
        // The text font is a premium setting (without the purchase the row does not open the font dialog).
        app.buyLifetime()
        app.openSettings()
        assertEquals(AppFont.MY_WAVE, settings().appTextFont ?: AppFont.MY_WAVE)
        app.tap(text(R.string.prefs_text_font_title))
        app.tap(text(R.string.prefs_text_font_inter))
        app.idleUntil { settings().appTextFont == AppFont.INTER }
        // The download folder row (the first commit's DispatchLambda2 21) opens the system folder picker.
        app.scrollTo(text(R.string.settings_download_folder))
        app.tap(text(R.string.settings_download_folder))
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivityForResult?.intent?.action)
    }
}
