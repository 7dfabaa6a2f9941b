package app.home2

internal class LoadChannelsAction(
	private val viewModel: GlobalSearchViewModel,
	private val channels: List<*>,
	private val favorites: List<*>,
	private val categories: Map<*, *>,
) {

	/**
	 * Returns whatever buildResults returns for these three inputs.
	 */
	suspend fun run() = viewModel.buildResults(channels, favorites, categories)
}
