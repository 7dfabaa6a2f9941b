package app.tvplayer

/**
 * Action planifiée qui n'a pas de corps propre —
 * elle délègue entièrement à `TvPlayerViewModel.refreshProgramsNow()`.
 */
internal class DataRefresher(private val viewModel: TvPlayerViewModel) {
    suspend fun refresh() {
        // This adds no behaviour, so anything to change here belongs in refreshProgramsNow.
        viewModel.refreshProgramsNow()
    }
}
