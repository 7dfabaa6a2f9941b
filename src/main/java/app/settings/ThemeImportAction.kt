/*
 * Imports a custom theme from a content Uri, saves it, and reports the outcome as a ShowMessage
 * emitted on the view model's refreshTrigger. The transfer manager gets the existing theme names
 * and a localized fallback name, and its import runs on the IO dispatcher. A CustomGroupsException
 * has its code looked up as a string resource, and any other exception gives a generic failure
 * message.
 */
package app.settings

import kotlin.coroutines.Continuation

import android.net.Uri
import app.model.CustomThemeConfig
import com.cydelin.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeImportAction(
    private val viewModel: LoginViewModel,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this builds the same action as the primary
     * constructor.
     */
    constructor(viewModel: LoginViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, uri)

    // The settings screen's theme-file picker launches it (SettingsToggleHandler).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val message = try {
            val existingNames = (viewModel.settingsRepository.loadAppSettings().customThemes as List<CustomThemeConfig>).map { it.themeName }
            val fallbackName = viewModel.resourceProvider.getString(R.string.custom_theme_import_fallback_name)
            val importedTheme = withContext(Dispatchers.IO) {
                viewModel.themeTransferManager.importFromUri(
                    uri,
                    existingNames,
                    fallbackName,
                )
            }
            viewModel.settingsRepository.upsertCustomTheme(importedTheme)
            viewModel.resourceProvider.getString(R.string.custom_theme_import_success, importedTheme.themeName)
        } catch (error: CustomGroupsException) {
            viewModel.resourceProvider.getString(error.code)
        } catch (_: Exception) {
            viewModel.resourceProvider.getString(R.string.custom_theme_import_failed)
        }
        // The emit sits outside the try, so a success and each caught failure both end in one
        // message.
        viewModel.refreshTrigger.emit(ShowMessage(message))
    }
}
