/*
 * Calls maybePullCloudSync2 with true before relaunching the refresh.
 */
package app.home2

class ToggleLoadingAndRefresh(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.maybePullCloudSync2(true)
        viewModel.relaunchRefresh()
    }
}
