/*
 * Waits 160 milliseconds, then reloads everything through the view model.
 */
package app.customgroups

import kotlinx.coroutines.delay

class DelayedRefreshAction(private val viewModel: CustomGroupViewModel) {
    suspend operator fun invoke() {
        delay(160)
        viewModel.reloadAll()
    }
}
