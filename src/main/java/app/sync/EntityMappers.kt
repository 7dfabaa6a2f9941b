/*
 * Converts user and episode-progress rows to app models and back, passing every field positionally
 * to the other class's constructor.
 */
package app.sync

import app.database.entity.EpisodeEntity
import app.database.entity.UserEntity
import app.model.EpisodeRecord
import app.model.User

// The row <-> model conversions CacheRepository and EpisodeRepository call; the fields pair one to one.

fun UserEntity.toDomainUser(): User =
    User(id, email, name, avatar, googleId, createdAt, lastSyncAt)

/**
 * The model's userId and avatarUrl fill the row's id and avatar; reordering either constructor's
 * parameters could swap values of the same type.
 */
fun User.toEntity(): UserEntity =
    UserEntity(userId, email, name, avatarUrl, googleId, createdAt, lastSyncAt)

fun EpisodeEntity.toModel(): EpisodeRecord =
    EpisodeRecord(
        userId, playlistId, seriesId, episodeId, seasonNumber, episodeNumber, name, description,
        durationMs, thumbnailUrl, progressMs, completed, lastUpdated
    )

/**
 * Inverse of toModel, same field order.
 */
fun EpisodeRecord.toEntity(): EpisodeEntity =
    EpisodeEntity(
        userId, playlistId, seriesId, episodeId, seasonNumber, episodeNumber, name, description,
        durationMs, thumbnailUrl, progressMs, completed, lastUpdated
    )
