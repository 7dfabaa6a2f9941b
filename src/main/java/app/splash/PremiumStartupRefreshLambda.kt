package app.splash

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Refreshes premium access at startup. Logs a warning when the refresh
 * does not finish within the timeout, and logs the message of any failure.
 */
internal class PremiumStartupRefreshLambda(
    private val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The block yields true only when the refresh returns; a timeout yields null and takes
            // the warning branch.
            val finished = withTimeoutOrNull(3_500L) {
                viewModel.premiumAccessManager.maybeRefreshPremium(forceRefresh = true)
                true
            }
            if (finished != true) {
                Log.w("SplashViewModel", "Premium access refresh timed out during startup")
            }
        } catch (error: Throwable) {
            Log.w(
                "SplashViewModel",
                "Premium access refresh skipped: " +
                error.message,
            )
        }
    }
}
