/*
 * Builds a shareable file for a custom theme off the main thread, then emits a ShareTheme event
 * with the file's URI and a chooser title through refreshTrigger. Any exception emits a
 * ShowMessage event instead. ShareCustomThemeCoroutine lets the share run as a suspend
 * (CoroutineScope) lambda.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.model.CustomThemeConfig
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginViewModel.`shareCustomTheme`(`theme`: CustomThemeConfig) {
    val `context` = `resourceProvider`
    try {
        val `defaultName`: String = `context`.getString(`R`.string.custom_theme_default_name)
        // File creation runs on Dispatchers.IO, while the strings are read in the caller's
        // context.
        val `file`: ShareableThemeFile = `withContext`(Dispatchers.IO) {
            `themeTransferManager`.`createShareableFile`(`theme`, `defaultName`)
        }
        val `chooserTitle`: String = `context`.getString(`R`.string.custom_theme_share_chooser_title)
        `refreshTrigger`.`emit`(`ShareTheme`(`file`.`uri`, `chooserTitle`))
    } catch (`error`: Exception) {
        // A CustomGroupsException supplies its own string resource id, and any other exception
        // gets the generic share-failed text.
        val `message`: String = if (`error` is CustomGroupsException) {
            `context`.getString(`error`.`code`, *arrayOf<Any>())
        } else {
            `context`.getString(`R`.string.custom_theme_share_failed)
        }
        `refreshTrigger`.`emit`(`ShowMessage`(`message`))
    }
}

/** Launchable form of [shareCustomTheme] (the theme dialog's share button, DispatchLambda2 kind 19). */
class ShareCustomThemeCoroutine(private val viewModel: LoginViewModel, private val theme: CustomThemeConfig) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: LoginViewModel, theme: CustomThemeConfig, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, theme)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.shareCustomTheme(theme)
}
