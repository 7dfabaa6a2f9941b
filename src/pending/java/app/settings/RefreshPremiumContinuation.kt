package app.settings

/**
 * Never returns normally; collect runs handleSnapshot for each status update until the caller's
 * coroutine is cancelled.
 */
suspend fun PremiumCodeViewModel.refreshPremium() {
    sessionManager.statusUpdates.collect(::handleSnapshot)
}
