/*
 * Adds Kotlin copy functions to Java entity and record classes. Each one takes every field as a
 * parameter that defaults to the receiver's current value and passes them positionally to the
 * constructor, so a caller names only the fields it changes, as in row.copy(dirty = true). Each
 * call builds a new object and leaves the receiver untouched, but reference values such as lists
 * are passed along, not cloned. Because the arguments are positional, a constructor parameter that
 * is added or reordered needs the matching copy changed too; otherwise values of the same type
 * land in the wrong field without a compile error.
 */
package app.mapper

import app.database.entity.CustomGroupEntryEntity
import app.database.entity.DownloadEntity
import app.database.entity.FavoriteEntity
import app.database.entity.PlaylistEntity
import app.database.entity.WatchProgressEntity
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.model.DownloadStatus
import app.model.Playlist
import app.model.PlaylistType
import app.sync2.FavoriteRecord
import app.sync2.HistoryRecord
import app.sync2.PlaylistRecord

/**
 * The entities are Java classes, so Kotlin callers have no generated copy(); these stand for the
 * data-class copy the repositories call, taking every field under its entity name.
 */
fun WatchProgressEntity.copy(
    id: String = this.id, userId: String = this.userId, playlistId: String = this.playlistId,
    contentId: String = this.contentId, position: Long = this.position, duration: Long = this.duration,
    watchedAt: Long = this.watchedAt, deviceType: String = this.deviceType, completed: Boolean = this.completed,
    seriesId: String? = this.seriesId, lastWatched: Long = this.lastWatched, updatedAt: Long = this.updatedAt,
    isDeleted: Boolean = this.isDeleted, dirty: Boolean = this.dirty
): WatchProgressEntity = WatchProgressEntity(
    id, userId, playlistId, contentId, position, duration, watchedAt, deviceType, completed, seriesId, lastWatched,
    updatedAt, isDeleted, dirty
)

/**
 * Has six fields and no isDeleted or dirty flags, unlike the watch-progress and favorite copies;
 * copy(sortOrder = 3) moves an entry and keeps its group, content, user and time.
 */
fun CustomGroupEntryEntity.copy(
    groupId: String = this.groupId, contentId: String = this.contentId, userId: String = this.userId,
    playlistId: String = this.playlistId, sortOrder: Int = this.sortOrder, addedAt: Long = this.addedAt
): CustomGroupEntryEntity = CustomGroupEntryEntity(groupId, contentId, userId, playlistId, sortOrder, addedAt)

/**
 * Parameter names follow the model (favorite, inWatchlist), not the entity's isFavorite and
 * isInWatchlist. Called with no arguments, it returns a new ContentItem holding the same values;
 * copy(categoryName) in app.moviedetail relies on this to get a fresh item before it records a
 * name for it.
 */
fun ContentItem.copy(
    itemId: String = this.itemId, playlistId: String = this.playlistId, contentType: ContentType = this.contentType,
    name: String = this.name, description: String? = this.description, posterUrl: String? = this.posterUrl,
    backdropUrl: String? = this.backdropUrl, streamUrl: String = this.streamUrl, duration: Long? = this.duration,
    rating: Float? = this.rating, year: Int? = this.year, genre: String? = this.genre, categoryId: String? = this.categoryId,
    episodeNumber: Int? = this.episodeNumber, seasonNumber: Int? = this.seasonNumber, seriesId: String? = this.seriesId,
    director: String? = this.director, actors: String? = this.actors, trailerUrl: String? = this.trailerUrl,
    releaseDate: String? = this.releaseDate, addedDate: Long? = this.addedDate, lastModified: Long? = this.lastModified,
    epgChannelId: String? = this.epgChannelId, playlistOrder: Int = this.playlistOrder, favorite: Boolean = this.favorite,
    inWatchlist: Boolean = this.inWatchlist, available: Boolean = this.available, httpUserAgent: String? = this.httpUserAgent,
    tmdbId: String? = this.tmdbId
): ContentItem = ContentItem(
    itemId, playlistId, contentType, name, description, posterUrl, backdropUrl, streamUrl, duration, rating, year, genre,
    categoryId, episodeNumber, seasonNumber, seriesId, director, actors, trailerUrl, releaseDate, addedDate, lastModified,
    epgChannelId, playlistOrder, favorite, inWatchlist, available, httpUserAgent, tmdbId
)

/**
 * The Long id and nullable downloadId are kept unless passed. For example, copy(progress = 100,
 * status = DownloadStatus.COMPLETED, updatedAt = now) changes three columns and keeps localPath,
 * sizeBytes and every other column as they were.
 */
fun DownloadEntity.copy(
    id: Long = this.id, userId: String = this.userId, playlistId: String = this.playlistId,
    contentId: String = this.contentId, episodeId: String? = this.episodeId, seriesId: String? = this.seriesId,
    contentType: ContentType = this.contentType, title: String = this.title, seasonNumber: Int? = this.seasonNumber,
    episodeNumber: Int? = this.episodeNumber, posterUrl: String? = this.posterUrl, backdropUrl: String? = this.backdropUrl,
    localPath: String? = this.localPath, mimeType: String? = this.mimeType, sizeBytes: Long? = this.sizeBytes,
    progress: Int = this.progress, status: DownloadStatus = this.status, downloadId: Long? = this.downloadId,
    createdAt: Long = this.createdAt, updatedAt: Long = this.updatedAt
): DownloadEntity = DownloadEntity(
    id, userId, playlistId, contentId, episodeId, seriesId, contentType, title, seasonNumber, episodeNumber, posterUrl,
    backdropUrl, localPath, mimeType, sizeBytes, progress, status, downloadId, createdAt, updatedAt
)

/** ContentGroup.withItems is a Java static; Kotlin callers call it on the group. */
fun ContentGroup.withItems(items: List<*>): ContentGroup = ContentGroup.withItems(this, items)

/**
 * Only badge can change; groupId, items, itemCount and the rest come from the receiver, so
 * itemCount is never recomputed here. Item changes go through withItems above, which forwards to
 * the Java static.
 */
fun ContentGroup.copy(badge: String? = this.badge): ContentGroup = ContentGroup(
    groupId, groupName, groupType, items, itemCount, isCustom, colorHex, badge
)

/**
 * Because every default is the current value, copy(sortOrder = null) clears the sort order, while
 * leaving sortOrder out keeps it. The same rule holds for every nullable parameter in this file.
 */
fun FavoriteEntity.copy(
    id: Long = this.id, userId: String = this.userId, playlistId: String = this.playlistId,
    contentId: String = this.contentId, contentType: String = this.contentType, addedDate: Long = this.addedDate,
    sortOrder: Long? = this.sortOrder, updatedAt: Long = this.updatedAt, isDeleted: Boolean = this.isDeleted,
    dirty: Boolean = this.dirty
): FavoriteEntity = FavoriteEntity(id, userId, playlistId, contentId, contentType, addedDate, sortOrder, updatedAt, isDeleted, dirty)

/**
 * Uses the same 15 fields, in the same order, as Playlist.copy and DtoMapper.toPlaylist. The
 * credentials, epgUrl, lastSyncAt and remoteId are nullable and follow the null-versus-omitted
 * rule.
 */
fun PlaylistEntity.copy(
    id: String = this.id, userId: String = this.userId, name: String = this.name, type: PlaylistType = this.type,
    url: String? = this.url, username: String? = this.username, password: String? = this.password,
    serverUrl: String? = this.serverUrl, epgUrl: String? = this.epgUrl, isActive: Boolean = this.isActive,
    lastUpdated: Long = this.lastUpdated, lastSyncAt: Long? = this.lastSyncAt, contentCount: Int = this.contentCount,
    syncEnabled: Boolean = this.syncEnabled, remoteId: String? = this.remoteId
): PlaylistEntity = PlaylistEntity(
    id, userId, name, type, url, username, password, serverUrl, epgUrl, isActive, lastUpdated, lastSyncAt, contentCount,
    syncEnabled, remoteId
)

/**
 * The sync-side favorite names its time addedAt, where FavoriteEntity uses addedDate. The nullable
 * localId is carried unchanged unless it is passed.
 */
fun FavoriteRecord.copy(
    contentId: String = this.contentId, contentType: String = this.contentType, addedAt: Long = this.addedAt,
    sortOrder: Long? = this.sortOrder, updatedAt: Long = this.updatedAt, isDeleted: Boolean = this.isDeleted,
    localId: Long? = this.localId
): FavoriteRecord = FavoriteRecord(contentId, contentType, addedAt, sortOrder, updatedAt, isDeleted, localId)

/**
 * type is plain text here rather than PlaylistType. The favorites and history lists are handed
 * over by reference, so the copy and the receiver share them unless new lists are passed.
 */
fun PlaylistRecord.copy(
    localPlaylistId: String = this.localPlaylistId, remoteId: String? = this.remoteId, name: String = this.name,
    type: String = this.type, serverUrl: String? = this.serverUrl, username: String? = this.username,
    password: String? = this.password, epgUrl: String? = this.epgUrl, isActive: Boolean = this.isActive,
    lastUpdatedAt: Long = this.lastUpdatedAt, favorites: List<FavoriteRecord> = this.favorites,
    history: List<HistoryRecord> = this.history, syncCursor: Long? = this.syncCursor
): PlaylistRecord = PlaylistRecord(
    localPlaylistId, remoteId, name, type, serverUrl, username, password, epgUrl, isActive, lastUpdatedAt, favorites,
    history, syncCursor
)

/**
 * Mirrors PlaylistEntity.copy field for field. For example, copy(isActive = false, lastSyncAt =
 * null) deactivates the playlist and clears its sync time, while the url, credentials and remoteId
 * stay as they were.
 */
fun Playlist.copy(
    id: String = this.id, userId: String = this.userId, name: String = this.name, type: PlaylistType = this.type,
    url: String? = this.url, username: String? = this.username, password: String? = this.password,
    serverUrl: String? = this.serverUrl, epgUrl: String? = this.epgUrl, isActive: Boolean = this.isActive,
    lastUpdated: Long = this.lastUpdated, lastSyncAt: Long? = this.lastSyncAt, contentCount: Int = this.contentCount,
    syncEnabled: Boolean = this.syncEnabled, remoteId: String? = this.remoteId
): Playlist = Playlist(
    id, userId, name, type, url, username, password, serverUrl, epgUrl, isActive, lastUpdated, lastSyncAt, contentCount,
    syncEnabled, remoteId
)
