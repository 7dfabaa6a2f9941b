package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the theme the editor opens with, through the first commit's ThemeEditorViewModel.selectTheme(): the saved custom
 * theme named by the view model's themeId, else the current app theme's palette.
 */
class ThemeResolutionCoroutine(
    private val viewModel: ThemeEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThemeEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectTheme()
}
