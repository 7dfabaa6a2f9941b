package app.network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.premium.FireTvAccessCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class PurchaseStorage(val dataStore: DataStore<Preferences>) {

    internal val codec = FireTvCodeCodec()

    /**
     * A read error turns into an empty snapshot (no id) instead of ending the flow.
     * distinctUntilChanged stops re-emission when only other keys change.
     */
    val purchasesFlow: Flow<String?> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { SessionFlowAdapter(it, 0) as Flow<String?> }
            .distinctUntilChanged()

    val historyFlow: Flow<String?> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { SessionFlowAdapter(it, 1) as Flow<String?> }
            .distinctUntilChanged()

    /** The current playlist's id (historyFlow), the source EpgCollector follows. */
    val sourceFlow: Flow<String?> get() = historyFlow

    /**
     * Without distinctUntilChanged, this emits again on every write to any key. Each snapshot of the
     * premium, trial and access-code keys becomes a SessionRecord through the first commit's
     * StoreCommandDelegate kind 0.
     */
    val purchaseCollection: Flow<SessionRecord> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { source ->
                flow<SessionRecord> {
                    source.collect(StoreCommandDelegate(0, this, codec))
                }
            }

    companion object {
    // Entries with a blank code are skipped; malformed JSON yields an empty list.
    fun fromJson(s: String): List<FireTvAccessCode> {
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
                            issuedAt,
                            code,
                            label,
                            obj.optString("purchaseToken")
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

    fun toJson(list: List<FireTvAccessCode>): String {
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
    }

    // Merges k into the stored codes (FireTvCodesMerge: one entry per code, case-insensitive, newest first).
    suspend fun insertPurchase(k: FireTvAccessCode) {
        dataStore.edit(FireTvCodesMerge(k, codec, null) as suspend (MutablePreferences) -> Unit)
    }

    // Stores the list as the access codes, in place of the stored ones (the Fire TV purchase recovery's merge).
    suspend fun List<FireTvAccessCode>.saveAsPurchases() {
        val json = toJson(this)
        dataStore.edit { prefs -> prefs[SessionPrefKeys.fireTvAccessCodes] = json }
    }

    // Stores the cloud sync rate-limit deadline; null clears it.
    suspend fun deleteOlderThan(cutoffMillis: Long?) {
        dataStore.edit(SetCloudSyncRateLimit(cutoffMillis, null) as suspend (MutablePreferences) -> Unit)
    }

    // Stores the current playlist id; null clears it.
    suspend fun deletePurchase(token: String?) {
        dataStore.edit(SetCurrentPlaylistId(token, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun updatePurchaseLabel(token: String, label: String) {
        dataStore.edit { prefs ->
            val cur = fromJson(prefs[SessionPrefKeys.fireTvAccessCodes] ?: "[]").toMutableList()
            val i = cur.indexOfFirst { it.purchaseToken == token }
            // With no matching token, nothing is written.
            if (i >= 0) {
                cur[i] = FireTvAccessCode.copy(cur[i], label, null, 8)
                prefs[SessionPrefKeys.fireTvAccessCodes] = toJson(cur)
            }
        }
    }

    // Stores the current user id; null clears it.
    suspend fun updatePurchaseToken(token: String?) {
        dataStore.edit(SetCurrentUserId(token, null) as suspend (MutablePreferences) -> Unit)
    }

    // Stores the user id and playlist id in one edit; a null removes its key.
    suspend fun setActiveProfilePlaylist(userId: String?, playlistId: String?) {
        dataStore.edit(SetCurrentSession(userId, playlistId, null) as suspend (MutablePreferences) -> Unit)
    }

    // Stores the cloud sync session id; a null or blank id clears it.
    suspend fun removePurchase(token: String?) {
        dataStore.edit(SetSyncSessionId(token, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setPurchaseCode(code: String?) {
        // A blank or whitespace-only code removes the key instead of storing an empty value.
        val trimmed = code?.trim()?.takeIf { it.isNotEmpty() }
        dataStore.edit { prefs ->
            if (trimmed != null) prefs[SessionPrefKeys.googleAccountEmail] = trimmed else prefs.remove(SessionPrefKeys.googleAccountEmail)
        }
    }

    val settingsA =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { SessionFlowAdapter(it, 2) as Flow<String?> }

    val settingsB =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { SessionFlowAdapter(it, 3) as Flow<String?> }

    val settingsC =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { SessionFlowAdapter(it, 4) as Flow<Long?> }
            .distinctUntilChanged()

    /** The time until which cloud sync waits (settingsC), read by PlaylistSaveLambda as its time guard. */
    val timeGuardFlow: Flow<Long?> get() = settingsC

    /**
     * User id and playlist id from the same snapshot; a missing id is null.
     */
    val tokensFlow: Flow<CurrentSession> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .let { SessionFlowAdapter(it, 5) as Flow<CurrentSession> }

    suspend fun updateSettings(
        premium: Boolean,
        trialExpiresAtMillis: Long?,
        trialUsed: Boolean?,
        trialAnchorUtcMillis: Long?,
        trialAnchorElapsedMillis: Long?,
    ) {
        // All five values change in one edit, so collectors never see a mix of old and new
        // settings. A null argument removes its key, so readers fall back to their defaults.
        dataStore.edit { prefs ->
            prefs[SessionPrefKeys.premiumFlag] = premium.toString()
            if (trialExpiresAtMillis != null) prefs[SessionPrefKeys.premiumTrialExpiry] = trialExpiresAtMillis else prefs.remove(SessionPrefKeys.premiumTrialExpiry)
            if (trialUsed != null) prefs[SessionPrefKeys.premiumTrialUsed] = trialUsed else prefs.remove(SessionPrefKeys.premiumTrialUsed)
            if (trialAnchorUtcMillis != null) prefs[SessionPrefKeys.premiumTrialAnchorUtc] = trialAnchorUtcMillis else prefs.remove(SessionPrefKeys.premiumTrialAnchorUtc)
            if (trialAnchorElapsedMillis != null) prefs[SessionPrefKeys.premiumTrialAnchorElapsed] = trialAnchorElapsedMillis else prefs.remove(SessionPrefKeys.premiumTrialAnchorElapsed)
        }
    }

    /** Parental-lock session of this process; it starts locked and is never persisted. */
    val sessionState: MutableStateFlow<AccessSessionManager.SessionState> =
        MutableStateFlow(AccessSessionManager.SessionState.LOCKED)
}
