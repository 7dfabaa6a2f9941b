package app.sync

class WrappedPopularLambda(
    private val owner: MyWaveRepository,
    private val query: String,
    private val page: Int
) {
    /**
     * This uses the same fallback wrapper as the category fetch, but around the popular movies
     * page.
     */
    suspend operator fun invoke() = owner.runWithFallback {
        PopularMoviesLambda(
            owner = owner,
            query = query,
            page = page
        )()
    }
}
