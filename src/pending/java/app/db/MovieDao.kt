package app.db

import app.common.CommonUtils
import app.database.entity.MovieEntity
import app.format.ComposerKeys
import app.main.AppUiKt
import app.query.ColumnUtils
import app.sqlite.SqlStatement
import app.text.PathUtils
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import paging.Call

/**
 * Every query runs through runTransactionSuspend on the database passed in here, so this DAO holds
 * no connection of its own.
 */
class MovieDao(val database: AppDatabase_Impl) {
    val upsertAdapter = ActorKey(6)
    val deleteAdapter = CategoryRepository(3)
    val updateAdapter = CategoryRepository(4)

    suspend fun getAvailableMoviesByPlaylist(playlistId: String, categoryIds: List<String>): List<MovieEntity> {
        // The IN list gets one placeholder per category id, so the SQL text changes with the list
        // size and only the values are bound, never spliced into the string.
        val builder = PathUtils.builderOf("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        // With an empty list this yields "IN ()", which matches no row, so an empty category list
        // gives an empty result.
        ComposerKeys.appendPlaceholders(categoryIds.size, builder)
        // Rows come back in playlistOrder, the order the playlist itself lists them, not the
        // insertion order.
        val sql = builder.append(") ORDER BY playlistOrder").toString()
        // The query object gets the SQL together with the playlist id and category ids, so the
        // binding order must match the placeholders: playlistId first, then one id per "?" in the
        // IN list.
        return CommonUtils.runTransactionSuspend(database, PlaylistSyncService(1, sql, playlistId, categoryIds), true, false)
    }

    /**
     * All movies of the playlist, with no filter on available.
     */
    suspend fun getMoviesByPlaylistId(playlistId: String): List<MovieEntity> {
        return CommonUtils.runTransactionSuspend(database, ContentQuery(playlistId, 15), true, false)
    }

    /**
     * For example, three tmdb ids give "tmdbId IN (?,?,?)", and four values are bound in all with
     * the playlist id.
     */
    suspend fun getAvailableMoviesByTmdbIds(playlistId: String, tmdbIds: List<String>): List<MovieEntity> {
        val builder = PathUtils.builderOf("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND tmdbId IN (")
        ComposerKeys.appendPlaceholders(tmdbIds.size, builder)
        val sql = builder.append(")").toString()
        // No ORDER BY here, so callers must not rely on the order of the rows.
        return CommonUtils.runTransactionSuspend(database, PlaylistSyncService(2, sql, playlistId, tmdbIds), true, false)
    }

    /**
     * Returns null when no row matches.
     */
    suspend fun getMovieByStreamId(streamId: String, id: Long): MovieEntity? {
        return CommonUtils.runTransactionSuspend(database, CacheQuery(streamId, id, 0), true, false)
    }

    /**
     * Unlike the other list queries, this one skips the available filter, so rows marked
     * unavailable also come back.
     */
    suspend fun getMoviesByStreamIds(playlistId: String, streamIds: List<String>): List<MovieEntity> {
        val builder = PathUtils.builderOf("SELECT * FROM movies WHERE playlistId = ? AND streamId IN (")
        ComposerKeys.appendPlaceholders(streamIds.size, builder)
        val sql = builder.append(")").toString()
        return CommonUtils.runTransactionSuspend(database, PlaylistSyncService(0, sql, playlistId, streamIds), true, false)
    }

    /**
     * Returns null when no row matches both the stream id and the url.
     */
    suspend fun getMovieByStreamIdAndUrl(targetStreamId: String, targetUrl: String): MovieEntity? {
        return CommonUtils.runTransactionSuspend(database, StringPairQuery(11, targetStreamId, targetUrl), true, false)
    }

    /**
     * This is the only write in the DAO; it runs as a write transaction, while every read passes
     * true, false instead.
     */
    suspend fun replaceMovies(newMovies: List<MovieEntity>) {
        CommonUtils.runTransactionSuspend(database, LiveMapper(10, this, newMovies), false, true)
    }

    /**
     * The Call is tied to the movies table, so any write to that table makes it emit the list
     * again.
     */
    fun observeMovies(playlistId: String): Call<List<MovieEntity>> {
        return AppUiKt.observeTables(database, arrayOf("movies"), ContentQuery(playlistId, 11))
    }

    companion object {
        // A column index of -1 means the column is missing from the result.
        @JvmStatic
        fun readMovie(stmt: SqlStatement): MovieEntity {
            // Each column is looked up by name once, before any row value is read; a missing
            // column gives -1 and then falls back to a default.
            val idxId = ColumnUtils.getColumnIndex(stmt, "id")
            val idxStreamId = ColumnUtils.getColumnIndex(stmt, "streamId")
            val idxName = ColumnUtils.getColumnIndex(stmt, "name")
            val idxStreamIcon = ColumnUtils.getColumnIndex(stmt, "streamIcon")
            val idxRating = ColumnUtils.getColumnIndex(stmt, "rating")
            val idxPlot = ColumnUtils.getColumnIndex(stmt, "plot")
            val idxCast = ColumnUtils.getColumnIndex(stmt, "cast")
            val idxDirector = ColumnUtils.getColumnIndex(stmt, "director")
            val idxGenre = ColumnUtils.getColumnIndex(stmt, "genre")
            val idxReleaseDate = ColumnUtils.getColumnIndex(stmt, "releaseDate")
            val idxCategoryId = ColumnUtils.getColumnIndex(stmt, "categoryId")
            val idxUserId = ColumnUtils.getColumnIndex(stmt, "userId")
            val idxPlaylistId = ColumnUtils.getColumnIndex(stmt, "playlistId")
            val idxAddedDate = ColumnUtils.getColumnIndex(stmt, "addedDate")
            val idxStreamUrl = ColumnUtils.getColumnIndex(stmt, "streamUrl")
            val idxAvailable = ColumnUtils.getColumnIndex(stmt, "available")
            val idxBackdropUrl = ColumnUtils.getColumnIndex(stmt, "backdropUrl")
            val idxDuration = ColumnUtils.getColumnIndex(stmt, "duration")
            val idxYear = ColumnUtils.getColumnIndex(stmt, "year")
            val idxTrailerUrl = ColumnUtils.getColumnIndex(stmt, "trailerUrl")
            val idxPlaylistOrder = ColumnUtils.getColumnIndex(stmt, "playlistOrder")
            val idxIsFavorite = ColumnUtils.getColumnIndex(stmt, "isFavorite")
            val idxIsInWatchlist = ColumnUtils.getColumnIndex(stmt, "isInWatchlist")
            val idxContainerExtension = ColumnUtils.getColumnIndex(stmt, "containerExtension")
            val idxTmdbId = ColumnUtils.getColumnIndex(stmt, "tmdbId")
            val idxCustomSid = ColumnUtils.getColumnIndex(stmt, "customSid")
            val idxDirectSource = ColumnUtils.getColumnIndex(stmt, "directSource")
            val idxHttpUserAgent = ColumnUtils.getColumnIndex(stmt, "httpUserAgent")
            
            // Non-null fields (id, addedDate, available, playlistOrder, isFavorite, isInWatchlist)
            // fall back to 0 or false only when the column is missing. A SQL NULL in them is read
            // with getLong as is, with no isNull check. Flags count as true for any non-zero
            // value, so 2 reads as true.
            return MovieEntity(
                id = if (idxId == -1) 0L else stmt.getLong(idxId),
                streamId = if (idxStreamId == -1 || stmt.isNull(idxStreamId)) null else stmt.getText(idxStreamId),
                name = if (idxName == -1 || stmt.isNull(idxName)) null else stmt.getText(idxName),
                streamIcon = if (idxStreamIcon == -1 || stmt.isNull(idxStreamIcon)) null else stmt.getText(idxStreamIcon),
                rating = if (idxRating == -1 || stmt.isNull(idxRating)) null else stmt.getText(idxRating),
                plot = if (idxPlot == -1 || stmt.isNull(idxPlot)) null else stmt.getText(idxPlot),
                cast = if (idxCast == -1 || stmt.isNull(idxCast)) null else stmt.getText(idxCast),
                director = if (idxDirector == -1 || stmt.isNull(idxDirector)) null else stmt.getText(idxDirector),
                genre = if (idxGenre == -1 || stmt.isNull(idxGenre)) null else stmt.getText(idxGenre),
                releaseDate = if (idxReleaseDate == -1 || stmt.isNull(idxReleaseDate)) null else stmt.getText(idxReleaseDate),
                categoryId = if (idxCategoryId == -1 || stmt.isNull(idxCategoryId)) null else stmt.getLong(idxCategoryId),
                userId = if (idxUserId == -1 || stmt.isNull(idxUserId)) null else stmt.getText(idxUserId),
                playlistId = if (idxPlaylistId == -1 || stmt.isNull(idxPlaylistId)) null else stmt.getText(idxPlaylistId),
                addedDate = if (idxAddedDate == -1) 0L else stmt.getLong(idxAddedDate),
                streamUrl = if (idxStreamUrl == -1 || stmt.isNull(idxStreamUrl)) null else stmt.getText(idxStreamUrl),
                available = if (idxAvailable == -1) false else stmt.getLong(idxAvailable).toInt() != 0,
                backdropUrl = if (idxBackdropUrl == -1 || stmt.isNull(idxBackdropUrl)) null else stmt.getText(idxBackdropUrl),
                duration = if (idxDuration == -1 || stmt.isNull(idxDuration)) null else stmt.getLong(idxDuration),
                year = if (idxYear == -1 || stmt.isNull(idxYear)) null else stmt.getLong(idxYear).toInt(),
                trailerUrl = if (idxTrailerUrl == -1 || stmt.isNull(idxTrailerUrl)) null else stmt.getText(idxTrailerUrl),
                playlistOrder = if (idxPlaylistOrder == -1) 0 else stmt.getLong(idxPlaylistOrder).toInt(),
                isFavorite = if (idxIsFavorite == -1) false else stmt.getLong(idxIsFavorite).toInt() != 0,
                isInWatchlist = if (idxIsInWatchlist == -1) false else stmt.getLong(idxIsInWatchlist).toInt() != 0,
                containerExtension = if (idxContainerExtension == -1 || stmt.isNull(idxContainerExtension)) null else stmt.getText(idxContainerExtension),
                tmdbId = if (idxTmdbId == -1 || stmt.isNull(idxTmdbId)) null else stmt.getText(idxTmdbId),
                customSid = if (idxCustomSid == -1 || stmt.isNull(idxCustomSid)) null else stmt.getText(idxCustomSid),
                directSource = if (idxDirectSource == -1 || stmt.isNull(idxDirectSource)) null else stmt.getText(idxDirectSource),
                httpUserAgent = if (idxHttpUserAgent == -1 || stmt.isNull(idxHttpUserAgent)) null else stmt.getText(idxHttpUserAgent)
            )
        }
    }
}
