package app.sync

import app.dashboard.DashboardConfig
import app.dashboard.MediaType

internal class SeriesFetchSuspend(
    private val owner: MyWaveRepository,
    private val apiKey: DashboardConfig,
    private val categoryId: String,
    private val sourceId: String,
    private val sourceVersion: Set<String>,
) {
    /**
     * Delegates to MyWaveRepository.loadSections with the type fixed to SERIES; other arguments pass through
     * unchanged.
     */
    public suspend operator fun invoke() =
        owner.loadSections(
            MediaType.SERIES,
            apiKey,
            categoryId,
            sourceId,
            sourceVersion,
        )
}
