/*
 * Hands each refresh status from the view model to a fresh AuthResultHandler; invoke suspends
 * until refreshFlow completes or is cancelled.
 */
package app.settings

import android.content.Context
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class LaunchWithContext(
    private val viewModel: LoginViewModel,
    private val navigator: AppNavigator,
    private val context: Context,
    private val key: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outer: CoroutineScope) {
        coroutineScope {
            // Each status is handled in the collecting scope; a newer status cancels the previous handler.
            val scope = this
            // Work the handler launches in scope belongs to the outer coroutineScope, so a newer
            // status does not cancel it.
            viewModel.refreshFlow.collectLatest { status ->
                AuthResultHandler(navigator, context, scope, key, null)
                    .handleRefreshStatus(status)
            }
        }
    }
}
