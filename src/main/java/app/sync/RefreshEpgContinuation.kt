package app.sync

import android.util.Log
import app.common2.ComposeHelpers
import app.database.entity.TVChannelEntity
import app.epg.deleteProgramsEndedBefore
import app.epg3.AliasResolver
import app.epg3.IndexBuilder
import app.epg3.NameVariants
import app.xmltv.XmltvDownloader
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

private const val TAG = "EPGRepository"

/**
 * Errors are logged, never rethrown, so callers cannot tell a failed refresh from a refresh that
 * found nothing.
 */
internal suspend fun EpgRepository.refreshAllEpg() {
    try {
        Log.d(TAG, "Starting EPG refresh - checking current playlist from session")

        // Get current user/playlist from session
        val selectedUserId = sessionManager.historyFlow.first()
        // Both the selected user id and the token must be present; a blank value in either ends
        // the refresh.
        val userId = sessionManager.purchasesFlow.first()
        if (selectedUserId.isNullOrBlank() || userId.isNullOrBlank()) {
            Log.w(TAG, "No current playlist or user in session for EPG refresh")
            return
        }
        val playlist = playlistRepository.getPlaylistById(selectedUserId)

        if (playlist == null || !playlist.isActive) {
            Log.w(TAG, "Current playlist not found or not active: $selectedUserId")
            return
        }

        // Determine playlist fields
        val username = playlist.username
        val password = playlist.password
        val serverUrl = playlist.serverUrl
        val explicitXmltv = playlist.epgUrl?.takeIf { it.isNotBlank() }
        val hasCreds = !username.isNullOrBlank() && !password.isNullOrBlank() && !serverUrl.isNullOrBlank()

        // At least one source is needed: Xtream credentials (server, username, password) or an
        // explicit XMLTV URL.
        if (!hasCreds && explicitXmltv == null) {
            // No creds and no XMLTV URL - nothing to do
            Log.w(TAG, "No EPG source available for playlist ${playlist.name}")
            return
        }

        // Base Xtream URLs if creds available
        val base = if (hasCreds) serverUrl!!.removeSuffix("/") + "/player_api.php" else null

        // Read user-configured retention window (days) once per EPG refresh
        val preserveDays: Int = try {
            // A failed settings read falls back to 14 days instead of aborting the refresh.
            settingsRepository.getUpdateSettings().preserveDays
        } catch (e: Exception) {
            14
        }

        val nowMillis = System.currentTimeMillis()
        // Keep programmes from the last 24 hours up to the retention window ahead
        val cutoff = nowMillis - TimeUnit.HOURS.toMillis(24)
        // With 14 days, programmes are kept from 24 hours ago up to 14 days ahead, a 15-day span.
        val windowEnd = nowMillis + TimeUnit.DAYS.toMillis(preserveDays.toLong())

        // Resolve the ids under which EPG rows are stored for this playlist
        val (epgOwnerId, epgUserId) = resolveCredentials(selectedUserId)

        // Gather channel ids under this user for matching
        val channelsForUser = dao.getPlaylistChannels(epgUserId)
        // The map is mutable and passed to the parser, which may change it while matching
        // programmes.
        val channelById = channelsForUser.associateBy { it.id }.toMutableMap()
        val epgIdIndex = buildEpgIdIndex(channelsForUser.map { it.epgChannelId })
        val channelNameIndex = buildChannelNameIndex(channelsForUser)
        val channelLogoMap = buildLatestChannelIdByNormalizedName(channelsForUser)

        var insertedCount = 0

        // Try fetching XMLTV feed: use explicitXmltv when available, else fallback to serverUrl/xmltv.php
        val xmltvUrl = explicitXmltv ?: serverUrl?.let { it.removeSuffix("/") + "/xmltv.php" }
        if (xmltvUrl != null && xmltvUrl.isNotBlank()) {
            try {
                // Do NOT use auth headers for explicitXmltv; only use Xtream creds for fallback endpoint
                val useAuth = explicitXmltv == null && hasCreds
                val xmltvFile = XmltvDownloader.fetchXmltv(xmltvUrl, if (useAuth) username else null, if (useAuth) password else null, TAG)
                try {
                FileInputStream(xmltvFile).use { stream ->
                    insertedCount = XmltvParser.parseProgrammes(
                        this,
                        stream,
                        epgIdIndex,
                        channelNameIndex,
                        dao,
                        channelById,
                        epgOwnerId,
                        epgUserId,
                        cutoff,
                        windowEnd
                    )
                }
                } finally {
                // The downloaded file is removed once parsed; if delete fails, it is queued for
                // removal at JVM exit.
                if (!xmltvFile.delete()) {
                    xmltvFile.deleteOnExit()
                }
                }
                Log.d(TAG, "XMLTV inserted $insertedCount programs")
            } catch (e: Exception) {
                Log.e(TAG, "XMLTV download or parsing failed: ${e.message}")
            }
        } else {
            Log.w(TAG, "Unable to build XMLTV URL for playlist ${playlist.name}")
        }

        // If XMLTV yielded nothing and creds available, fall back to JSON global EPG endpoints
        if (insertedCount == 0 && hasCreds && base != null) {
            try {
                Log.w(TAG, "XMLTV produced no usable EPG data; trying global Xtream JSON endpoints")
                val programs = fetchGlobalEpg(base, username!!, password!!)
                insertedCount = storeEpgPrograms(
                    programs,
                    channelNameIndex,
                    epgIdIndex,
                    channelLogoMap,
                    epgOwnerId,
                    epgUserId,
                    cutoff,
                    windowEnd
                )
                Log.d(TAG, "Global JSON EPG inserted $insertedCount programs")
            } catch (e: Exception) {
                Log.e(TAG, "Error refreshing all EPG", e)
                // A failed JSON fallback returns before pruning, so rows older than the cutoff
                // stay until a later successful refresh.
                return
            }
        }
        // Post-insert verification: log total rows in EPG table, then prune entries older than the cutoff
        try {
            // The count only feeds the log, so a failed count prints -1 and pruning still runs.
            val total = try { database.countPrograms(epgOwnerId, epgUserId) } catch (t: Throwable) { -1 }
            Log.d(TAG, "🔍 EPG programs in database: $total")
            // Pruning uses the 24-hour cutoff, not preserveDays, so the log's day figure is not
            // the age that was deleted.
            val pruned = database.deleteProgramsEndedBefore(epgOwnerId, epgUserId, cutoff)
            Log.d(TAG, "🧹 Pruned $pruned old programs older than ${preserveDays}d (cutoff=$cutoff)")
        } catch (e: Exception) {
            Log.e(TAG, "Error refreshing all EPG", e)
        }
    } catch (e: Exception) {
        Log.e(TAG, "Error refreshing all EPG", e)
    }
}

/**
 * Index of the playlist's EPG ids for the programme matching: each cleaned id stands for itself,
 * and its loose search key (ComposeHelpers.normalizeSearchKey) leads to it too. The first channel
 * with a key keeps it.
 */
internal fun buildEpgIdIndex(epgIds: List<String?>): AliasResolver {
    val exact = HashMap<String, String>()
    val loose = HashMap<String, String>()
    for (raw in epgIds) {
        val id = ComposeHelpers.cleanValue(raw) ?: continue
        exact.putIfAbsent(id, id)
        val key = ComposeHelpers.normalizeSearchKey(raw) ?: continue
        loose.putIfAbsent(key, id)
    }
    return AliasResolver(exact, loose)
}

/**
 * Index of the playlist's channel names for the XMLTV display names: every name variant leads to
 * the channel's EPG key, and the normalized name to the channel's row id. A name shared by channels
 * with different keys (or rows) is marked ambiguous and matches nothing.
 */
internal fun buildChannelNameIndex(channels: List<TVChannelEntity>): IndexBuilder {
    val exact = HashMap<String, String>()
    val exactAmbiguous = HashSet<String>()
    val rows = HashMap<String, Long>()
    val rowsAmbiguous = HashSet<String>()
    for (channel in channels) {
        val epgKey = ComposeHelpers.firstNonBlank(channel.epgChannelId, null, channel.name, channel.streamId) ?: continue
        for (variant in NameVariants.variants(channel.name)) {
            val known = exact.putIfAbsent(variant, epgKey)
            if (known != null && known != epgKey) exactAmbiguous.add(variant)
        }
        val name = NameVariants.normalize(channel.name) ?: continue
        val row = rows.putIfAbsent(name, channel.id)
        if (row != null && row != channel.id) rowsAmbiguous.add(name)
    }
    return IndexBuilder(exact, exactAmbiguous, rows, rowsAmbiguous)
}
