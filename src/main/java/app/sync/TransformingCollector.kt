/*
 * Adapts one upstream flow to what its downstream collector expects. emit picks a branch by the
 * fixed caseIndex, casts the incoming value to the type that branch assumes, converts it and
 * passes the result to downstream. Branches map entity lists through DtoMapper or toModel, read
 * one key from a Preferences snapshot, build a CurrentSession or a Pair, reduce download records,
 * or filter values and drop those that fail. No state is kept between calls, so each result
 * depends only on the value, caseIndex and, for case 24, the current clock. A value of the wrong
 * type fails at the cast with ClassCastException.
 */
package app.sync

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import app.database.entity.EpisodeEntity
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.database.entity.TVChannelEntity
import app.database.entity.UserEntity
import app.database.entity.WatchProgressEntity
import app.download.DownloadState
import app.model.DownloadItem
import app.model.DownloadStatus
import app.network.CurrentSession
import app.network.SessionPrefKeys
import app.network.SessionRecord
import kotlinx.coroutines.flow.FlowCollector
import app.mapper.DtoMapper

/**
 * Wraps a downstream collector and, for each caseIndex, changes every incoming value before
 * passing it on. The caller must pair each index with an upstream flow of the matching type.
 * (The DataStore result case 20, DataStore's internal State classes, stays in src/pending/java.)
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Runs in the caller's coroutine, and every branch calls downstream.emit at most once, so a
     * value is either forwarded once or dropped, never duplicated.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val session = value as CurrentSession
                // orEmpty turns a null id into an empty string, so the pair always holds two
                // non-null strings.
                val pair = Pair(session.userId.orEmpty(), session.playlistId.orEmpty())
                downstream.emit(pair)
            }
            1 -> {
                val list = value as List<MovieEntity>
                // map builds a new list in the same order, so an empty entity list is still
                // emitted as an empty list rather than skipped.
                val mapped = list.map { DtoMapper.toMovie(it) }
                downstream.emit(mapped)
            }
            2 -> {
                val list = value as List<SeriesEntity>
                val mapped = list.map { DtoMapper.toSeries(it) }
                downstream.emit(mapped)
            }
            3 -> {
                val list = value as List<TVChannelEntity>
                val mapped = list.map { DtoMapper.toChannel(it) }
                downstream.emit(mapped)
            }
            4 -> {
                val list = value as List<MovieEntity>
                val mapped = list.map { DtoMapper.toMovie(it) }
                downstream.emit(mapped)
            }
            5 -> {
                val list = value as List<SeriesEntity>
                val mapped = list.map { DtoMapper.toSeries(it) }
                downstream.emit(mapped)
            }
            6 -> {
                val list = value as List<TVChannelEntity>
                val mapped = list.map { DtoMapper.toChannel(it) }
                downstream.emit(mapped)
            }
            7 -> {
                val list = value as List<EpisodeEntity>
                // Episodes are converted with the entity's own toModel rather than DtoMapper.
                val mapped = list.map { it.toModel() }
                downstream.emit(mapped)
            }
            8 -> {
                val list = value as List<PlaylistEntity>
                val mapped = list.map { DtoMapper.toPlaylist(it) }
                downstream.emit(mapped)
            }
            9 -> {
                val list = value as List<UserEntity>
                val mapped = list.map { DtoMapper.toUser(it) }
                downstream.emit(mapped)
            }
            10 -> {
                // A null entity is forwarded as null rather than dropped.
                val entity = value as UserEntity?
                val user = entity?.let { DtoMapper.toUser(it) }
                downstream.emit(user)
            }
            11 -> {
                val entity = value as UserEntity?
                val user = entity?.let { DtoMapper.toUser(it) }
                downstream.emit(user)
            }
            12 -> {
                val list = value as List<WatchProgressEntity>
                val mapped = list.map { DtoMapper.toWatchProgress(it) }
                downstream.emit(mapped)
            }
            13 -> {
                val list = value as List<WatchProgressEntity>
                val mapped = list.map { DtoMapper.toWatchProgress(it) }
                downstream.emit(mapped)
            }
            14 -> {
                val prefs = value as Preferences
                // Indexing Preferences gives null when the key was never written, and that null is
                // emitted as is.
                val id = prefs[SessionPrefKeys.currentUserId]
                downstream.emit(id)
            }
            15 -> {
                val prefs = value as Preferences
                val id = prefs[SessionPrefKeys.currentPlaylistId]
                downstream.emit(id)
            }
            16 -> {
                val prefs = value as Preferences
                val id = prefs[SessionPrefKeys.syncSessionId]
                downstream.emit(id)
            }
            17 -> {
                val prefs = value as Preferences
                val email = prefs[SessionPrefKeys.googleAccountEmail]
                downstream.emit(email)
            }
            18 -> {
                val prefs = value as Preferences
                // The stored value is emitted raw, and any comparison with the clock happens
                // downstream.
                val until = prefs[SessionPrefKeys.cloudSyncRateLimitUntil]
                downstream.emit(until)
            }
            19 -> {
                val prefs = value as Preferences
                val userId = prefs[SessionPrefKeys.currentUserId]
                val playlistId = prefs[SessionPrefKeys.currentPlaylistId]
                // Either id may be null here, because unlike cases 0, 23 and 25 nothing is
                // replaced with empty strings.
                val session = CurrentSession(userId, playlistId)
                downstream.emit(session)
            }
            21 -> {
                // Latest entry per content/episode, kept only while still pending
                val downloads = value as List<DownloadItem>
                // Keying on episodeId.orEmpty() puts null and empty episode ids in the same group.
                // Example: for content m1 with no episode, a QUEUED record at updatedAt 100 and a
                // later record at 200 in another status form one group. Its latest record is the
                // one at 200, so the filter drops it and m1 is not emitted.
                val items = downloads.groupBy { Pair(it.contentId, it.episodeId.orEmpty()) }
                    .values
                    .mapNotNull { group -> group.maxByOrNull { it.updatedAt } }
                    .filter {
                        // Because the filter runs after the latest record is picked, an older
                        // pending record cannot bring back an item whose newest record has left
                        // QUEUED and DOWNLOADING.
                        it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.DOWNLOADING
                    }
                downstream.emit(items)
            }
            22 -> {
                val download = value as DownloadItem?
                val state = if (download == null) {
                    // With no download record, DownloadState's default values are emitted.
                    DownloadState()
                } else {
                    // status and progress pass across unchanged, and localPath becomes
                    // localPlaybackUrl.
                    DownloadState(
                        status = download.status,
                        progress = download.progress,
                        localPlaybackUrl = download.localPath
                    )
                }
                downstream.emit(state)
            }
            23 -> {
                val session = value as CurrentSession
                val pair = Pair(session.userId.orEmpty(), session.playlistId.orEmpty())
                downstream.emit(pair)
            }
            24 -> {
                // The result is computed against System.currentTimeMillis at each emit. The same
                // SessionRecord can give true now and false later, and nothing is emitted again
                // when only the time changes.
                val premium = SessionPrefKeys.isPremiumOrTrialActive(
                    value as SessionRecord,
                    System.currentTimeMillis()
                )
                downstream.emit(premium)
            }
            25 -> {
                val session = value as CurrentSession
                val pair = Pair(session.userId.orEmpty(), session.playlistId.orEmpty())
                downstream.emit(pair)
            }
            26 -> {
                val state = value as Lifecycle.State
                // Only RESUMED passes, and any other state is dropped without emitting.
                if (state == Lifecycle.State.RESUMED) {
                    downstream.emit(value)
                }
            }
            27 -> {
                val region = value as String
                // The match is exact and case-sensitive, so "TV" or " tv" is dropped.
                if (region == "tv") {
                    downstream.emit(value)
                }
            }
            in 1..13, 20 -> throw IllegalArgumentException("TransformingCollector $caseIndex is still in src/pending/java")
            else -> {
                // Every caseIndex outside 0..27, negative ones included, lands here and must be
                // given a NavBackStackEntry.
                val backStackEntry = value as NavBackStackEntry
                // Drops everything from the first "?" on, so values that differ only in their
                // query give the same result. A null route emits null.
                val raw = backStackEntry.destination.route?.substringBefore("?")
                // Example: the route "details/{id}?tab={tab}" emits "details/{id}", and a route
                // with no "?" is emitted whole.
                downstream.emit(raw)
            }
        }
    }
}
