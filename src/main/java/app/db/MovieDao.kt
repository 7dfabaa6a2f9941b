/*
 * Reads and writes the movies table through Room. Each suspend method either builds SQL with an IN
 * (...) list sized to the given ids or picks a numbered query object, then hands it to
 * performSuspending. Lookups run read-only outside a transaction, and writes run writable inside
 * one. observeMovies wraps a query in a Flow that re-runs when the movies table changes. readMovie
 * maps one result row to a MovieEntity by column name, so it fits any SELECT * on movies.
 */
package app.db

import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

import app.database.entity.MovieEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * Every result of performSuspending and createFlow is cast to a generic entity type the runtime
 * cannot check, so a query object yielding the wrong type fails only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
class MovieDao(@JvmField val database: AppDatabase_Impl) {
    /**
     * The adapters are public JVM fields, so code holding this DAO can reach them directly, such
     * as the DaoAction that receives it in replaceMovies.
     */
    @JvmField
    val insertAdapter = InsertAdapter(6)
    @JvmField
    val deleteAdapter = DeleteOrUpdateAdapter(3)
    @JvmField
    val updateAdapter = DeleteOrUpdateAdapter(4)

    /**
     * The IN list is sized at run time: two ids give "categoryId IN (?,?) ORDER BY playlistOrder".
     * An empty list gives "IN ()", which SQLite accepts and which matches no row. The query runs
     * read-only outside a transaction (true, false).
     */
    suspend fun getAvailableMoviesByPlaylist(playlistId: String, categoryIds: List<Long>): List<MovieEntity> {
        val builder = StringBuilder("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        val sql = builder.append(") ORDER BY playlistOrder").toString()
        return performSuspending(database, true, false, DatabaseQuery(1, sql, playlistId, categoryIds)) as List<MovieEntity>
    }

    /**
     * The newest available movies of the given categories (the home's recent row), at most limit,
     * through ListQuery: playlistId binds at 1, the category ids from 2, the limit after them.
     */
    suspend fun getRecentMovies(playlistId: String, categoryIds: List<Long>, limit: Int): List<MovieEntity> {
        val builder = StringBuilder("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        // With three ids the SQL ends in "IN (?,?,?) ORDER BY addedDate DESC LIMIT ?", so the
        // limit binds at 5. ListQuery also gets the id count, and its last argument is 0 here
        // while SeriesDao passes 1 and 2.
        val sql = builder.append(") ORDER BY addedDate DESC LIMIT ?").toString()
        return performSuspending(database, true, false, ListQuery(sql, playlistId, categoryIds, categoryIds.size, limit, 0)) as List<MovieEntity>
    }

    /** The playlist's newest available movies, at most limit (PlaylistContentQuery 1: My Wave's last added). */
    suspend fun getLatestMovies(playlistId: String, limit: Int): List<MovieEntity> {
        return performSuspending(database, true, false, PlaylistContentQuery(playlistId, limit, 1)) as List<MovieEntity>
    }

    /**
     * Available movies of the playlist matching the query, through PlaylistSearch: mode 2 by name,
     * 1 by name or plot, 0 by plot; at most limit rows in playlistOrder (global search).
     */
    suspend fun searchMovies(playlistId: String, query: String, mode: Int, limit: Int): List<MovieEntity> {
        // mode and limit reach PlaylistSearch unchecked; only the modes named above are movie
        // modes, since SeriesDao uses 3 to 5.
        return performSuspending(database, true, false, PlaylistSearch(playlistId, limit, mode, query)) as List<MovieEntity>
    }

    suspend fun getMoviesByPlaylistId(playlistId: String): List<MovieEntity> {
        // This is a one-shot read with ContentQuery kind 15, while observeMovies uses kind 11 for
        // its Flow.
        return performSuspending(database, true, false, ContentQuery(playlistId, 15)) as List<MovieEntity>
    }

    suspend fun getAvailableMoviesByTmdbIds(playlistId: String, tmdbIds: List<String>): List<MovieEntity> {
        val builder = StringBuilder("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND tmdbId IN (")
        appendPlaceholders(builder, tmdbIds.size)
        // The lookup has the same shape as the category one but filters on tmdbId and has no ORDER
        // BY, so rows come in SQLite's order.
        val sql = builder.append(")").toString()
        return performSuspending(database, true, false, DatabaseQuery(2, sql, playlistId, tmdbIds)) as List<MovieEntity>
    }

    suspend fun getMovieByStreamId(streamId: String, id: Long): Int {
        // The result is cast straight to Int, so CacheQuery kind 0 must yield an Int for this
        // stream id and id; anything else throws ClassCastException here.
        return performSuspending(database, true, false, CacheQuery(streamId, id, 0)) as Int
    }

    suspend fun getMoviesByStreamIds(playlistId: String, streamIds: List<String>): List<MovieEntity> {
        // This lookup has no available = 1 filter, so unavailable movies with a listed stream id
        // are returned too.
        val builder = StringBuilder("SELECT * FROM movies WHERE playlistId = ? AND streamId IN (")
        appendPlaceholders(builder, streamIds.size)
        val sql = builder.append(")").toString()
        return performSuspending(database, true, false, DatabaseQuery(0, sql, playlistId, streamIds)) as List<MovieEntity>
    }

    suspend fun getMovieByStreamIdAndUrl(targetStreamId: String, targetUrl: String): MovieEntity? {
        // ContentQueries kind 11 gets the stream id and then the url; the nullable cast lets the
        // query yield null.
        return performSuspending(database, true, false, ContentQueries(11, targetStreamId, targetUrl)) as MovieEntity?
    }

    suspend fun replaceMovies(newMovies: List<MovieEntity>) {
        // The call is writable and runs in one transaction (false, true), so everything DaoAction
        // kind 10 does with the list commits together, or rolls back if it throws.
        performSuspending(database, false, true, DaoAction(10, this, newMovies))
    }

    fun observeMovies(playlistId: String): Flow<List<MovieEntity>> {
        // createFlow runs the ContentQuery now and again each time Room reports a change to the
        // movies table; false means the read is not wrapped in a transaction.
        return createFlow(database, false, arrayOf("movies"), ContentQuery(playlistId, 11)) as Flow<List<MovieEntity>>
    }


    /** Sets isFavorite on the movie with this stream id in the playlist (StreamFlagUpdate 0). */
    /** Writes the details a detail screen merged (provider and TMDB) onto the stored movie. */
    suspend fun updateMovieMetadata(
        streamId: String, playlistId: String, plot: String?, streamIcon: String?, backdropUrl: String?,
        duration: Long?, rating: String?, year: Int?, genre: String?, director: String?, cast: String?,
        trailerUrl: String?, releaseDate: String?, tmdbId: String?
    ) {
        // All 14 placeholders are bound in order: plot, streamIcon and backdropUrl at 1 to 3
        // (index plus one), duration at 4, rating at 5 and year at 6. Then genre through tmdbId
        // take 7 to 12 (index plus seven), with streamId at 13 and playlistId at 14 for the WHERE.
        // A null argument binds SQL NULL, so it clears that column instead of keeping the stored
        // value. The column `cast` is quoted because CAST is an SQL keyword.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE movies SET plot = ?, streamIcon = ?, backdropUrl = ?, duration = ?, rating = ?, year = ?, genre = ?, director = ?, `cast` = ?, trailerUrl = ?, releaseDate = ?, tmdbId = ? WHERE streamId = ? AND playlistId = ?"
            ).use { stmt ->
                val texts = listOf(plot, streamIcon, backdropUrl)
                texts.forEachIndexed { i, v -> if (v == null) stmt.bindNull(i + 1) else stmt.bindText(i + 1, v) }
                if (duration == null) stmt.bindNull(4) else stmt.bindLong(4, duration)
                if (rating == null) stmt.bindNull(5) else stmt.bindText(5, rating)
                if (year == null) stmt.bindNull(6) else stmt.bindLong(6, year.toLong())
                listOf(genre, director, cast, trailerUrl, releaseDate, tmdbId).forEachIndexed { i, v ->
                    if (v == null) stmt.bindNull(i + 7) else stmt.bindText(i + 7, v)
                }
                stmt.bindText(13, streamId)
                stmt.bindText(14, playlistId)
                // step runs the update once, and use closes the statement even if binding or step
                // throws. If no row matches, nothing changes and no error is raised.
                stmt.step()
            }
        }
    }

    suspend fun updateFavoriteStatus(streamId: String, playlistId: String, isFavorite: Boolean) {
        // StreamFlagUpdate takes the playlist id before the stream id, the reverse of this
        // method's parameters; kind 0 is used here and SeriesDao passes 1.
        performSuspending(database, false, true, StreamFlagUpdate(0, playlistId, streamId, isFavorite))
    }

    /** Available movies of the playlist whose name contains the term, at most limit rows. */
    suspend fun searchMoviesPage(playlistId: String, term: String, limit: Int): List<MovieEntity> {
        // The term is bound as text and joined to the % signs inside SQL, so quotes in it are
        // matched literally. Any % or _ in the term still acts as a LIKE wildcard, and SQLite's
        // LIKE ignores ASCII case, so "war" matches "Star Wars". There is no ORDER BY.
        val query = RoomRawQuery("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND name LIKE '%' || ? || '%' LIMIT ?") { stmt ->
            stmt.bindText(1, playlistId)
            stmt.bindText(2, term)
            // In SQLite a negative LIMIT means no upper bound.
            stmt.bindLong(3, limit.toLong())
        }
        // The raw query's rows are read as movies (MappedListQuery kind 0).
        return performSuspending(database, true, false, MappedListQuery(this, query.sql, query, 0)) as List<MovieEntity>
    }
    companion object {
        // A column index of -1 means the column is missing from the result.
        @JvmStatic
        fun readMovie(stmt: SQLiteStatement): MovieEntity {
            // Each index is looked up by name on every call, so the column order of the result
            // does not matter and a subset of columns works too.
            val idxId = getColumnIndex(stmt, "id")
            val idxStreamId = getColumnIndex(stmt, "streamId")
            val idxName = getColumnIndex(stmt, "name")
            val idxStreamIcon = getColumnIndex(stmt, "streamIcon")
            val idxRating = getColumnIndex(stmt, "rating")
            val idxPlot = getColumnIndex(stmt, "plot")
            val idxCast = getColumnIndex(stmt, "cast")
            val idxDirector = getColumnIndex(stmt, "director")
            val idxGenre = getColumnIndex(stmt, "genre")
            val idxReleaseDate = getColumnIndex(stmt, "releaseDate")
            val idxCategoryId = getColumnIndex(stmt, "categoryId")
            val idxUserId = getColumnIndex(stmt, "userId")
            val idxPlaylistId = getColumnIndex(stmt, "playlistId")
            val idxAddedDate = getColumnIndex(stmt, "addedDate")
            val idxStreamUrl = getColumnIndex(stmt, "streamUrl")
            val idxAvailable = getColumnIndex(stmt, "available")
            val idxBackdropUrl = getColumnIndex(stmt, "backdropUrl")
            val idxDuration = getColumnIndex(stmt, "duration")
            val idxYear = getColumnIndex(stmt, "year")
            val idxTrailerUrl = getColumnIndex(stmt, "trailerUrl")
            val idxPlaylistOrder = getColumnIndex(stmt, "playlistOrder")
            val idxIsFavorite = getColumnIndex(stmt, "isFavorite")
            val idxIsInWatchlist = getColumnIndex(stmt, "isInWatchlist")
            val idxContainerExtension = getColumnIndex(stmt, "containerExtension")
            val idxTmdbId = getColumnIndex(stmt, "tmdbId")
            val idxCustomSid = getColumnIndex(stmt, "customSid")
            val idxDirectSource = getColumnIndex(stmt, "directSource")
            val idxHttpUserAgent = getColumnIndex(stmt, "httpUserAgent")
            
            // The 28 values are passed by position, so this order must match MovieEntity's
            // constructor. id, addedDate, available, playlistOrder, isFavorite and isInWatchlist
            // skip isNull, so SQL NULL reads as 0 or false, and a missing column gives the same
            // default. Flags are true when nonzero, and year and playlistOrder are narrowed from
            // Long to Int.
            return MovieEntity(
                if (idxId == -1) 0L else stmt.getLong(idxId),
                if (idxStreamId == -1 || stmt.isNull(idxStreamId)) null else stmt.getText(idxStreamId),
                if (idxName == -1 || stmt.isNull(idxName)) null else stmt.getText(idxName),
                if (idxStreamIcon == -1 || stmt.isNull(idxStreamIcon)) null else stmt.getText(idxStreamIcon),
                if (idxRating == -1 || stmt.isNull(idxRating)) null else stmt.getText(idxRating),
                if (idxPlot == -1 || stmt.isNull(idxPlot)) null else stmt.getText(idxPlot),
                if (idxCast == -1 || stmt.isNull(idxCast)) null else stmt.getText(idxCast),
                if (idxDirector == -1 || stmt.isNull(idxDirector)) null else stmt.getText(idxDirector),
                if (idxGenre == -1 || stmt.isNull(idxGenre)) null else stmt.getText(idxGenre),
                if (idxReleaseDate == -1 || stmt.isNull(idxReleaseDate)) null else stmt.getText(idxReleaseDate),
                if (idxCategoryId == -1 || stmt.isNull(idxCategoryId)) null else stmt.getLong(idxCategoryId),
                if (idxUserId == -1 || stmt.isNull(idxUserId)) null else stmt.getText(idxUserId),
                if (idxPlaylistId == -1 || stmt.isNull(idxPlaylistId)) null else stmt.getText(idxPlaylistId),
                if (idxAddedDate == -1) 0L else stmt.getLong(idxAddedDate),
                if (idxStreamUrl == -1 || stmt.isNull(idxStreamUrl)) null else stmt.getText(idxStreamUrl),
                if (idxAvailable == -1) false else stmt.getLong(idxAvailable).toInt() != 0,
                if (idxBackdropUrl == -1 || stmt.isNull(idxBackdropUrl)) null else stmt.getText(idxBackdropUrl),
                if (idxDuration == -1 || stmt.isNull(idxDuration)) null else stmt.getLong(idxDuration),
                if (idxYear == -1 || stmt.isNull(idxYear)) null else stmt.getLong(idxYear).toInt(),
                if (idxTrailerUrl == -1 || stmt.isNull(idxTrailerUrl)) null else stmt.getText(idxTrailerUrl),
                if (idxPlaylistOrder == -1) 0 else stmt.getLong(idxPlaylistOrder).toInt(),
                if (idxIsFavorite == -1) false else stmt.getLong(idxIsFavorite).toInt() != 0,
                if (idxIsInWatchlist == -1) false else stmt.getLong(idxIsInWatchlist).toInt() != 0,
                if (idxContainerExtension == -1 || stmt.isNull(idxContainerExtension)) null else stmt.getText(idxContainerExtension),
                if (idxTmdbId == -1 || stmt.isNull(idxTmdbId)) null else stmt.getText(idxTmdbId),
                if (idxCustomSid == -1 || stmt.isNull(idxCustomSid)) null else stmt.getText(idxCustomSid),
                if (idxDirectSource == -1 || stmt.isNull(idxDirectSource)) null else stmt.getText(idxDirectSource),
                if (idxHttpUserAgent == -1 || stmt.isNull(idxHttpUserAgent)) null else stmt.getText(idxHttpUserAgent)
            )
        }
    }
}
