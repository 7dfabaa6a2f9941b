package app.db

import app.common.CommonUtils
import app.database.entity.SeriesEntity
import app.format.ComposerKeys
import app.main.AppUiKt
import app.query.ColumnUtils
import app.sqlite.SqlStatement
import app.text.PathUtils
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import paging.Call

/**
 * Same layout as MovieDao, but over the series table and SeriesEntity.
 */
class SeriesDao(val database: AppDatabase_Impl) {
    val upsertAdapter = ActorKey(8)
    val deleteAdapter = CategoryRepository(5)
    val updateAdapter = CategoryRepository(6)

    suspend fun getAvailableSeriesByPlaylist(playlistId: String, categoryIds: List<String>): List<SeriesEntity> {
        // One placeholder per category id; an empty list matches no row.
        val builder = PathUtils.builderOf("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND categoryId IN (")
        ComposerKeys.appendPlaceholders(categoryIds.size, builder)
        // Rows are sorted by playlistOrder so the list keeps the playlist's own order.
        val sql = builder.append(") ORDER BY playlistOrder").toString()
        // Values are bound in this order: playlistId first, then the category ids.
        return CommonUtils.runTransactionSuspend(database, PlaylistSyncService(3, sql, playlistId, categoryIds), true, false)
    }

    /**
     * All series of the playlist, with no filter on available.
     */
    suspend fun getSeriesByPlaylistId(playlistId: String): List<SeriesEntity> {
        return CommonUtils.runTransactionSuspend(database, ContentQuery(playlistId, 21), true, false)
    }

    /**
     * Unordered result, filtered to available rows only.
     */
    suspend fun getAvailableSeriesByTmdbIds(playlistId: String, tmdbIds: List<String>): List<SeriesEntity> {
        val builder = PathUtils.builderOf("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND tmdbId IN (")
        ComposerKeys.appendPlaceholders(tmdbIds.size, builder)
        val sql = builder.append(")").toString()
        return CommonUtils.runTransactionSuspend(database, PlaylistSyncService(4, sql, playlistId, tmdbIds), true, false)
    }

    /**
     * Returns null when no row matches.
     */
    suspend fun getSeriesByIdAndUser(seriesId: String, id: Long): SeriesEntity? {
        return CommonUtils.runTransactionSuspend(database, CacheQuery(seriesId, id, 2), true, false)
    }

    /**
     * Unavailable rows are included too; there is no available filter here.
     */
    suspend fun getSeriesByIds(playlistId: String, seriesIds: List<String>): List<SeriesEntity> {
        val builder = PathUtils.builderOf("SELECT * FROM series WHERE playlistId = ? AND seriesId IN (")
        ComposerKeys.appendPlaceholders(seriesIds.size, builder)
        val sql = builder.append(")").toString()
        return CommonUtils.runTransactionSuspend(database, PlaylistSyncService(5, sql, playlistId, seriesIds), true, false)
    }

    /**
     * The second key is backdropUrl; returns null when there is no match.
     */
    suspend fun getSeriesByIdAndUrl(seriesId: String, backdropUrl: String): SeriesEntity? {
        return CommonUtils.runTransactionSuspend(database, StringPairQuery(14, seriesId, backdropUrl), true, false)
    }

    /**
     * Write transaction; the reads pass true, false instead.
     */
    suspend fun replaceSeries(newSeries: List<SeriesEntity>) {
        CommonUtils.runTransactionSuspend(database, LiveMapper(12, this, newSeries), false, true)
    }

    fun observeSeries(playlistId: String): Call<List<SeriesEntity>> {
        // Emits again whenever the series table changes.
        return AppUiKt.observeTables(database, arrayOf("series"), ContentQuery(playlistId, 17))
    }

    companion object {
        // A column index of -1 means the column is missing from the result.
        @JvmStatic
        fun readSeries(stmt: SqlStatement): SeriesEntity {
            // A column missing from the result gives -1 and falls back to a default.
            val idxId = ColumnUtils.getColumnIndex(stmt, "id")
            val idxSeriesId = ColumnUtils.getColumnIndex(stmt, "seriesId")
            val idxName = ColumnUtils.getColumnIndex(stmt, "name")
            val idxCover = ColumnUtils.getColumnIndex(stmt, "cover")
            val idxPlot = ColumnUtils.getColumnIndex(stmt, "plot")
            val idxCast = ColumnUtils.getColumnIndex(stmt, "cast")
            val idxDirector = ColumnUtils.getColumnIndex(stmt, "director")
            val idxGenre = ColumnUtils.getColumnIndex(stmt, "genre")
            val idxReleaseDate = ColumnUtils.getColumnIndex(stmt, "releaseDate")
            val idxRating = ColumnUtils.getColumnIndex(stmt, "rating")
            val idxCategoryId = ColumnUtils.getColumnIndex(stmt, "categoryId")
            val idxUserId = ColumnUtils.getColumnIndex(stmt, "userId")
            val idxPlaylistId = ColumnUtils.getColumnIndex(stmt, "playlistId")
            val idxAddedDate = ColumnUtils.getColumnIndex(stmt, "addedDate")
            val idxLastModified = ColumnUtils.getColumnIndex(stmt, "lastModified")
            val idxEpisodeCount = ColumnUtils.getColumnIndex(stmt, "episodeCount")
            val idxAvailable = ColumnUtils.getColumnIndex(stmt, "available")
            val idxBackdropUrl = ColumnUtils.getColumnIndex(stmt, "backdropUrl")
            val idxYear = ColumnUtils.getColumnIndex(stmt, "year")
            val idxTrailerUrl = ColumnUtils.getColumnIndex(stmt, "trailerUrl")
            val idxPlaylistOrder = ColumnUtils.getColumnIndex(stmt, "playlistOrder")
            val idxIsFavorite = ColumnUtils.getColumnIndex(stmt, "isFavorite")
            val idxIsInWatchlist = ColumnUtils.getColumnIndex(stmt, "isInWatchlist")
            val idxTmdbId = ColumnUtils.getColumnIndex(stmt, "tmdbId")
            val idxEpisodeRunTime = ColumnUtils.getColumnIndex(stmt, "episodeRunTime")
            val idxHttpUserAgent = ColumnUtils.getColumnIndex(stmt, "httpUserAgent")
            
            // lastModified and episodeCount behave like addedDate: they become 0 only when the
            // column is missing, and a NULL is read with getLong as is. episodeRunTime is read as
            // text, not as a number.
            return SeriesEntity(
                id = if (idxId == -1) 0L else stmt.getLong(idxId),
                seriesId = if (idxSeriesId == -1 || stmt.isNull(idxSeriesId)) null else stmt.getText(idxSeriesId),
                name = if (idxName == -1 || stmt.isNull(idxName)) null else stmt.getText(idxName),
                cover = if (idxCover == -1 || stmt.isNull(idxCover)) null else stmt.getText(idxCover),
                plot = if (idxPlot == -1 || stmt.isNull(idxPlot)) null else stmt.getText(idxPlot),
                cast = if (idxCast == -1 || stmt.isNull(idxCast)) null else stmt.getText(idxCast),
                director = if (idxDirector == -1 || stmt.isNull(idxDirector)) null else stmt.getText(idxDirector),
                genre = if (idxGenre == -1 || stmt.isNull(idxGenre)) null else stmt.getText(idxGenre),
                releaseDate = if (idxReleaseDate == -1 || stmt.isNull(idxReleaseDate)) null else stmt.getText(idxReleaseDate),
                rating = if (idxRating == -1 || stmt.isNull(idxRating)) null else stmt.getText(idxRating),
                categoryId = if (idxCategoryId == -1 || stmt.isNull(idxCategoryId)) null else stmt.getLong(idxCategoryId),
                userId = if (idxUserId == -1 || stmt.isNull(idxUserId)) null else stmt.getText(idxUserId),
                playlistId = if (idxPlaylistId == -1 || stmt.isNull(idxPlaylistId)) null else stmt.getText(idxPlaylistId),
                addedDate = if (idxAddedDate == -1) 0L else stmt.getLong(idxAddedDate),
                lastModified = if (idxLastModified == -1) 0L else stmt.getLong(idxLastModified),
                episodeCount = if (idxEpisodeCount == -1) 0 else stmt.getLong(idxEpisodeCount).toInt(),
                available = if (idxAvailable == -1) false else stmt.getLong(idxAvailable).toInt() != 0,
                backdropUrl = if (idxBackdropUrl == -1 || stmt.isNull(idxBackdropUrl)) null else stmt.getText(idxBackdropUrl),
                year = if (idxYear == -1 || stmt.isNull(idxYear)) null else stmt.getLong(idxYear).toInt(),
                trailerUrl = if (idxTrailerUrl == -1 || stmt.isNull(idxTrailerUrl)) null else stmt.getText(idxTrailerUrl),
                playlistOrder = if (idxPlaylistOrder == -1) 0 else stmt.getLong(idxPlaylistOrder).toInt(),
                isFavorite = if (idxIsFavorite == -1) false else stmt.getLong(idxIsFavorite).toInt() != 0,
                isInWatchlist = if (idxIsInWatchlist == -1) false else stmt.getLong(idxIsInWatchlist).toInt() != 0,
                tmdbId = if (idxTmdbId == -1 || stmt.isNull(idxTmdbId)) null else stmt.getText(idxTmdbId),
                episodeRunTime = if (idxEpisodeRunTime == -1 || stmt.isNull(idxEpisodeRunTime)) null else stmt.getText(idxEpisodeRunTime),
                httpUserAgent = if (idxHttpUserAgent == -1 || stmt.isNull(idxHttpUserAgent)) null else stmt.getText(idxHttpUserAgent)
            )
        }
    }
}
