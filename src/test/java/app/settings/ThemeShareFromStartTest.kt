package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.restart
import testsupport.seen
import testsupport.tap
import testsupport.type

/**
 * From the start: a custom theme made in the theme editor is shared from the settings screen as
 * an encrypted theme file; importing that file on the settings screen brings the same theme back
 * (its colours equal, its name made unique beside the original, as ThemeFiles.uniqueName says),
 * and it is still there after a second start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ThemeShareFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    private fun themes(): List<CustomThemeConfig> = runBlocking {
        (app.component.settingsRepositoryProvider.get().observeSettings().first() as Settings2).customThemes.filterIsInstance<CustomThemeConfig>()
    }

    private fun colours(theme: CustomThemeConfig) = listOf(
        theme.primaryColor, theme.primaryContainerColor, theme.secondaryColor, theme.secondaryContainerColor, theme.backgroundColor,
        theme.surfaceColor, theme.surfaceVariantColor, theme.onBackgroundColor, theme.onSurfaceColor, theme.outlineColor,
    )

    @Test
    fun sharedThemeComesBackEqualWhenImported() {
        app.importXtream()
        app.restart(text(R.string.settings_title))
        app.tap(text(R.string.settings_title))
        app.tap(text(R.string.app_theme))
        app.tap(text(R.string.theme_custom))
        app.idleUntil { text(R.string.custom_theme_title) in app.seen() }
        app.type("Sunset", 0)
        app.type("#FF8800", 1)
        app.type("#102030", 5)
        app.tap(text(R.string.custom_theme_save))
        app.idleUntil { themes().any { it.themeName == "Sunset" } }
        val saved = themes().single { it.themeName == "Sunset" }
        assertEquals("#FF8800", saved.primaryColor)
        app.navigator().popBackStack()

        // Share: the share sheet gets the theme file.
        app.tap(text(R.string.custom_theme_share, "Sunset"))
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
        app.tap(text(R.string.custom_theme_import))
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(received))
        app.idleUntil { themes().size == 2 }
        val imported = themes().single { it.themeId != saved.themeId }
        assertEquals(colours(saved), colours(imported))
        assertEquals("Sunset (2)", imported.themeName)
        assertNotEquals(saved.themeId, imported.themeId)

        app.restart(text(R.string.settings_title))
        assertEquals(listOf(colours(saved), colours(saved)), themes().map { colours(it) })
    }
}
