/*
 * Runs a popular-movies page fetch for the given query and page through the owner's
 * runWithFallback, as a suspend function taking a CoroutineScope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class WrappedPopularLambda(
    private val owner: MyWaveRepository,
    private val query: String,
    private val page: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) = owner.runWithFallback {
        PopularMoviesLambda(
            owner = owner,
            query = query,
            page = page
        )()
    }
}
