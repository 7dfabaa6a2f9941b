package app.sync

internal class SeriesFetchSuspend(
    private val owner: ContentFilter,
    private val apiKey: DashboardConfig,
    private val categoryId: String,
    private val sourceId: String,
    private val sourceVersion: Set<String>,
) {
    /**
     * Delegates to CatalogAggregate with the type fixed to SERIES; other arguments pass through
     * unchanged.
     */
    public suspend operator fun invoke() =
        owner.CatalogAggregate(
            ContentType.SERIES,
            apiKey,
            categoryId,
            sourceId,
            sourceVersion,
        )
}
