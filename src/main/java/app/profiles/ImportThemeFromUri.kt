package app.profiles

import kotlin.coroutines.Continuation

import android.net.Uri
import app.model.CustomThemeConfig
import app.settings.CustomGroupsException
import app.settings.ShowMessage
import app.settings.ThemeEditorViewModel
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The theme editor's import of a picked theme file (ProfileActionLambda 6; groups' DispatchAction 25 after the
 * confirmation), the first commit's app.settings.ImportThemeFromUri, found nowhere, written from those calls and the
 * settings screen's own import (ThemeImportAction): the file is read on the IO dispatcher (with the saved themes' names
 * and the fallback name) and opened in the editor (selectTheme, so it is saved as an edit is); a failure is told as the
 * editor's message.
 */
class ImportThemeFromUri(private val viewModel: ThemeEditorViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThemeEditorViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val existingNames = (viewModel.settingsRepository.loadAppSettings().customThemes as List<CustomThemeConfig>).map { it.themeName }
            val fallbackName = viewModel.stringResolver.getString(R.string.custom_theme_import_fallback_name)
            val importedTheme = withContext(Dispatchers.IO) {
                viewModel.themeTransferManager.importFromUri(uri, existingNames, fallbackName)
            }
            viewModel.selectTheme(importedTheme)
        } catch (e: Exception) {
            val msg = if (e is CustomGroupsException) {
                viewModel.stringResolver.getString(e.code, *arrayOf<Any>())
            } else {
                viewModel.stringResolver.getString(R.string.custom_theme_import_failed)
            }
            viewModel.events.emit(ShowMessage(msg))
        }
    }
}
