/*
 * Forces one refresh, then an unforced one, then unforced refreshes every POLLING_INTERVAL_MILLIS
 * until cancelled.
 */
package app.premium

import kotlinx.coroutines.delay

internal suspend fun PremiumAccessManager.pollPremium() {
    maybeRefreshPremium(forceRefresh = true)
    maybeRefreshPremium(forceRefresh = false)
    while (true) {
        delay(POLLING_INTERVAL_MILLIS)
        maybeRefreshPremium(forceRefresh = false)
    }
}
