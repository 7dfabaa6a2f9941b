/*
 * Wraps the repository's dashboard load and passes through whether a forced refresh was requested.
 */
package app.hero

internal class ObserveAvailabilityLambda(
    private val viewModel: DiscoveryViewModel,
    private val forceRefresh: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any {
        return viewModel.getRepository().loadDashboard(
            forceRefresh = forceRefresh,
        )
    }
}
