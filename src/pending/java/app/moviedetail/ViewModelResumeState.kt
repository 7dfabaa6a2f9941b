/*
 * Stores the resumed result, then continues by calling the outer view model's loadCastContinuation
 * with all three arguments null and returns its result.
 */
package app.moviedetail

import app.model.ContentItem

private class ViewModelResumeState(
    private val outerViewModel: MovieDetailViewModel
) {
    private var viewModel: MovieDetailViewModel? = null
    private var movie: ContentItem? = null
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return outerViewModel.loadCastContinuation(null, null, null)
    }
}
