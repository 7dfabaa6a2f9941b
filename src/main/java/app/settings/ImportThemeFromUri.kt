package app.settings

import android.net.Uri
import app.model.CustomThemeConfig
import com.cydelin.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The theme editor's import from a picked file (the groups part's DispatchAction 25, the import dialog's confirm,
 * launches it; it exists nowhere in the first commit), written from that call: the file read as the settings screen's
 * ThemeImportAction reads one (ThemeFiles.importFromUri on the IO dispatcher, its name kept clear of the saved themes'),
 * then put in the editor as its unsaved config (selectTheme), which the editor's Save stores; a failure ends in the
 * editor's message event, as ShareThemeJob reports one.
 */
class ImportThemeFromUri(private val viewModel: ThemeEditorViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThemeEditorViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val existingNames = (viewModel.settingsRepository.loadAppSettings().customThemes as List<CustomThemeConfig>).map { it.themeName }
            val fallbackName = viewModel.stringResolver.getString(R.string.custom_theme_import_fallback_name)
            val theme = withContext(Dispatchers.IO) { viewModel.themeTransferManager.importFromUri(uri, existingNames, fallbackName) }
            viewModel.selectTheme(theme)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val message = if (e is CustomGroupsException) viewModel.stringResolver.getString(e.code) else viewModel.stringResolver.getString(R.string.custom_theme_import_failed)
            viewModel.events.emit(ShowMessage(message))
        }
    }
}
