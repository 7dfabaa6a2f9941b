package app.mapper

import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.database.entity.TVChannelEntity
import app.database.entity.UserEntity
import app.database.entity.WatchProgressEntity
import app.model.ContentItem
import app.model.ContentType
import app.model.Playlist
import app.model.User
import app.sync.toDomainUser
import app.model.WatchProgress

/**
 * Maps stored rows to the app's models and back. Written from what WatchProgressRepository calls;
 * the ContentItem mapping follows the field use of XtreamParser and ContentSyncService (genre holds
 * the genre text, categoryId the provider's numeric category id as text, posterUrl the icon/cover; a row without a stream url gives "", since ContentItem requires one).
 */
object DtoMapper {
    /**
     * Copies all 14 fields one to one. The entity's id becomes the model's progressId, which
     * toWatchProgressEntity reads back, so a round trip keeps every field.
     */
    @JvmStatic
    fun toWatchProgress(entity: WatchProgressEntity): WatchProgress = WatchProgress(
        entity.id, entity.userId, entity.playlistId, entity.contentId, entity.position, entity.duration,
        entity.watchedAt, entity.deviceType, entity.completed, entity.seriesId, entity.lastWatched,
        entity.updatedAt, entity.isDeleted, entity.dirty
    )

    /**
     * Does the reverse of toWatchProgress with the same argument order. The model's isDeleted and
     * dirty flags pass through unchanged, so the row keeps whatever sync state the model carries.
     */
    @JvmStatic
    fun toWatchProgressEntity(progress: WatchProgress): WatchProgressEntity = WatchProgressEntity(
        progress.progressId, progress.userId, progress.playlistId, progress.contentId, progress.position,
        progress.duration, progress.watchedAt, progress.deviceType, progress.completed, progress.seriesId,
        progress.lastWatched, progress.updatedAt, progress.isDeleted, progress.dirty
    )

    /**
     * The episode, season, series id, lastModified and epgChannelId slots are null for a movie.
     * The rating is stored as text and parsed with toFloatOrNull, so "7.5" gives 7.5f, while "" or
     * "N/A" gives null instead of throwing. categoryId becomes text through toString, so 12 gives
     * "12".
     */
    @JvmStatic
    fun toContentItem(movie: MovieEntity): ContentItem = ContentItem(
        movie.streamId, movie.playlistId, ContentType.MOVIE, movie.name, movie.plot, movie.streamIcon,
        movie.backdropUrl, movie.streamUrl ?: "", movie.duration, movie.rating?.toFloatOrNull(), movie.year, movie.genre,
        movie.categoryId?.toString(), null, null, null, movie.director, movie.cast, movie.trailerUrl,
        movie.releaseDate, movie.addedDate, null, null, movie.playlistOrder, movie.isFavorite, movie.isInWatchlist,
        movie.available, movie.httpUserAgent, movie.tmdbId
    )

    /**
     * streamUrl is always "" and duration is always null for a series. seriesId fills both the
     * item id and the seriesId slot. Of the three overloads, only this one fills lastModified. The
     * rating is parsed as it is for movies.
     */
    @JvmStatic
    fun toContentItem(series: SeriesEntity): ContentItem = ContentItem(
        series.seriesId, series.playlistId, ContentType.SERIES, series.name, series.plot, series.cover,
        series.backdropUrl, "", null, series.rating?.toFloatOrNull(), series.year, series.genre,
        series.categoryId?.toString(), null, null, series.seriesId, series.director, series.cast, series.trailerUrl,
        series.releaseDate, series.addedDate, series.lastModified, null, series.playlistOrder, series.isFavorite,
        series.isInWatchlist, series.available, series.httpUserAgent, series.tmdbId
    )

    /**
     * A non-null customName takes the place of the provider's name. A channel gets no description,
     * duration, rating, year, genre, credits or tmdbId. epgChannelId is filled only by this
     * overload.
     */
    @JvmStatic
    fun toContentItem(channel: TVChannelEntity): ContentItem = ContentItem(
        channel.streamId, channel.playlistId, ContentType.TV_CHANNEL, channel.customName ?: channel.name, null,
        channel.streamIcon, channel.backdropUrl, channel.streamUrl ?: "", null, null, null, null,
        channel.categoryId?.toString(), null, null, null, null, null, null, null, channel.addedDate, null,
        channel.epgChannelId, channel.playlistOrder, channel.isFavorite, channel.isInWatchlist, channel.available,
        channel.httpUserAgent, null
    )

    // The names TransformingCollector's entity-list cases call (1 to 13).
    @JvmStatic
    fun toMovie(entity: MovieEntity): ContentItem = toContentItem(entity)

    /**
     * Like toMovie and toChannel, this differs from toContentItem only in name; the argument's
     * entity type picks the overload.
     */
    @JvmStatic
    fun toSeries(entity: SeriesEntity): ContentItem = toContentItem(entity)

    @JvmStatic
    fun toChannel(entity: TVChannelEntity): ContentItem = toContentItem(entity)

    /**
     * A field-for-field copy in the constructor's order, credentials included; Playlist.copy in
     * EntityCopies builds with the same 15-field order.
     */
    @JvmStatic
    fun toPlaylist(entity: PlaylistEntity): Playlist = Playlist(
        entity.id, entity.userId, entity.name, entity.type, entity.url, entity.username, entity.password,
        entity.serverUrl, entity.epgUrl, entity.isActive, entity.lastUpdated, entity.lastSyncAt,
        entity.contentCount, entity.syncEnabled, entity.remoteId,
    )

    @JvmStatic
    fun toUser(entity: UserEntity): User = entity.toDomainUser()
}
