/*
 * Gives the three Java entity classes (channel, movie, series) Kotlin copy functions with named
 * parameters. Each parameter defaults to the receiver's current value, so a caller names only the
 * fields it changes and gets a new entity from the all-fields constructor. For example,
 * channel.copy(available = false) yields an entity equal to channel except that available is
 * false. The arguments are passed by position, so their order must follow each constructor's
 * order. If a field is added or the constructor order changes, these functions must change with
 * it. Swapping neighbouring parameters of the same type, such as two String? fields, still
 * compiles but silently puts values into the wrong fields.
 */
package app.sync3

import app.database.entity.MovieEntity
import app.database.entity.SeriesEntity
import app.database.entity.TVChannelEntity

/**
 * The entities are Java classes, so Kotlin callers have no generated copy(); these stand for the
 * data-class copy the sync code calls, taking every field under its entity name.
 */
fun TVChannelEntity.copy(
    id: Long = this.id, streamId: String = this.streamId, num: Int = this.num, name: String = this.name,
    customName: String? = this.customName, isCustomNameModified: Boolean = this.isCustomNameModified,
    streamIcon: String? = this.streamIcon, epgChannelId: String? = this.epgChannelId, categoryId: Long? = this.categoryId,
    userId: String = this.userId, playlistId: String = this.playlistId, addedDate: Long = this.addedDate,
    streamUrl: String? = this.streamUrl, available: Boolean = this.available, customOrder: Int? = this.customOrder,
    backdropUrl: String? = this.backdropUrl, playlistOrder: Int = this.playlistOrder, isFavorite: Boolean = this.isFavorite,
    isInWatchlist: Boolean = this.isInWatchlist, isHidden: Boolean = this.isHidden, tvArchive: Int? = this.tvArchive,
    tvArchiveDuration: Int? = this.tvArchiveDuration, directSource: String? = this.directSource,
    httpUserAgent: String? = this.httpUserAgent
): TVChannelEntity = TVChannelEntity(
    id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId,
    playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist,
    isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent
)

/**
 * Passes all 28 movie fields in constructor order. Long runs of adjacent String? fields (rating,
 * plot, cast, director, genre, releaseDate) get no type check on their order. For example,
 * movie.copy(isFavorite = true, playlistOrder = 5) keeps every other field, including streamUrl
 * and directSource, as it was.
 */
fun MovieEntity.copy(
    id: Long = this.id, streamId: String = this.streamId, name: String = this.name, streamIcon: String? = this.streamIcon,
    rating: String? = this.rating, plot: String? = this.plot, cast: String? = this.cast, director: String? = this.director,
    genre: String? = this.genre, releaseDate: String? = this.releaseDate, categoryId: Long? = this.categoryId,
    userId: String = this.userId, playlistId: String = this.playlistId, addedDate: Long = this.addedDate,
    streamUrl: String? = this.streamUrl, available: Boolean = this.available, backdropUrl: String? = this.backdropUrl,
    duration: Long? = this.duration, year: Int? = this.year, trailerUrl: String? = this.trailerUrl,
    playlistOrder: Int = this.playlistOrder, isFavorite: Boolean = this.isFavorite, isInWatchlist: Boolean = this.isInWatchlist,
    containerExtension: String? = this.containerExtension, tmdbId: String? = this.tmdbId, customSid: String? = this.customSid,
    directSource: String? = this.directSource, httpUserAgent: String? = this.httpUserAgent
): MovieEntity = MovieEntity(
    id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId,
    addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist,
    containerExtension, tmdbId, customSid, directSource, httpUserAgent
)

/**
 * Passes the series fields in constructor order, including lastModified and episodeCount, which
 * the movie form does not have. Each default is read from the receiver at call time, so
 * series.copy(episodeCount = 10) keeps the receiver's lastModified as it was.
 */
fun SeriesEntity.copy(
    id: Long = this.id, seriesId: String = this.seriesId, name: String = this.name, cover: String? = this.cover,
    plot: String? = this.plot, cast: String? = this.cast, director: String? = this.director, genre: String? = this.genre,
    releaseDate: String? = this.releaseDate, rating: String? = this.rating, categoryId: Long? = this.categoryId,
    userId: String = this.userId, playlistId: String = this.playlistId, addedDate: Long = this.addedDate,
    lastModified: Long = this.lastModified, episodeCount: Int = this.episodeCount, available: Boolean = this.available,
    backdropUrl: String? = this.backdropUrl, year: Int? = this.year, trailerUrl: String? = this.trailerUrl,
    playlistOrder: Int = this.playlistOrder, isFavorite: Boolean = this.isFavorite, isInWatchlist: Boolean = this.isInWatchlist,
    tmdbId: String? = this.tmdbId, episodeRunTime: String? = this.episodeRunTime, httpUserAgent: String? = this.httpUserAgent
): SeriesEntity = SeriesEntity(
    id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId,
    addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite,
    isInWatchlist, tmdbId, episodeRunTime, httpUserAgent
)
