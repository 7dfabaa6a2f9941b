/*
 * Reads and writes the series table through Room, in the same way as MovieDao. SQL with an IN list
 * sized to the ids, or a numbered query object, goes to performSuspending: read-only for lookups
 * and in a writable transaction for writes. observeSeries re-runs its query whenever the series
 * table changes. readSeries maps one row to a SeriesEntity by column name and gives defaults for
 * missing columns.
 */
package app.db

import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

import app.database.entity.SeriesEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * Results are cast to List<SeriesEntity> or SeriesEntity unchecked, so a query object yielding
 * another type fails only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
class SeriesDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = InsertAdapter(8)
    @JvmField
    val deleteAdapter = DeleteOrUpdateAdapter(5)
    @JvmField
    val updateAdapter = DeleteOrUpdateAdapter(6)

    suspend fun getAvailableSeriesByPlaylist(playlistId: String, categoryIds: List<Long>): List<SeriesEntity> {
        val builder = StringBuilder("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        // Two ids give "categoryId IN (?,?) ORDER BY playlistOrder"; an empty list gives IN (),
        // which SQLite accepts and which matches nothing.
        val sql = builder.append(") ORDER BY playlistOrder").toString()
        return performSuspending(database, true, false, DatabaseQuery(3, sql, playlistId, categoryIds)) as List<SeriesEntity>
    }

    /**
     * The newest available series of the given categories (the home's recent row), at most limit,
     * through ListQuery: playlistId binds at 1, the category ids from 2, the limit after them.
     */
    suspend fun getRecentSeries(playlistId: String, categoryIds: List<Long>, limit: Int): List<SeriesEntity> {
        val builder = StringBuilder("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        val sql = builder.append(") ORDER BY addedDate DESC LIMIT ?").toString()
        // With three ids the limit binds at 5, after the playlist id at 1 and the ids at 2 to 4.
        // ListQuery's last argument is 1 here and 2 in getUpdatedSeries.
        return performSuspending(database, true, false, ListQuery(sql, playlistId, categoryIds, categoryIds.size, limit, 1)) as List<SeriesEntity>
    }

    /** The available series of the given categories the provider updated last (the home's releases row), at most limit. */
    suspend fun getUpdatedSeries(playlistId: String, categoryIds: List<Long>, limit: Int): List<SeriesEntity> {
        val builder = StringBuilder("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        // This is the same as getRecentSeries except that rows are ordered by lastModified instead
        // of addedDate.
        val sql = builder.append(") ORDER BY lastModified DESC LIMIT ?").toString()
        return performSuspending(database, true, false, ListQuery(sql, playlistId, categoryIds, categoryIds.size, limit, 2)) as List<SeriesEntity>
    }

    /** The playlist's available series with the latest release dates, at most limit (PlaylistContentQuery 2: My Wave's recent releases). */
    suspend fun getLatestReleasedSeries(playlistId: String, limit: Int): List<SeriesEntity> {
        return performSuspending(database, true, false, PlaylistContentQuery(playlistId, limit, 2)) as List<SeriesEntity>
    }

    /** The playlist's available series the provider updated last, at most limit (PlaylistContentQuery 3: My Wave's last added). */
    suspend fun getLatestUpdatedSeries(playlistId: String, limit: Int): List<SeriesEntity> {
        return performSuspending(database, true, false, PlaylistContentQuery(playlistId, limit, 3)) as List<SeriesEntity>
    }

    /**
     * Available series of the playlist matching the query, through PlaylistSearch: mode 5 by name,
     * 3 by name or plot, 4 by plot; at most limit rows (global search).
     */
    suspend fun searchSeries(playlistId: String, query: String, mode: Int, limit: Int): List<SeriesEntity> {
        // mode and limit reach PlaylistSearch unchecked; modes 0 to 2 are the movie modes used by
        // MovieDao.
        return performSuspending(database, true, false, PlaylistSearch(playlistId, limit, mode, query)) as List<SeriesEntity>
    }

    suspend fun getSeriesByPlaylistId(playlistId: String): List<SeriesEntity> {
        // This is a one-shot read with ContentQuery kind 21, while observeSeries uses kind 17 for
        // its Flow.
        return performSuspending(database, true, false, ContentQuery(playlistId, 21)) as List<SeriesEntity>
    }

    suspend fun getAvailableSeriesByTmdbIds(playlistId: String, tmdbIds: List<String>): List<SeriesEntity> {
        val builder = StringBuilder("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND tmdbId IN (")
        appendPlaceholders(builder, tmdbIds.size)
        // There is no ORDER BY, so rows come in whatever order SQLite returns them.
        val sql = builder.append(")").toString()
        return performSuspending(database, true, false, DatabaseQuery(4, sql, playlistId, tmdbIds)) as List<SeriesEntity>
    }

    suspend fun getSeriesByIdAndUser(seriesId: String, id: Long): Int {
        // The result is cast straight to Int: CacheQuery kind 2 must yield an Int, or
        // ClassCastException is thrown here.
        return performSuspending(database, true, false, CacheQuery(seriesId, id, 2)) as Int
    }

    suspend fun getSeriesByIds(playlistId: String, seriesIds: List<String>): List<SeriesEntity> {
        // This lookup has no available = 1 filter, so unavailable series with a listed seriesId
        // are returned as well.
        val builder = StringBuilder("SELECT * FROM series WHERE playlistId = ? AND seriesId IN (")
        appendPlaceholders(builder, seriesIds.size)
        val sql = builder.append(")").toString()
        return performSuspending(database, true, false, DatabaseQuery(5, sql, playlistId, seriesIds)) as List<SeriesEntity>
    }

    suspend fun getSeriesByIdAndUrl(seriesId: String, backdropUrl: String): SeriesEntity? {
        // ContentQueries kind 14 gets the series id and then the backdrop url; the nullable cast
        // allows a null result.
        return performSuspending(database, true, false, ContentQueries(14, seriesId, backdropUrl)) as SeriesEntity?
    }

    suspend fun replaceSeries(newSeries: List<SeriesEntity>) {
        // This is one writable transaction, so all of DaoAction kind 12's work with the list
        // commits together, or rolls back if it throws.
        performSuspending(database, false, true, DaoAction(12, this, newSeries))
    }

    fun observeSeries(playlistId: String): Flow<List<SeriesEntity>> {
        // createFlow re-runs ContentQuery kind 17 each time Room reports a change to the series
        // table; false means the read is not wrapped in a transaction.
        return createFlow(database, false, arrayOf("series"), ContentQuery(playlistId, 17)) as Flow<List<SeriesEntity>>
    }


    /** Sets isFavorite on the series with this stream id in the playlist (StreamFlagUpdate 1). */
    suspend fun updateFavoriteStatus(streamId: String, playlistId: String, isFavorite: Boolean) {
        // StreamFlagUpdate takes playlistId before streamId, the reverse of this method's
        // parameters.
        performSuspending(database, false, true, StreamFlagUpdate(1, playlistId, streamId, isFavorite))
    }

    /** Available series of the playlist whose name contains the term, at most limit rows. */
    suspend fun searchSeriesPage(playlistId: String, term: String, limit: Int): List<SeriesEntity> {
        // The term is bound as text and joined to % inside SQL, so any % or _ in it still acts as
        // a wildcard, and SQLite's LIKE ignores ASCII case. There is no ORDER BY, and a negative
        // limit means no upper bound.
        val query = RoomRawQuery("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND name LIKE '%' || ? || '%' LIMIT ?") { stmt ->
            stmt.bindText(1, playlistId)
            stmt.bindText(2, term)
            stmt.bindLong(3, limit.toLong())
        }
        // The raw query's rows are read as series (MappedListQuery kind 1).
        return performSuspending(database, true, false, MappedListQuery(this, query.sql, query, 1)) as List<SeriesEntity>
    }
    companion object {
        // A column index of -1 means the column is missing from the result.
        @JvmStatic
        fun readSeries(stmt: SQLiteStatement): SeriesEntity {
            // Indexes are resolved by name on every call, so any column order or subset of the
            // series columns works.
            val idxId = getColumnIndex(stmt, "id")
            val idxSeriesId = getColumnIndex(stmt, "seriesId")
            val idxName = getColumnIndex(stmt, "name")
            val idxCover = getColumnIndex(stmt, "cover")
            val idxPlot = getColumnIndex(stmt, "plot")
            val idxCast = getColumnIndex(stmt, "cast")
            val idxDirector = getColumnIndex(stmt, "director")
            val idxGenre = getColumnIndex(stmt, "genre")
            val idxReleaseDate = getColumnIndex(stmt, "releaseDate")
            val idxRating = getColumnIndex(stmt, "rating")
            val idxCategoryId = getColumnIndex(stmt, "categoryId")
            val idxUserId = getColumnIndex(stmt, "userId")
            val idxPlaylistId = getColumnIndex(stmt, "playlistId")
            val idxAddedDate = getColumnIndex(stmt, "addedDate")
            val idxLastModified = getColumnIndex(stmt, "lastModified")
            val idxEpisodeCount = getColumnIndex(stmt, "episodeCount")
            val idxAvailable = getColumnIndex(stmt, "available")
            val idxBackdropUrl = getColumnIndex(stmt, "backdropUrl")
            val idxYear = getColumnIndex(stmt, "year")
            val idxTrailerUrl = getColumnIndex(stmt, "trailerUrl")
            val idxPlaylistOrder = getColumnIndex(stmt, "playlistOrder")
            val idxIsFavorite = getColumnIndex(stmt, "isFavorite")
            val idxIsInWatchlist = getColumnIndex(stmt, "isInWatchlist")
            val idxTmdbId = getColumnIndex(stmt, "tmdbId")
            val idxEpisodeRunTime = getColumnIndex(stmt, "episodeRunTime")
            val idxHttpUserAgent = getColumnIndex(stmt, "httpUserAgent")
            
            // The 26 values go by position and must match SeriesEntity's constructor order. id,
            // addedDate, lastModified, episodeCount, available, playlistOrder and the two flags
            // skip isNull, so NULL reads as 0 or false, and a missing column gives the same
            // default. episodeRunTime is read as text, year and episodeCount are narrowed to Int,
            // and flags are true when nonzero.
            return SeriesEntity(
                if (idxId == -1) 0L else stmt.getLong(idxId),
                if (idxSeriesId == -1 || stmt.isNull(idxSeriesId)) null else stmt.getText(idxSeriesId),
                if (idxName == -1 || stmt.isNull(idxName)) null else stmt.getText(idxName),
                if (idxCover == -1 || stmt.isNull(idxCover)) null else stmt.getText(idxCover),
                if (idxPlot == -1 || stmt.isNull(idxPlot)) null else stmt.getText(idxPlot),
                if (idxCast == -1 || stmt.isNull(idxCast)) null else stmt.getText(idxCast),
                if (idxDirector == -1 || stmt.isNull(idxDirector)) null else stmt.getText(idxDirector),
                if (idxGenre == -1 || stmt.isNull(idxGenre)) null else stmt.getText(idxGenre),
                if (idxReleaseDate == -1 || stmt.isNull(idxReleaseDate)) null else stmt.getText(idxReleaseDate),
                if (idxRating == -1 || stmt.isNull(idxRating)) null else stmt.getText(idxRating),
                if (idxCategoryId == -1 || stmt.isNull(idxCategoryId)) null else stmt.getLong(idxCategoryId),
                if (idxUserId == -1 || stmt.isNull(idxUserId)) null else stmt.getText(idxUserId),
                if (idxPlaylistId == -1 || stmt.isNull(idxPlaylistId)) null else stmt.getText(idxPlaylistId),
                if (idxAddedDate == -1) 0L else stmt.getLong(idxAddedDate),
                if (idxLastModified == -1) 0L else stmt.getLong(idxLastModified),
                if (idxEpisodeCount == -1) 0 else stmt.getLong(idxEpisodeCount).toInt(),
                if (idxAvailable == -1) false else stmt.getLong(idxAvailable).toInt() != 0,
                if (idxBackdropUrl == -1 || stmt.isNull(idxBackdropUrl)) null else stmt.getText(idxBackdropUrl),
                if (idxYear == -1 || stmt.isNull(idxYear)) null else stmt.getLong(idxYear).toInt(),
                if (idxTrailerUrl == -1 || stmt.isNull(idxTrailerUrl)) null else stmt.getText(idxTrailerUrl),
                if (idxPlaylistOrder == -1) 0 else stmt.getLong(idxPlaylistOrder).toInt(),
                if (idxIsFavorite == -1) false else stmt.getLong(idxIsFavorite).toInt() != 0,
                if (idxIsInWatchlist == -1) false else stmt.getLong(idxIsInWatchlist).toInt() != 0,
                if (idxTmdbId == -1 || stmt.isNull(idxTmdbId)) null else stmt.getText(idxTmdbId),
                if (idxEpisodeRunTime == -1 || stmt.isNull(idxEpisodeRunTime)) null else stmt.getText(idxEpisodeRunTime),
                if (idxHttpUserAgent == -1 || stmt.isNull(idxHttpUserAgent)) null else stmt.getText(idxHttpUserAgent)
            )
        }
    }
}
