/*
 * Writes a query and an optional fallback into the session manager's DataStore through an
 * UpdateFireTvCodesPlaylist edit.
 */
package app.purchase

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.network.FireTvCodeCodec
import app.network.UpdateFireTvCodesPlaylist

class QueryRunner(
    private val session: BillingSession,
    private val query: String,
    private val fallbackQuery: String?,
) {
    suspend fun run() {
        val handler = session.premiumAccessManager.sessionManager
        // Whitespace-only or empty input becomes null, which skips the edit.
        val trimmedQuery = query.trim()
            .takeIf(String::isNotEmpty)
        // A null, empty or blank fallback is passed on as null rather than skipping the write.
        val trimmedFallback = fallbackQuery
            ?.trim()
            ?.takeIf(String::isNotEmpty)

        // Nothing is stored when the trimmed query is empty
        trimmedQuery?.let { query ->
            handler.dataStore.edit(
                UpdateFireTvCodesPlaylist(trimmedFallback, FireTvCodeCodec(), query, null) as suspend (MutablePreferences) -> Unit,
            )
        }
    }
}
