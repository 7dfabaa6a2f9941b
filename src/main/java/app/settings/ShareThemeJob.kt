/*
 * Exports the editor's current theme as a shareable file and emits a ShareTheme event with its URI
 * and chooser title, or a ShowMessage event on failure. The name is normalized first and the
 * export runs on the IO dispatcher; any Exception, including a state that is not CustomThemeState,
 * ends in the message path.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.model.CustomThemeConfig
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareThemeJob (private val viewModel: ThemeEditorViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThemeEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Get current config
            val config = (viewModel.themeState.value as CustomThemeState).config

            // Ensure theme has a name
            val defaultName = viewModel.stringResolver.getString(R.string.custom_theme_default_name)
            val sanitizedName = config.themeName.trim()
            // Blank names and the literal "My Theme" both take the localized default, e.g. "  My
            // Theme " trims to "My Theme" and is replaced.
            val finalName = if (sanitizedName.isBlank() || sanitizedName == "My Theme") {
                defaultName
            } else {
                sanitizedName
            }

            // The name passed in is cut to at most 40 characters.
            val configWithName = CustomThemeConfig.copy(config, null,
                finalName.take(40), null, null, null, null, null, null, null, null, null, null, 4093
            )

            // Export theme to file
            val fallbackName = viewModel.stringResolver.getString(R.string.custom_theme_default_name)
            val exportResult = withContext(Dispatchers.IO) {
                viewModel.themeTransferManager.createShareableFile(configWithName, fallbackName)
            }

            // Emit share event
            viewModel.events.emit(
                ShareTheme(
                    exportResult.uri,
                    viewModel.stringResolver.getString(R.string.custom_theme_share_chooser_title)
                )
            )

        } catch (e: Exception) {
            // CustomGroupsException carries its own string resource code; other exceptions get the
            // generic share-failed text.
            val msg = if (e is CustomGroupsException) {
                viewModel.stringResolver.getString(e.code, *arrayOf<Any>())
            } else {
                viewModel.stringResolver.getString(R.string.custom_theme_share_failed)
            }
            viewModel.events.emit(ShowMessage(msg))
        }
    }
}
