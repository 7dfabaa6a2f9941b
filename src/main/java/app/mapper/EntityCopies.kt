package app.mapper

import app.database.entity.CustomGroupEntryEntity
import app.database.entity.DownloadEntity
import app.database.entity.WatchProgressEntity
import app.model.ContentItem
import app.model.ContentType
import app.model.DownloadStatus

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

fun CustomGroupEntryEntity.copy(
    groupId: String = this.groupId, contentId: String = this.contentId, userId: String = this.userId,
    playlistId: String = this.playlistId, sortOrder: Int = this.sortOrder, addedAt: Long = this.addedAt
): CustomGroupEntryEntity = CustomGroupEntryEntity(groupId, contentId, userId, playlistId, sortOrder, addedAt)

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
