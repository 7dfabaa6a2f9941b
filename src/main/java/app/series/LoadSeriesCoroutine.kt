package app.series

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

/**
 * Written from its caller (ResetSearchContinuation; the class exists nowhere in the first commit):
 * the series' load the reset starts, its job kept among the view model's jobs so that the next
 * loadSeries cancels it.
 */
class LoadSeriesCoroutine(private val seriesId: String, private val viewModel: SeriesDetailViewModel) {
    suspend fun invoke() {
        viewModel.track(currentCoroutineContext().job)
        viewModel.loadSeriesData(seriesId)
    }
}
