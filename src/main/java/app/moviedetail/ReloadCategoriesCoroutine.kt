package app.moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Order matters: categories are applied before groups reload.
 */
suspend fun reloadCategoriesCoroutine(viewModel: LibraryViewModel) { val cats = viewModel.fetchMovieCategories(); viewModel.onGroupsLoaded(cats); viewModel.reloadGroups() }

/** The launched block StateCollector's other kinds start (its continuation, null, is the launch's). */
class ReloadCategoriesCoroutine(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadCategoriesCoroutine(viewModel)
}
