/*
 * Loads the signed-in user's tv categories for the given source into the playlist manager's UI
 * state and selects the first one. After setting isLoading, it stores the categories with the
 * editor flags reset, then either starts channel loading for the selection or clears the channel
 * lists.
 */
package app.settings

import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoadPlaylistsJob(private val owner: PlaylistManagerViewModel, private val source: String) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaylistManagerViewModel, source: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, source)

  override suspend fun invoke(scope: CoroutineScope) {
    try {
        // Only the first session value is read; with no session or no user ID the job returns
        // before isLoading is set, leaving the state untouched.
        val userId = owner.userRepository.observeSession()
            .first()
            ?.userId ?: return
        owner.uiState.value = owner.uiState.value.copy(isLoading = true)
        // Categories whose ID is null or not a number are dropped, so "12" becomes 12 but "abc" is
        // skipped.
        val categories = owner.categoryDao.loadCategories(userId, source, "tv").mapNotNull { category ->
            category.categoryId
                ?.toLongOrNull()
                ?.let { id ->
                    ChannelVisibilityCategory(
                        id,
                        owner.categoryNameProvider.displayName(category.name)
                    )
                }
        }
        val selected = categories.firstOrNull()?.id
        owner.uiState.value = owner.uiState.value.copy(
            categories = categories,
            selectedCategoryId = selected,
            isLoading = false,
            currentViewMode = EditorMode.RENAME,
            showRenameDialog = false,
            hasReorderChanges = false
        )
        if (selected != null) {
            // This runs in viewModelScope, not in the scope passed to invoke, so the channel fetch
            // is launched separately from this job.
            owner.viewModelScope.launch {
                FetchSubtitlesAction(owner, selected).invoke(this)
            }
        } else {
            owner.uiState.value = owner.uiState.value.copy(
                channels = emptyList(),
                tempReorderedChannels = emptyList(),
                tempVisibilityChannels = emptyList()
            )
        }
    } catch (e: Exception) {
        // Any failure only clears isLoading; categories, selection and channels keep whatever
        // values they had before.
        owner.uiState.value = owner.uiState.value.copy(
            isLoading = false
        )
    }
}
}
