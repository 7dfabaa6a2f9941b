package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.model.AppTheme
import app.model.CustomThemeConfig
import app.model.Settings2
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.FromStart
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testsupport.navigator
import testsupport.nodes
import testsupport.roots
import testsupport.settle
import testsupport.seen
import testsupport.tap
import testsupport.tapDescribed
import testsupport.scrollTo
import testsupport.buyLifetime
import testsupport.openSettings
import testsupport.restartHome
import testsupport.type

/**
 * From the start: a custom theme made in the theme editor (the theme dialog's "Custom" option; one colour
 * set through the editor's colour picker) is
 * shared from the settings screen's theme dialog as an encrypted theme file; importing that file
 * through the dialog's "load theme file" row brings the same theme back
 * (its colours equal, its name made unique beside the original, as ThemeFiles.uniqueName says),
 * and it is still there after a second start. A saved theme is applied at once, and a theme chosen
 * in the dialog becomes the app's theme; both hold after the second start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class ThemeShareFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    private fun themes(): List<CustomThemeConfig> = runBlocking {
        (app.component.settingsRepositoryProvider.get().observeSettings().first() as Settings2).customThemes.filterIsInstance<CustomThemeConfig>()
    }

    private fun settings(): Settings2 = runBlocking { app.component.settingsRepositoryProvider.get().observeSettings().first() as Settings2 }

    private fun colours(theme: CustomThemeConfig) = listOf(
        theme.primaryColor, theme.primaryContainerColor, theme.secondaryColor, theme.secondaryContainerColor, theme.backgroundColor,
        theme.surfaceColor, theme.surfaceVariantColor, theme.onBackgroundColor, theme.onSurfaceColor, theme.outlineColor,
    )

    @Test
    fun sharedThemeComesBackEqualWhenImported() {
        app.importXtream()
        app.restartHome()
        // Themes are a premium setting (without the purchase the theme row opens the paywall).
        app.buyLifetime()
        app.openSettings()
        app.tap(text(R.string.app_theme))
        app.scrollTo(text(R.string.theme_custom))
        app.tap(text(R.string.theme_custom))
        app.idleUntil { text(R.string.custom_theme_title) in app.seen() }
        app.type("Sunset", 0)
        // The editor's preview (ThemePreviewLambda → hero DispatchLambda 13 → themeScreen) shows the typed name over its card.
        app.idleUntil { "Sunset" in app.seen() }
        assertTrue(text(R.string.custom_theme_preview_title) in app.seen() && text(R.string.custom_theme_preview_card_body) in app.seen())
        app.type("#FF8800", 1)
        app.type("#102030", 5)
        // The colour picker of the primary colour: its brightness slider at one half, then Apply (#FF8800 at half value).
        app.tapDescribed(text(R.string.custom_theme_pick_color))
        app.idleUntil { text(R.string.custom_theme_slider_value) in app.seen() }
        val sliders = app.roots().first().let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.SetProgress in it.config }
        assertEquals(3, sliders.size)
        sliders[2].config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        app.settle()
        app.tap(text(R.string.custom_theme_apply))
        app.idleUntil { text(R.string.custom_theme_slider_value) !in app.seen() }
        app.tap(text(R.string.custom_theme_save))
        app.idleUntil { themes().any { it.themeName == "Sunset" } }
        val saved = themes().single { it.themeName == "Sunset" }
        assertEquals("#804400", saved.primaryColor)
        // The saved theme is applied: the app shows the Custom theme with its colours.
        app.idleUntil { settings().appTheme == AppTheme.Custom && settings().customTheme?.themeId == saved.themeId }
        assertEquals(colours(saved), colours(settings().customTheme!!))
        // The editor's own share icon sends the edited theme's file to the share sheet; its cancel icon leaves it.
        app.tapDescribed(app.activity.getString(R.string.custom_theme_share))
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.activity).nextStartedActivity.action)
        app.tapDescribed(text(R.string.cancel))
        app.idleUntil { app.navigator().currentDestination?.route == "settings" }

        // Share: the theme dialog lists the saved theme with its share button; the share sheet gets the theme file.
        app.tap(text(R.string.app_theme))
        // (the settings list names the applied theme too: the dialog is scrolled to the row after its saved themes)
        app.scrollTo(text(R.string.custom_theme_load))
        // (the share button reads as a plain label: its callers pass no argument to fill)
        val descriptions = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("Share theme" in descriptions && descriptions.none { "%" in it })
        app.tapDescribed(app.activity.getString(R.string.custom_theme_share))
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(app.activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val file = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!

        // The shared file is the one the app's FileProvider serves for that Uri (theme_exports in the cache).
        assertEquals(app.activity.packageName + ".fileprovider", file.authority)
        val sent = File(File(app.activity.cacheDir, "theme_exports"), file.lastPathSegment!!).readBytes()

        // Import: the picker answers with a document holding the received bytes (its provider stands for the system's).
        val received = Uri.parse("content://com.android.providers.downloads.documents/document/received.wvtheme")
        shadowOf(app.activity.application.contentResolver).registerInputStreamSupplier(received) { ByteArrayInputStream(sent) }
        app.scrollTo(text(R.string.custom_theme_load))
        app.tap(text(R.string.custom_theme_load))
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(received))
        app.idleUntil { themes().size == 2 }
        val imported = themes().single { it.themeId != saved.themeId }
        assertEquals(colours(saved), colours(imported))
        assertEquals("Sunset (2)", imported.themeName)
        assertNotEquals(saved.themeId, imported.themeId)

        // Choosing the imported theme in the dialog makes it the one the app shows.
        app.scrollTo(imported.themeName)
        app.tap(imported.themeName)
        app.idleUntil { settings().customTheme?.themeId == imported.themeId }

        app.restartHome()
        assertEquals(listOf(colours(saved), colours(saved)), themes().map { colours(it) })
        assertEquals(AppTheme.Custom, settings().appTheme)
        assertEquals(imported.themeId, settings().customTheme?.themeId)
    }
}
