package app.playlist.ui

import app.database.entity.MovieEntity
import app.database.entity.SeriesEntity

// The movie and series rows `toMovieEntity` and `toSeriesEntity` (PlaylistScreens.kt) build: their calls' argument lists
// fit no constructor of the built MovieEntity/SeriesEntity, so these factories take the calls' form and build the rows.
// The calls give no playlist: the id is left empty, as the M3U parser leaves a parsed item's, for the import to set.

/**
 * A movie row from the mapper's 23 arguments. The added time is the provider's, as the sync's `ParsedMovie.toMovie`
 * keeps it; the row has no column for the mapping time, which is not stored.
 */
fun MovieEntity(
    streamId: String, name: String, streamIcon: String?, plot: String?, cast: String?, director: String?, genre: String?,
    releaseDate: String?, rating: String?, duration: Long?, userId: String, categoryId: Long?, mappedAt: Long,
    addedDate: Long, streamUrl: String?, year: Int?, containerExtension: String?, playlistOrder: Int, isFavorite: Boolean,
    isInWatchlist: Boolean, backdropUrl: String?, tmdbId: String?, trailerUrl: String?,
): MovieEntity = MovieEntity(
    streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, "", addedDate,
    streamUrl, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension,
    tmdbId, null, null, null, 0,
)

/**
 * A series row from the mapper's 26 arguments: the mapping time is its added time, as the sync's `ParsedSeries.toSeries`
 * sets it. The four slots `unstored1`-`unstored4` (null in the one call) have no column in the row and are not stored.
 */
fun SeriesEntity(
    seriesId: String, name: String, cover: String?, plot: String?, cast: String?, director: String?, genre: String?,
    releaseDate: String?, rating: String?, lastModified: Long, userId: String, categoryId: Long?, addedDate: Long,
    year: Int?, unstored1: Any?, unstored2: Any?, unstored3: Any?, unstored4: Any?, playlistOrder: Int,
    isFavorite: Boolean, isInWatchlist: Boolean, tmdbId: String?, backdropUrl: String?, episodeRunTime: String?,
    httpUserAgent: String?, trailerUrl: String?,
): SeriesEntity = SeriesEntity(
    seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, "", addedDate,
    lastModified, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime,
    httpUserAgent, 0,
)
