/*
 * Wraps a home view model's sort-preference update as a suspend lambda over a coroutine scope,
 * with the content type, section, preference and key fixed at construction.
 */
package app.ui.compose

import app.home2.HomeViewModel
import app.home2.updateSortPreferenceSuspend
import app.model.ContentType
import app.model.HomeSectionSortPreference
import app.model.SectionType
import kotlinx.coroutines.CoroutineScope

/** ComposeContentHost 13's save: the first commit's updateSortPreferenceSuspend, as the suspend lambda it launches. */
class UpdateSortPreferenceSuspend(
    private val viewModel: HomeViewModel,
    private val contentType: ContentType,
    private val section: SectionType,
    private val preference: HomeSectionSortPreference,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read; the invoking coroutine suspends until the view model's
     * update returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateSortPreferenceSuspend(contentType, section, preference, key)
}
