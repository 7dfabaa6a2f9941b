/*
 * Asks the view model to search actors, passing null as the argument.
 */
package app.home2

internal class LoadContinuation(
	private val viewModel2: GlobalSearchViewModel,
) {

	suspend fun run() {
		viewModel2.searchActors(null)
	}
}
