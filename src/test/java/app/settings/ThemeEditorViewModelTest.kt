/*
 * Tests the theme editor view model with real settings, string resolution and theme file helpers
 * over a DataStore session file. The theme id reaches the view model through a SavedStateHandle,
 * and a null id opens the app's current theme. Tests change the config with selectTheme, which
 * compares it against the opened original to set isDirty. They then call saveCurrentTheme, whose
 * result only shows after the main looper is drained. A fresh SettingsRepository reads the stored
 * themes to confirm what was persisted.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.model.AppTheme
import app.model.CustomThemeConfig
import app.network.PurchaseStorage
import app.resources.StringResolver
import app.sync.SettingsRepository
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The theme editor opens the chosen theme, tracks edits and stores the saved theme in the settings. */
@RunWith(RobolectricTestRunner::class)
class ThemeEditorViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    /**
     * StringResolver needs its context set before the view model resolves localized theme names.
     */
    private val strings = StringResolver().also { it.context = context }

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * Building the view model starts the load, and idling the main looper lets it finish so the
     * state can be cast to CustomThemeState.
     */
    private fun editor(themeId: String?): ThemeEditorViewModel {
        val vm = ThemeEditorViewModel(
            SettingsRepository(context, session), strings, ThemeFiles(context),
            SavedStateHandle(mapOf("themeId" to themeId)),
        )
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    /**
     * The cast throws if the state is still in another form, for example when the looper was not
     * idled.
     */
    private fun state(vm: ThemeEditorViewModel) = vm.themeState.value as CustomThemeState

    @Test
    fun editedThemeIsStoredAndSurvivesANewRepository() {
        val vm = editor(null)
        // The default app theme opens its own palette under its localized name.
        val opened = state(vm).config
        assertEquals(context.getString(R.string.theme_dark), opened.themeName)
        // its accent and muted text colours, the palette's first and last
        assertEquals("#7BA6FF", opened.primaryColor)
        assertEquals("#485164", opened.outlineColor)
        assertFalse(state(vm).isDirty)

        // Copies the opened config with a new name and primary colour, and the null arguments keep
        // the opened values.
        val edited = CustomThemeConfig.copy(opened, null, "Sunset", "#FF8800", null, null, null, null, null, null, null, null, null, 0xFF9)
        vm.selectTheme(edited)
        assertTrue(state(vm).isDirty)

        // Saving runs asynchronously, so the looper is idled before isSaving and isDirty are
        // checked.
        vm.saveCurrentTheme()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(state(vm).isSaving)
        assertFalse(state(vm).isDirty)
        // A separate repository instance reads the stored themes, so the check rests on persisted
        // data rather than on the view model's memory.
        val stored = SettingsRepository(context, session).loadAppSettings().customThemes
            .map { it as CustomThemeConfig }.single { it.themeName == "Sunset" }
        assertEquals("#FF8800", stored.primaryColor)

        // Opening the editor on the stored theme's id loads it back.
        assertEquals("#FF8800", state(editor(stored.themeId)).config.primaryColor)
    }

    @Test
    fun selectingTheOriginalAgainClearsTheDirtyFlag() {
        val vm = editor(null)
        val original = state(vm).originalConfig
        // Changing only the primary colour marks the state dirty. Selecting the unchanged original
        // clears it again, so dirtiness is a comparison with the original, not a flag that stays
        // set.
        vm.selectTheme(CustomThemeConfig.copy(original, null, null, "#000000", null, null, null, null, null, null, null, null, null, 0xFFB))
        assertTrue(state(vm).isDirty)
        vm.selectTheme(original)
        assertFalse(state(vm).isDirty)
    }

    @Test
    fun blankOrPlaceholderNameIsSavedUnderTheDefaultName() {
        // Picks the second AppTheme value, so the editor opens on a theme other than the one the
        // first test expects.
        SettingsRepository(context, session).setAppTheme(AppTheme.values()[1])
        val vm = editor(null)
        vm.selectTheme(CustomThemeConfig.copy(state(vm).config, null, "My Theme", null, null, null, null, null, null, null, null, null, null, 0xFFD))
        vm.saveCurrentTheme()
        shadowOf(Looper.getMainLooper()).idle()
        val names = SettingsRepository(context, session).loadAppSettings().customThemes.map { (it as CustomThemeConfig).themeName }
        // The placeholder name is replaced by the localized default name, and exactly one theme is
        // stored.
        assertEquals(listOf(context.getString(R.string.custom_theme_default_name)), names)
    }
}
