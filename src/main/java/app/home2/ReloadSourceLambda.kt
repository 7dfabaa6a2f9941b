/*
 * Asks the global search view model to fetch the matching ids for a single source.
 */
package app.home2

internal class ReloadSourceLambda(
    private val viewModel: GlobalSearchViewModel,
    private val source: String
) {
    suspend operator fun invoke() {
        viewModel.fetchMatchingIds(source)
    }
}
