/*
 * Batches playlist push requests and, ten seconds after the first one, pushes the pending
 * playlists to the remote repository if the purchase state shows premium or an active trial.
 * requestPush records either a playlist id or a full-push flag and starts one delayed coroutine.
 * Calls made while that job is active only add to the shared set and flag. The job reads the user,
 * purchase and session values from the session flows, resolves each request to a local playlist,
 * and pushes each one that has sync enabled and a remote id. Failures are logged for each
 * playlist.
 */
package app.sync2

import android.util.Log
import app.database.entity.PlaylistEntity
import app.db.RecaptchaCallWrapper
import app.network.PurchaseStorage
import app.network.SessionPrefKeys
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CloudSyncAutoPusher(
    private val sessionManager: PurchaseStorage,
    private val localStore: RecaptchaCallWrapper,
    private val remoteRepository: PlaylistSyncRemoteRepo
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later requests can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var pushJob: Job? = null

    /**
     * Written by callers of requestPush and drained by the push job on the IO dispatcher; repeated
     * requests for one id collapse into a single entry.
     */
    private val pendingExplicitPlaylistIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Set when a request carries no usable id; it makes resolvePlaylist pick a default playlist
     * rather than push every playlist.
     */
    @Volatile
    private var pendingFullPush = false

    fun requestPush(playlistId: String?) {
        // A blank id such as "  " is treated like null and becomes a full-push request.
        val normalizedId = playlistId?.takeIf { it.isNotBlank() }
        if (normalizedId != null) {
            pendingExplicitPlaylistIds.add(normalizedId)
        } else {
            pendingFullPush = true
        }
        // A job that has not yet taken the pending requests takes the new request, since the id or
        // flag is already recorded above.
        if (pushJob?.isActive == true) {
            Log.d("CloudSyncAutoPush", "requestPush() coalesced while scheduled playlistId=$normalizedId")
            return
        }

        // The delay counts from the first request only, because coalesced requests do not restart
        // it.
        val delayMs = 10_000L
        Log.d("CloudSyncAutoPush", "requestPush() scheduled in ${delayMs}ms")
        pushJob = scope.launch {
            delay(delayMs)
            try {
                pushIfEligible2()
            } catch (error: Throwable) {
                Log.w("CloudSyncAutoPush", "auto push failed", error)
            } finally {
                // Clearing the job lets the next request schedule a fresh push even after a
                // failure; a push that a later request already scheduled is kept.
                if (pushJob === coroutineContext[Job]) pushJob = null
            }
        }
    }

    private suspend fun pushIfEligible2() {
        // Without a user id the push ends before taking any pending requests, so they stay queued
        // for the next scheduled push.
        val userId = sessionManager.purchasesFlow.first() ?: return
        // The pending requests are taken below, so a request arriving from here on schedules a
        // push of its own instead of being folded into this one.
        pushJob = null
        // Only the copied ids are removed, so an id added between the two calls stays pending.
        val explicitTargets = pendingExplicitPlaylistIds.toSet()
        pendingExplicitPlaylistIds.removeAll(explicitTargets)
        // Reads and resets the flag in one step; a request that sets it after this line keeps it
        // for the next push.
        val shouldPushAll = pendingFullPush.also { pendingFullPush = false }
        val currentPurchase = sessionManager.purchaseCollection.first()
        val nowSec = System.currentTimeMillis()
        val trialActive = SessionPrefKeys.hasTrialExpiryAfter(currentPurchase, nowSec)
        // This check comes after the pending requests were taken, so requests skipped here are not
        // retried.
        if (!SessionPrefKeys.isPremiumOrTrialActive(currentPurchase, nowSec)) {
            Log.d(
                "CloudSyncAutoPush",
                "pushIfEligible() skipped: no premium/trial (premium=${currentPurchase.premiumFlag}, trialActive=${trialActive}, trialExpiry=${currentPurchase.premiumExpiresAtMillis})"
            )
            return
        }

        // A missing session id does not stop the push; it is passed on unchanged.
        val sessionId = sessionManager.settingsA.first()
        if (sessionId.isNullOrBlank()) {
            Log.d("CloudSyncAutoPush", "pushIfEligible() proceeding without sessionId")
        }

        val targets = mutableSetOf<PlaylistEntity>()
        // An id not found in the user's list still resolves, because resolvePlaylist falls back to
        // a default playlist.
        explicitTargets.forEach { id ->
            resolvePlaylist(userId, id)?.let { targets += it }
        }
        if (shouldPushAll) {
            resolvePlaylist(userId, null)?.let { targets += it }
        }

        if (targets.isEmpty()) {
            Log.d("CloudSyncAutoPush", "pushIfEligible() skipped: no eligible playlist")
            return
        }

        targets.forEach { playlist ->
            val remoteId = playlist.remoteId
            if (!playlist.syncEnabled || remoteId.isNullOrBlank()) {
                Log.d(
                    "CloudSyncAutoPush",
                    "pushIfEligible() skipped playlist=${playlist.id}: sync disabled or remoteId missing (syncEnabled=${playlist.syncEnabled}, remoteId=${playlist.remoteId})"
                )
                return@forEach
            }
            Log.d(
                "CloudSyncAutoPush",
                "auto push start for playlist=${playlist.id} remoteId=${playlist.remoteId} sessionId=$sessionId"
            )
            // A failure is logged for its playlist and the loop goes on to the next target.
            runCatching {
                remoteRepository.pushPlaylists2(
                    sessionId = sessionId,
                    userId = userId,
                    playlistId = playlist.id,
                    fullSync = false
                )
            }.onFailure {
                Log.w("CloudSyncAutoPush", "auto push failed for playlist=${playlist.id}", it)
            }
        }
    }

    /**
     * Tries the requested id, then the history playlist if active, then any active playlist, then
     * the history playlist, then the first one. It returns null only when the user has no
     * playlists. Example: with A inactive, B active and history pointing to A, B is returned.
     */
    private suspend fun resolvePlaylist(userId: String, playlistId: String?): PlaylistEntity? {
        val current = sessionManager.historyFlow.first()
        val playlists = localStore.observePlaylistsByUser(userId).first()
        val explicit = playlistId?.let { id -> playlists.firstOrNull { it.id == id } }
        if (explicit != null) return explicit
        val byHistory = current?.let { id -> playlists.firstOrNull { it.id == id } }
        val active = playlists.firstOrNull { it.isActive }
        return when {
            byHistory?.isActive == true -> byHistory
            active != null -> active
            byHistory != null -> byHistory
            else -> playlists.firstOrNull()
        }
    }
}
