/*
 * Waits 120 ms, then reapplies the view model's filters.
 */
package app.tv.viewmodel

import kotlinx.coroutines.delay

internal class DelayedRefreshJob(private val viewModel: TvViewModel) {
    suspend operator fun invoke() {
        delay(120L)
        viewModel.applyFilters()
    }
}
