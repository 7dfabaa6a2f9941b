package app.network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.premium.FireTvAccessCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PurchaseStorage(private val dataStore: DataStore<Preferences>) {

    /**
     * A read error turns into an empty list instead of ending the flow. distinctUntilChanged stops
     * re-emission when only other keys change.
     */
    val purchasesFlow: Flow<List<FireTvAccessCode>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> fromJson(prefs[SyncJwt] ?: "[]") }
            .distinctUntilChanged()

    val historyFlow: Flow<List<FireTvAccessCode>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> fromJson(prefs[SyncEmail] ?: "[]") }
            .distinctUntilChanged()

    /**
     * Without distinctUntilChanged, this emits again on every write to any key.
     */
    val purchaseCollection =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> prefs[SyncSessionId] ?: false }

    // Entries with a blank code are skipped; malformed JSON yields an empty list.
    private fun fromJson(s: String): List<FireTvAccessCode> {
        return try {
            val arr = JSONArray(s)
            buildList(arr.length()) {
                for (i in 0 until arr.length()) {
                    // Elements that are not objects are skipped instead of failing the whole list.
                    val obj = arr.optJSONObject(i) ?: continue
                    val code = obj.optString("code")
                    if (code.isBlank()) continue
                    // A missing issuedAt reads as 0, so such entries sort last and are the first
                    // removed by deleteOlderThan.
                    val issuedAt = obj.optLong("issuedAt")

                    // A legacy "name" is read as the label when "label" is blank, but toJson
                    // writes only "label".
                    val label = obj.optString("label", "")
                        .takeIf { it.isNotBlank() }
                        ?: obj.optString("name", "").takeIf { it.isNotBlank() }

                    add(
                        FireTvAccessCode(
                            code = code,
                            label = label,
                            issuedAtEpochMillis = issuedAt,
                            purchaseToken = obj.optString("purchaseToken")
                                .takeIf { it.isNotBlank() },
                        ),
                    )
                }
            }
        } catch (e: JSONException) {
            // One bad byte drops the whole list, and the next edit writes back only what it
            // rebuilds from that empty list.
            emptyList()
        }
    }

    private fun toJson(list: List<FireTvAccessCode>): String {
        val arr = JSONArray()
        list.forEach { k ->
            arr.put(
                JSONObject().apply {
                    put("code", k.code)
                    put("issuedAt", k.issuedAtEpochMillis)
                    k.label?.takeIf { it.isNotBlank() }?.let { put("label", it) }
                    k.purchaseToken?.takeIf { it.isNotBlank() }?.let { put("purchaseToken", it) }
                },
            )
        }
        return arr.toString()
    }

    suspend fun insertPurchase(k: FireTvAccessCode) {
        dataStore.edit { prefs ->
            val cur = fromJson(prefs[SyncJwt] ?: "[]")
            // distinctBy keeps the first entry per code, so a stored entry wins over k when codes
            // match. Sorting then puts the newest first: issuedAt 5, 9, 2 become 9, 5, 2.
            prefs[SyncJwt] = toJson((cur + k).distinctBy { it.code }.sortedByDescending { it.issuedAtEpochMillis })
        }
    }

    suspend fun deleteOlderThan(cutoffMillis: Long?) {
        dataStore.edit { prefs ->
            if (cutoffMillis != null) {
                val now = System.currentTimeMillis()
                // cutoffMillis is an age, not a timestamp. With now = 10_000 and a cutoff of
                // 3_000, entries issued at 7_000 or later stay, including exactly 7_000.
                val minIssued = now - cutoffMillis
                val cur = fromJson(prefs[SyncJwt] ?: "[]")
                prefs[SyncJwt] = toJson(cur.filter { it.issuedAtEpochMillis >= minIssued })
            }
        }
    }

    suspend fun deletePurchase(token: String) {
        dataStore.edit { prefs ->
            val cur = fromJson(prefs[SyncJwt] ?: "[]")
            prefs[SyncJwt] = toJson(cur.filterNot { it.purchaseToken == token })
        }
    }

    suspend fun updatePurchaseLabel(token: String, label: String) {
        dataStore.edit { prefs ->
            val cur = fromJson(prefs[SyncJwt] ?: "[]").toMutableList()
            val i = cur.indexOfFirst { it.purchaseToken == token }
            // With no matching token, nothing is written.
            if (i >= 0) {
                cur[i] = cur[i].copy(label = label)
                prefs[SyncJwt] = toJson(cur)
            }
        }
    }

    suspend fun updatePurchaseToken(token: String) {
        dataStore.edit { prefs ->
            val cur = fromJson(prefs[SyncEmail] ?: "[]").toMutableList()
            prefs[SyncEmail] = toJson(cur.filter { it.purchaseToken != token })
        }
    }

    suspend fun removePurchase(token: String) {
        dataStore.edit { prefs ->
            val cur = fromJson(prefs[SyncEmail] ?: "[]")
            // The match is looked up before filtering so it can be re-added to the live list. Only
            // the first match moves, but every entry with this token leaves this list.
            val moved = cur.find { it.purchaseToken == token }
            prefs[SyncEmail] = toJson(cur.filter { it.purchaseToken != token })
            if (moved != null) {
                val liveCur = fromJson(prefs[SyncJwt] ?: "[]")
                // Stored live entries come first, so an entry already there with the same code is
                // kept and the moved one is dropped.
                prefs[SyncJwt] = toJson((liveCur + moved).distinctBy { it.code }.sortedByDescending { it.issuedAtEpochMillis })
            }
        }
    }

    suspend fun setPurchaseCode(code: String?) {
        // A blank or whitespace-only code removes the key instead of storing an empty value.
        val trimmed = code?.trim()?.takeIf { it.isNotEmpty() }
        dataStore.edit { prefs ->
            if (trimmed != null) prefs[SyncEmail] = trimmed else prefs.remove(SyncEmail)
        }
    }

    val settingsA =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> prefs[SyncStatus] }

    val settingsB =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> prefs[SyncAt] }

    val settingsC =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> prefs[Synced] ?: false }
            .distinctUntilChanged()

    /**
     * 0 when unset.
     */
    val tokensFlow: Flow<Int> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> (prefs[SyncUserId] ?: 0) }

    suspend fun updateSettings(
        overlapControl: Boolean,
        refreshIntervalMinutes: Long?,
        expertRefreshOverride: Boolean?,
        expertRefreshInterval: Long?,
        visibilityTimeoutMinutes: Long?,
    ) {
        // All five values change in one edit, so collectors never see a mix of old and new
        // settings. A null argument removes its key, so readers fall back to their defaults.
        dataStore.edit { prefs ->
            prefs[SyncSessionId] = overlapControl
            if (refreshIntervalMinutes != null) prefs[SyncStatus] = refreshIntervalMinutes else prefs.remove(SyncStatus)
            if (expertRefreshOverride != null) prefs[Synced] = expertRefreshOverride else prefs.remove(Synced)
            if (expertRefreshInterval != null) prefs[SyncAt] = expertRefreshInterval else prefs.remove(SyncAt)
            if (visibilityTimeoutMinutes != null) prefs[SyncLastId] = visibilityTimeoutMinutes else prefs.remove(SyncLastId)
        }
    }
}
