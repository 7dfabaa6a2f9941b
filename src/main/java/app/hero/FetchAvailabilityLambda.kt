/*
 * Wraps one repository call that enriches a dashboard item, returning the repository's result from
 * a suspend function.
 */
package app.hero

import app.dashboard.DashboardItem

internal class FetchAvailabilityLambda(
    private val availability: DashboardItem,
    private val viewModel: DiscoveryViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): DashboardItem {
        return viewModel.getRepository().enrichItem(availability)
    }
}
