/*
 * Fetches channels, applies them to the view model, then reapplies filters.
 */
package app.tv.viewmodel

internal class LoadChannelListJob(private val viewModel: TvViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchChannels().also(viewModel::applyChannels)
        viewModel.applyFilters()
    }
}
