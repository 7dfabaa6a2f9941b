package app.settings

import app.sync.SettingsRepository

import kotlinx.coroutines.CoroutineScope

import androidx.core.content.edit
import app.model.AppFont

/**
 * Saves the selected text font and logs the change.
 */
private fun changeTextFont(viewModel: LoginViewModel, font: AppFont) {
    (viewModel.settingsRepository as SettingsRepository).prefs.edit {
        // The stable font key is stored, while analytics gets the enum name.
        putString("app_text_font", font.key)
    }

    viewModel.analytics.logEvent(
        "text_font_changed",
        mapOf("font" to font.name)
    )
}

/** Launchable form of [changeTextFont] for the text-font dialog (ActionInvoker selector 15). */
class UpdateAppTextFontJob(private val viewModel: LoginViewModel, private val font: AppFont) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changeTextFont(viewModel, font)
}
