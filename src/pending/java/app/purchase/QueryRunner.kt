package app.purchase

import app.network.UpdateFireTvCodesPlaylist
import m8.StringResources

class QueryRunner(
    private val session: BillingSession,
    private val query: String,
    private val fallbackQuery: String?,
) {
    suspend fun run() {
        val handler = session.premiumAccessManager.sessionManager
        // Blank or whitespace-only values become null, so "  " counts as no query and as no
        // fallback.
        val trimmedQuery = query.trim()
            .takeIf(String::isNotEmpty)
        val trimmedFallback = fallbackQuery
            ?.trim()
            ?.takeIf(String::isNotEmpty)

        // Nothing is stored when the trimmed query is empty
        trimmedQuery?.let { query ->
            StringResources.update(
                handler.dataStore,
                UpdateFireTvCodesPlaylist(trimmedFallback, handler, query, null),
            )
        }
    }
}
