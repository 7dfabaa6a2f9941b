/*
 * Exchanges playlist sync data with the Firebase callable functions "pullPlaylists" and
 * "pushPlaylists". A pull sends per-playlist timestamps, parses the loosely typed response maps
 * into PlaylistRecord objects and hands them to PlaylistSyncService.applyPayload. It then
 * refreshes the content cache and stores remote ids and sync cursors. A push gets a payload from
 * the same service and swaps local ids for numeric strings. It sends the payload, maps the
 * returned remote ids back to the original local ids and marks those playlists synced.
 * normalizeValue turns mixed number and string values into comparable id strings for both
 * directions.
 */
package app.sync2

import android.util.Log
import app.db.RecaptchaCallWrapper
import app.repository.ContentRepository
import app.mapper.copy
import app.sync.RepositoryHolder
import com.google.firebase.functions.FirebaseFunctions
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * Remote ids are written through RepositoryHolder.delegate, and playlist rows are read and cursors
 * written through the RecaptchaCallWrapper dependency.
 */
class PlaylistSyncRemoteRepo @Inject constructor(
  private val functions: FirebaseFunctions,
  private val syncService: PlaylistSyncService,
  private val mappingRepository: RepositoryHolder,
  private val databaseProvider: RecaptchaCallWrapper,
  private val contentRepositoryProvider: Provider<ContentRepository>
) {

  /**
   * Returns the MergeResult from applyPayload. A failed callable is logged and rethrown, so
   * nothing is merged or written in that case.
   */
  suspend fun pullPlaylists2(
    sessionId: String?,
    userId: String,
    remoteId: String?,
    fullSync: Boolean
  ): MergeResult{
    Log.d("PlaylistSyncRemoteRepo", "pullPlaylists() start sessionId=$sessionId targetUserId=$userId forceFull=$fullSync remoteId=${remoteId ?: "none"}")
    val data = mutableMapOf<String, Any>()
    if (sessionId != null) data["sessionId"] = sessionId
    // For an incremental pull, each active playlist that has a remote id sends its lastUpdated
    // value. If no playlist qualifies, the key is left out entirely.
    if (!fullSync) {
      val sinceByPlaylist = mutableMapOf<String, Long>()
      // first() takes only the current snapshot of the local playlists flow.
      val local = databaseProvider.observePlaylistsByUser(userId).first()
      local.forEach { p ->
        val key = p.remoteId
        if (key != null && p.isActive) sinceByPlaylist[key] = p.lastUpdated
      }
      if (sinceByPlaylist.isNotEmpty()) data["sinceByPlaylist"] = sinceByPlaylist
    }
    // getOrThrow rethrows after logging, and a CancellationException is rethrown too, so coroutine
    // cancellation still propagates. A response that is not a map becomes null and yields no
    // playlists.
    val response = runCatching {
      functions.getHttpsCallable("pullPlaylists").call(data).await().data as? Map<*, *>
    }.onFailure { error ->
      if (error is CancellationException) {
        Log.d("PlaylistSyncRemoteRepo", "pullPlaylists() cancelled")
      } else {
        Log.w("PlaylistSyncRemoteRepo", "pullPlaylists() failed", error)
      }
    }.getOrThrow()
    // Entries that are not maps are dropped, and a missing "playlists" key gives an empty list.
    val payloads = (response?.get("playlists") as? List<*>)?.mapNotNull {
      parsePlaylistRecord(it as? Map<*, *> ?: return@mapNotNull null)
    }.orEmpty()
    // When a remoteId is given, records are matched case-insensitively, so "ABC" keeps a record
    // whose id is "abc". Records with a null remoteId never match.
    val filtered = if (!remoteId.isNullOrBlank() && !remoteId.isBlank()) {
      payloads.filter { it.remoteId.equals(remoteId, ignoreCase = true) }
    } else payloads
    val totalFavs = filtered.sumOf { it.favorites.size }
    val totalHistory = filtered.sumOf { it.history.size }
    Log.d("PlaylistSyncRemoteRepo", "pullPlaylists() received playlists=${filtered.size} favorites=$totalFavs history=$totalHistory")
    if (remoteId != null && filtered.isEmpty()) {
      Log.d("PlaylistSyncRemoteRepo", "pullPlaylists() no matching playlist for remoteId=$remoteId")
    }
    // The fullSync flag is passed through unchanged, and applyPayload runs even when the filtered
    // list is empty.
    val merge = syncService.applyPayload(userId, PlaylistSyncPayload(filtered), fullSync)
    // A failed cache invalidation is only logged and does not stop the remote-id and cursor
    // updates below.
    runCatching {
        contentRepositoryProvider.get().invalidate()
    }.onFailure { error ->
      Log.w("PlaylistSyncRemoteRepo", "pullPlaylists() cache invalidation failed", error)
    }
    // Each playlist runs in its own runCatching, so a failed lookup for one playlist does not stop
    // the others.
    for (playlist in filtered) {
      val remote = playlist.remoteId ?: continue
      runCatching {
        val entity = databaseProvider.getByRemoteId(remote, userId)
        if (entity != null) {
          mappingRepository.delegate.updateRemoteId(remote, entity.id)
          // Without a server cursor, use the newest item timestamp
          val cursor = playlist.syncCursor
            ?: (playlist.favorites.map { it.updatedAt } + playlist.history.map { it.updatedAt }).maxOrNull()
          // For example, with no syncCursor, favorites updated at 100 and history updated at 250,
          // the stored cursor is 250. A playlist with no items gets no cursor write.
          if (cursor != null) databaseProvider.updateSyncCursor(entity.id, cursor)
        }
      }
    }
    Log.d("PlaylistSyncRemoteRepo", "pullPlaylists() applied for user=$userId")
    return merge
  }

  /**
   * Arguments are positional and must follow PlaylistRecord's constructor order. Missing fields
   * default to an empty local id and name, type "M3U", inactive, and lastUpdatedAt 0. For the
   * remote id, the first of the three keys that normalizes to a non-blank value wins.
   */
  private fun parsePlaylistRecord(raw: Map<*, *>): PlaylistRecord? {
    val favorites = (raw["favorites"] as? List<*>)?.mapNotNull { item ->
      parseFavorite(item as? Map<*, *> ?: return@mapNotNull null)
    } ?: emptyList()
    val history = (raw["history"] as? List<*>)?.mapNotNull { item ->
      parseHistory(item as? Map<*, *> ?: return@mapNotNull null)
    } ?: emptyList()
    // The remote id may arrive under any of these keys
    val remoteId = sequenceOf(raw["remoteId"], raw["remotePlaylistUuid"], raw["playlistUuid"])
      .mapNotNull { normalizeValue(it) }
      .firstOrNull()
    return PlaylistRecord(
      raw["localPlaylistId"]?.toString() ?: "",
      remoteId,
      raw["name"]?.toString() ?: "",
      raw["type"]?.toString() ?: "M3U",
      raw["serverUrl"]?.toString(),
      raw["username"]?.toString(),
      raw["password"]?.toString(),
      raw["epgUrl"]?.toString(),
      raw["isActive"] as? Boolean ?: false,
      (raw["lastUpdatedAt"] as? Number)?.toLong() ?: 0L,
      favorites,
      history,
      (raw["syncCursor"] as? Number)?.toLong()
    )
  }

  /**
   * Returns null when contentId or contentType is absent. sortOrder falls back to "displayOrder"
   * and stays null if both are missing, while updatedAt falls back to addedAt and then to 0.
   */
  private fun parseFavorite(raw: Map<*, *>): FavoriteRecord? {
    val contentId = raw["contentId"]?.toString() ?: return null
    val contentType = raw["contentType"]?.toString() ?: return null
    val addedAt = (raw["addedAt"] as? Number)?.toLong() ?: 0L
    val sortOrder = (raw["sortOrder"] as? Number)?.toLong()
      ?: (raw["displayOrder"] as? Number)?.toLong()
    val updatedAt = (raw["updatedAt"] as? Number)?.toLong()
      ?: (raw["addedAt"] as? Number)?.toLong() ?: 0L
    val isDeleted = raw["isDeleted"] as? Boolean ?: false
    return FavoriteRecord(contentId, contentType, addedAt, sortOrder, updatedAt, isDeleted, null)
  }

  /**
   * Accepts both naming schemes, position or durationWatched, duration or totalDuration, completed
   * or finished, so the names sent by pushPlaylists2 parse back too. Only contentId is required.
   */
  private fun parseHistory(raw: Map<*, *>): HistoryRecord? {
    val position = (raw["position"] as? Number)?.toLong()
      ?: (raw["durationWatched"] as? Number)?.toLong() ?: 0L
    val duration = (raw["duration"] as? Number)?.toLong()
      ?: (raw["totalDuration"] as? Number)?.toLong() ?: 0L
    val completed = raw["completed"] as? Boolean ?: raw["finished"] as? Boolean ?: false
    val seriesId = extractSeriesId(raw)
    val contentId = raw["contentId"]?.toString() ?: return null
    val contentType = raw["contentType"]?.toString() ?: ""
    val watchedAt = (raw["watchedAt"] as? Number)?.toLong() ?: 0L
    val updatedAt = (raw["updatedAt"] as? Number)?.toLong()
      ?: (raw["watchedAt"] as? Number)?.toLong() ?: 0L
    val isDeleted = raw["isDeleted"] as? Boolean ?: false
    return HistoryRecord(contentId, contentType, seriesId, watchedAt, position, duration, completed, updatedAt, isDeleted, null)
  }

  // Looks for a series id either as a flat key or inside a nested "series" object
  private fun extractSeriesId(raw: Map<*, *>): String? {
    // The map's iteration order decides which matching key wins, and the first non-null id found
    // is returned. Keys are trimmed and lowercased, so {"Series": {" ID ": 7}} yields "7".
    for ((key, value) in raw) {
      val normalizedKey = key?.toString()?.trim() ?: continue
      when (normalizedKey.lowercase(Locale.US)) {
        "series", "serie" -> {
          val found = if (value is Map<*, *>) {
            val idKeys = setOf("id", "seriesid", "series_id", "serieid", "serie_id")
            var nestedId: String? = null
            for ((nestedKey, nestedValue) in value) {
              val normalizedNestedKey = nestedKey?.toString()?.trim() ?: continue
              if (!idKeys.contains(normalizedNestedKey.lowercase(Locale.US))) continue
              nestedId = normalizeValue(nestedValue)
              if (nestedId != null) break
            }
            nestedId
          } else {
            normalizeValue(value)
          }
          // A series object with no usable id does not end the search, and later keys are still
          // checked.
          if (found != null) return found
        }
        "series_id", "serie_id", "seriesid", "serieid" -> {
          val found = normalizeValue(value)
          if (found != null) return found
        }
      }
    }
    return null
  }

  /**
   * Returns PushResult(emptyMap()) when there is nothing to send. Otherwise it returns the parsed
   * mapping, which is null if the response has no "remoteMapping" map.
   */
  suspend fun pushPlaylists2(
    playlistId: String?,
    fullSync: Boolean,
    sessionId: String?,
    userId: String
  ): PushResult {
    // Starts with dirty playlists only, unless a full sync was asked for.
    var payload = syncService.buildPayload(userId, !fullSync, playlistId)
    if (payload.playlists.isEmpty()) {
      Log.d("PlaylistSyncRemoteRepo", "pushPlaylists() no playlists (dirtyOnly=${!fullSync}) playlistId=${playlistId ?: "none"}, retrying full snapshot")
      // Retries with a full snapshot before giving up.
      payload = syncService.buildPayload(userId, false, playlistId)
      if (payload.playlists.isEmpty()) {
        Log.d("PlaylistSyncRemoteRepo", "pushPlaylists() still empty on full snapshot")
        return PushResult(emptyMap())
      }
    }
    payload.playlists.forEach { p ->
      Log.d("PlaylistSyncRemoteRepo", "pushPlaylists() playlistId=${p.localPlaylistId} remoteId=${p.remoteId} favs=${p.favorites.size} history=${p.history.size}")
    }
    // Local ids are sent as numbers; keep the originals to map the response back
    val localToNumeric = mutableMapOf<String, String>()
    val payloadPlaylists = payload.playlists.mapIndexed { index, playlist ->
      val original = playlist.localPlaylistId
      // The numeric id is the absolute hashCode of the local id string, so "abc" becomes "96354".
      // A hash of 0 is replaced by the position plus one.
      val numericId = kotlin.math.abs(original.hashCode()).takeIf { it != 0 } ?: (index + 1)
      localToNumeric[numericId.toString()] = original
      playlist.copy(localPlaylistId = numericId.toString())
    }
    Log.d("PlaylistSyncRemoteRepo", "pushPlaylists() start sessionId=$sessionId userId=$userId playlistId=${playlistId ?: "none"} playlists=${payloadPlaylists.size}")
    // The remote id goes out as both "remoteId" and "remotePlaylistUuid", and history uses
    // durationWatched, totalDuration and finished. parsePlaylistRecord and parseHistory read all
    // of these names, and "delta" is always true.
    val data = hashMapOf<String, Any?>(
      "payload" to mapOf(
        "playlists" to payloadPlaylists.map { p ->
          mapOf(
            "localPlaylistId" to p.localPlaylistId,
            "remoteId" to p.remoteId,
            "name" to p.name,
            "type" to p.type,
            "serverUrl" to p.serverUrl,
            "username" to p.username,
            "password" to p.password,
            "epgUrl" to p.epgUrl,
            "isActive" to p.isActive,
            "lastUpdatedAt" to p.lastUpdatedAt,
            "remotePlaylistUuid" to p.remoteId,
            "syncCursor" to p.syncCursor,
            "favorites" to p.favorites.map { f ->
              mapOf(
                "contentId" to f.contentId,
                "contentType" to f.contentType,
                "addedAt" to f.addedAt,
                "sortOrder" to f.sortOrder,
                "updatedAt" to f.updatedAt,
                "isDeleted" to f.isDeleted
              )
            },
            "history" to p.history.map { h ->
              mapOf(
                "contentId" to h.contentId,
                "contentType" to h.contentType,
                "seriesId" to h.seriesId,
                "watchedAt" to h.watchedAt,
                "durationWatched" to h.position,
                "totalDuration" to h.duration,
                "finished" to h.completed,
                "updatedAt" to h.updatedAt,
                "isDeleted" to h.isDeleted
              )
            }
          )
        }
      ),
      "delta" to true
    )
    sessionId?.let { data["sessionId"] = it }
    // A failed call is logged and rethrown, which skips the mapping updates and markSynced.
    val response = runCatching {
      functions.getHttpsCallable("pushPlaylists").call(data).await().data as? Map<*, *>
    }.onFailure { error ->
      Log.w("PlaylistSyncRemoteRepo", "pushPlaylists() failed", error)
    }.getOrThrow()
    val mappingRaw = response?.get("remoteMapping") as? Map<*, *>
    // Numeric keys are translated back to the original local ids, unknown keys are kept as they
    // arrived, and null keys or values are dropped.
    val remoteMapping = mappingRaw?.mapNotNull { (localRaw, remoteRaw) ->
      val localNormalized = localRaw?.toString() ?: return@mapNotNull null
      val remoteNormalized = remoteRaw?.toString() ?: return@mapNotNull null
      val originalLocal = localToNumeric[localNormalized] ?: localNormalized
      originalLocal to remoteNormalized
    }?.toMap()
    remoteMapping?.forEach { (localId, remoteValue) ->
      mappingRepository.delegate.updateRemoteId(remoteValue, localId)
    }
    // markSynced gets the original local ids, not the numeric ones that were sent.
    val localIds = payload.playlists.map { it.localPlaylistId }
    // A failure here is not rethrown, so the remote mapping is still returned.
    runCatching {
      syncService.markSynced(userId, localIds)
    }
    Log.d(
      "PlaylistSyncRemoteRepo",
      "pushPlaylists() success mapped=${remoteMapping?.size ?: 0} cleaned=${localIds.size}"
    )
    return PushResult(remoteMapping)
  }

  companion object {
    /**
     * A number with an integral value is written without a fraction, so 42.0 becomes "42" while
     * 3.5 stays "3.5". Other values are trimmed, and null or blank text becomes null.
     */
    fun normalizeValue(value: Any?): String? = when (value) {
      is Number -> {
        val longValue = value.toLong()
        if (value.toDouble() == longValue.toDouble()) longValue.toString() else value.toString()
      }
      else -> value?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    }
  }
}
