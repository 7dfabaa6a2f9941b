/*
 * Fetches the language list from the subtitle repository into SubtitleSearchViewModel state, with
 * loadingLanguages set to true for the length of the call.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

internal class LoadContentContinuation(
    private val viewModel: SubtitleSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(loadingLanguages = true)
        val result = viewModel.openSubtitlesRepository.getLanguages()
        // A failed fetch clears the list instead of keeping the previous one, and a success
        // carrying null also yields an empty list.
        viewModel.mutableState.value = if (result.isFailure) {
            viewModel.mutableState.value.copy(loadingLanguages = false, languages = emptyList())
        } else {
            val languages = result.getOrNull() ?: emptyList()
            viewModel.mutableState.value.copy(loadingLanguages = false, languages = languages)
        }
    }
}
