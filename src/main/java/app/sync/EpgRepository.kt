/*
 * Fetches Xtream EPG data, resolves each feed channel id to a channel's EPG key, and stores the
 * programmes per user and playlist, then serves them back for display.
 * buildLatestChannelIdByNormalizedName produces the lookup map that storeEpgPrograms uses as its
 * second resolution step, so it should be built from the playlist's channels before storing.
 * fetchGlobalEpg returns the parsed feed that storeEpgPrograms consumes. Every read and delete
 * scopes rows through resolveCredentials, which takes the user and, unless a playlist id is
 * passed, the current playlist from the session flows.
 */
package app.sync

import android.util.Log
import app.database.entity.EpgProgramEntity
import app.database.entity.TVChannelEntity
import app.db.AppDatabaseHolder
import app.db.ChannelDao
import app.epg3.AliasResolver
import app.epg3.EpgJsonParser
import app.epg3.IndexBuilder
import app.mapper.toParsedProgram
import app.common2.ComposeHelpers
import app.text.cleanValue
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync3.ParsedEPGProgram
import com.cydelin.mobile.data.remote.api.IptvApi
import com.cydelin.mobile.data.remote.dto.EPGDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class EpgRepository(
    internal val database: AppDatabaseHolder,
    internal val dao: ChannelDao,
    private val iptvApi: IptvApi,
    internal val playlistRepository: PlaylistRepository,
    internal val sessionManager: PurchaseStorage,
    internal val settingsRepository: SettingsRepository
) {
    // The session whose current playlist EpgCollector follows.
    val store: PurchaseStorage get() = sessionManager

    // Maps every normalized identifier of a channel to that channel's EPG key; the first entry wins.
    internal fun buildLatestChannelIdByNormalizedName(channels: List<TVChannelEntity>): HashMap<String, String> {
        // Sized for up to three keys per channel: the EPG id, stream id and name.
        val map = HashMap<String, String>(channels.size * 3)
        for (channel in channels) {
            // If firstNonBlank yields null the channel adds no keys at all.
            val epgKey = ComposeHelpers.firstNonBlank(channel.epgChannelId, null, channel.name, channel.streamId) ?: continue
            // On a collision between channels the earlier channel keeps the key; all three keys of
            // one channel map to the same EPG key.
            putNormalized(channel.epgChannelId, epgKey, map)
            putNormalized(channel.streamId, epgKey, map)
            putNormalized(channel.name, epgKey, map)
        }
        return map
    }

    private fun putNormalized(key: String?, value: String, map: HashMap<String, String>) {
        val normalized = key.cleanValue() ?: return
        // Existing keys are never overwritten.
        if (!map.containsKey(normalized)) {
            map[normalized] = value
        }
    }

    internal suspend fun fetchGlobalEpg(baseUrl: String, username: String, password: String): List<EPGDto> {
        // Actions are tried in this order, and the first one that parses to a non-empty list is
        // returned.
        val endpoints = listOf("get_simple_data_table", "get_epg")
        for (action in endpoints) {
            try {
                Log.d("EPGRepository", "Fetching global EPG data from Xtream action=$action")
                val response = iptvApi.getEPGRaw(
                    baseUrl,
                    username,
                    password,
                    action
                )
                val channels = EpgJsonParser.parseEpgRoot(response)
                Log.d("EPGRepository", "Global Xtream action=$action parsed ${channels.size} channels")
                if (channels.isNotEmpty()) return channels
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine still stops; any other error
                // only moves on to the next action.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.e("EPGRepository", "Global Xtream action=$action failed: ${e.message}")
            }
        }
        Log.w("EPGRepository", "Global Xtream JSON EPG endpoints returned no usable data")
        return emptyList()
    }

    internal suspend fun storeEpgPrograms(
        programInfo: List<EPGDto>,
        epgIndex: IndexBuilder,
        aliasResolver: AliasResolver,
        latestChannelIdByNormalizedName: Map<String, String>,
        userId: String,
        playlistId: String,
        now: Long,
        scheduleWindowEnd: Long
    ): Int {
        if (programInfo.isEmpty()) return 0
        val programsToSave = ArrayList<EpgProgramEntity>()
        programInfo.forEach { info ->
            val rawChannelId = info.channelId
            // Resolution order is the index, then the normalized-name map, then the alias
            // resolver, then the cleaned raw id; a channel whose id resolves to none of them is
            // dropped with all its programmes.
            val resolvedId = epgIndex.resolve(rawChannelId)
                ?: rawChannelId.cleanValue()?.let { latestChannelIdByNormalizedName[it] }
                ?: aliasResolver.lookup(rawChannelId)
                ?: rawChannelId.cleanValue()
            if (resolvedId == null) return@forEach

            programsToSave.addAll(info.programs.map { dto ->
                dto.toParsedProgram(resolvedId).toEntity(userId, playlistId)
            })
        }

        // Keeps programmes that overlap the range from now to the window end: with now=1000 and
        // end=5000, 900–1100 and 5000–6000 are kept, 800–999 is dropped.
        val visibleProgramsToSave = programsToSave.filter { it.endTime >= now && it.startTime <= scheduleWindowEnd }
        val mergedProgramsToSave = XmltvParser.mergeOverlappingPrograms(visibleProgramsToSave)
        var totalSaved = 0
        // 4500 merged rows become inserts of 2000, 2000 and 500, with a 5 ms pause after each.
        for (batch in mergedProgramsToSave.chunked(2000)) {
            database.insertPrograms(batch)
            totalSaved += batch.size
            delay(5) // Short pause between batches
        }
        // Counts rows after filtering and merging, not the programmes received.
        return totalSaved
    }

    internal suspend fun resolveCredentials(playlistId: String?): Pair<String, String> {
        val user = sessionManager.purchasesFlow.first() ?: ""
        // A null or blank playlist id falls back to the session's current playlist.
        val pl = if (!playlistId.isNullOrBlank()) playlistId else sessionManager.historyFlow.first() ?: ""
        return Pair(user, pl)
    }

    suspend fun removeAllEpg() {
        // Only rows of the current user and playlist are deleted.
        val (user, pl) = resolveCredentials(null)
        database.deletePrograms(user, pl)
    }

    // The first commit's saveEpgSnapshot and clearEpgData: EpgViewModel shows the result of the
    // one as the channel's current programme and of the other as its next one.
    suspend fun getCurrentProgram(snapshotId: String) = run {
        val (user, pl) = resolveCredentials(null)
        // The current programme is judged against the clock at the moment of the call.
        database.getCurrentProgram(user, pl, snapshotId, System.currentTimeMillis())
    }

    suspend fun getNextProgram(snapshotId: String) = run {
        val (user, pl) = resolveCredentials(null)
        database.getNextProgram(user, pl, snapshotId, System.currentTimeMillis())
    }

    suspend fun countPrograms(): Int {
        val (user, pl) = resolveCredentials(null)
        return database.countPrograms(user, pl)
    }

    suspend fun getEpgForChannel(channelId: String, startTime: Long, endTime: Long, playlistId: String?): List<EpgProgramEntity> {
        val (user, pl) = resolveCredentials(playlistId)
        // Merged rows are filtered to exactly this channel id and sorted by start, so callers get
        // one channel's schedule in time order.
        return XmltvParser.mergeOverlappingPrograms(database.getEpgForChannel(user, pl, startTime, endTime, channelId))
            .filter { it.channelId == channelId }
            .sortedBy { it.startTime }
    }

    suspend fun getCurrentPrograms(playlistId: String?, channelIds: List<String>): Map<String, EpgProgramEntity> {
        val now = System.currentTimeMillis()
        val (user, pl) = resolveCredentials(playlistId)
        // If several rows share a channel id, associateBy keeps the last one returned.
        return database.getLatestEpgProgramsForChannelIds(user, pl, channelIds, now)
            .associateBy { it.channelId }
    }

    /**
     * The row id joins channel id and start time, so two programmes of one channel with the same
     * start get the same id; the last field records when the row was built.
     */
    private fun ParsedEPGProgram.toEntity(userId: String, pl: String): EpgProgramEntity {
        return EpgProgramEntity(
            "${channelId}_$startTime",
            userId,
            pl,
            channelId,
            title,
            description,
            startTime,
            endTime,
            null,
            icon,
            null,
            null,
            null,
            null,
            false,
            null,
            System.currentTimeMillis()
        )
    }
}
