/*
 * Reloads content, then loads channels, then the latest 40 watch-history entries, one after
 * another.
 */
package app.tv.viewmodel

internal class InitialLoadJob(private val viewModel: TvViewModel) {
    suspend operator fun invoke() {
        viewModel.reloadContent()
        viewModel.loadChannels()
        viewModel.loadWatchHistory(limit = 40)
    }
}
