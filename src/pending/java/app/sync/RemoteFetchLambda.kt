package app.sync

class RemoteFetchLambda(
    private val owner: MyWaveRepository,
    private val categoryId: String,
    private val page: Int
) {
    /**
     * The category page is loaded inside runWithFallback, so its fallback rules apply to this
     * fetch.
     */
    suspend operator fun invoke() = owner.runWithFallback {
        CategoryFetchLambda(owner, categoryId, page)()
    }
}
