package app.db;

import app.database.entity.CustomGroupEntity;
import app.database.entity.CustomGroupEntryEntity;
import app.database.entity.DownloadEntity;
import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import app.model.ContentType;
import app.model.DownloadStatus;
import java.util.ArrayList;

/**
 * Runs one fixed SQL statement, chosen by queryIndex, against the connection passed to invoke.
 * Each instance carries a single string argument, which fills every placeholder that takes an id.
 * Most cases bind it once. The three grouped-preview queries (12, 18 and 25) bind it twice.
 */
public final class ContentQuery implements Z9.c_2 {
    /**
     * Selects the statement in the switch below. Indexes 0 to 28 each have their own case. Any
     * other value, including 29 and negative numbers, falls through to default, which selects
     * every channel row for a playlist.
     */
    public final int queryIndex;
    /**
     * The id bound into the statement. Its meaning depends on queryIndex: a playlist id, a group
     * id, a custom group id, a user id, a stream id or an EPG channel id. It may be null in every
     * case except 8, which has no null branch.
     */
    public final String argument;

    /**
     * Argument order is (argument, index), the reverse of the field declaration order. Callers
     * passing two values positionally must keep that order.
     */
    public ContentQuery(String argument, int queryIndex) {
        this.queryIndex = queryIndex;
        this.argument = argument;
    }

    /**
     * The DAO parameter is neither stored nor read. This form always selects query 8, the
     * downloads lookup by user id.
     */
    public ContentQuery(DownloadDao downloadDao, String userId) {
        this.queryIndex = 8;
        this.argument = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.queryIndex;
        String arg = this.argument;
        try {
            // Reads return a single entity or null, a possibly empty list, or a nullable Integer.
            // Deletes return M9.q_2.a whether or not any row matched.
            switch (i) {
                case 0:
                    Z3.c_2 stmt = ((Z3.a_2) obj).x0("DELETE FROM categories WHERE playlistId = ?");
                    try {
                        // With a null argument this branch takes the other call. In SQL,
                        // "playlistId = NULL" is never true, so no rows are deleted.
                        if (arg == null) {
                            stmt.a(1);
                        } else {
                            stmt.T(1, arg);
                        }
                        stmt.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt.close();
                    }
                // Returns at most one group. If no row has this id, the result is null rather than
                // an exception.
                case 1:
                    Z3.c_2 stmt2 = ((Z3.a_2) obj).x0("SELECT * FROM custom_groups WHERE id = ?");
                    try {
                        if (arg == null) {
                            stmt2.a(1);
                        } else {
                            stmt2.T(1, arg);
                        }
                        int columnId = ia.k_2.W(stmt2, "id");
                        int columnUserId = ia.k_2.W(stmt2, "userId");
                        int columnPlaylistId = ia.k_2.W(stmt2, "playlistId");
                        int columnType = ia.k_2.W(stmt2, "type");
                        int columnName = ia.k_2.W(stmt2, "name");
                        int columnColorHex = ia.k_2.W(stmt2, "colorHex");
                        int columnSortOrder = ia.k_2.W(stmt2, "sortOrder");
                        int columnCreatedAt = ia.k_2.W(stmt2, "createdAt");
                        int columnUpdatedAt = ia.k_2.W(stmt2, "updatedAt");
                        // sortOrder is read as a long and narrowed to int. Values above 2147483647
                        // wrap, for example 2147483648 becomes -2147483648. The two timestamps
                        // stay long.
                        CustomGroupEntity customGroupEntity = stmt2.l0() ? new CustomGroupEntity(stmt2.g0(columnId) ? null : stmt2.n(columnId), stmt2.g0(columnUserId) ? null : stmt2.n(columnUserId), stmt2.g0(columnPlaylistId) ? null : stmt2.n(columnPlaylistId), stmt2.g0(columnType) ? null : stmt2.n(columnType), stmt2.g0(columnName) ? null : stmt2.n(columnName), stmt2.g0(columnColorHex) ? null : stmt2.n(columnColorHex), (int) stmt2.R(columnSortOrder), stmt2.R(columnCreatedAt), stmt2.R(columnUpdatedAt)) : null;
                        return customGroupEntity;
                    } finally {
                        stmt2.close();
                    }
                case 2:
                    // Entries come back in sortOrder order. Ties are broken by addedAt, so entries
                    // sharing a sortOrder keep their insertion order. Reordering code relies on
                    // this order.
                    Z3.c_2 stmt3 = ((Z3.a_2) obj).x0("\n        SELECT * FROM custom_group_entries\n        WHERE groupId = ?\n        ORDER BY sortOrder ASC, addedAt ASC\n        ");
                    try {
                        if (arg == null) {
                            stmt3.a(1);
                        } else {
                            stmt3.T(1, arg);
                        }
                        int columnGroupId = ia.k_2.W(stmt3, "groupId");
                        int columnContentId = ia.k_2.W(stmt3, "contentId");
                        int columnUserId2 = ia.k_2.W(stmt3, "userId");
                        int columnPlaylistId3 = ia.k_2.W(stmt3, "playlistId");
                        int columnSortOrder2 = ia.k_2.W(stmt3, "sortOrder");
                        int columnAddedAt = ia.k_2.W(stmt3, "addedAt");
                        ArrayList arrayList = new ArrayList();
                        // An unknown group id yields an empty list, not null.
                        while (stmt3.l0()) {
                            arrayList.add(new CustomGroupEntryEntity(stmt3.g0(columnGroupId) ? null : stmt3.n(columnGroupId), stmt3.g0(columnContentId) ? null : stmt3.n(columnContentId), stmt3.g0(columnUserId2) ? null : stmt3.n(columnUserId2), stmt3.g0(columnPlaylistId3) ? null : stmt3.n(columnPlaylistId3), (int) stmt3.R(columnSortOrder2), stmt3.R(columnAddedAt)));
                        }
                        return arrayList;
                    } finally {
                        stmt3.close();
                    }
                // Removes all group entries for a playlist. If entries are meant to leave no
                // orphans, run this before or together with case 4, which removes the groups
                // themselves.
                case 3:
                    Z3.c_2 stmt4 = ((Z3.a_2) obj).x0("DELETE FROM custom_group_entries WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt4.a(1);
                        } else {
                            stmt4.T(1, arg);
                        }
                        stmt4.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt4.close();
                    }
                case 4:
                    Z3.c_2 stmt5 = ((Z3.a_2) obj).x0("DELETE FROM custom_groups WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt5.a(1);
                        } else {
                            stmt5.T(1, arg);
                        }
                        stmt5.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt5.close();
                    }
                // Clears one group's entries but leaves the group row. Case 7 removes the group
                // row, and neither case triggers the other.
                case 5:
                    Z3.c_2 stmt6 = ((Z3.a_2) obj).x0("DELETE FROM custom_group_entries WHERE groupId = ?");
                    try {
                        if (arg == null) {
                            stmt6.a(1);
                        } else {
                            stmt6.T(1, arg);
                        }
                        stmt6.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt6.close();
                    }
                // MAX over zero rows yields one row holding NULL. An empty group therefore returns
                // null, not 0, and callers computing the next sortOrder must treat null as "no
                // entries yet".
                case 6:
                    Z3.c_2 stmt7 = ((Z3.a_2) obj).x0("SELECT MAX(sortOrder) FROM custom_group_entries WHERE groupId = ?");
                    try {
                        if (arg == null) {
                            stmt7.a(1);
                        } else {
                            stmt7.T(1, arg);
                        }
                        // The first condition covers a statement returning no row at all. The
                        // second covers the NULL from MAX on an empty group. In both cases the
                        // result is null.
                        Integer num = (!stmt7.l0() || stmt7.g0(0)) ? null : Integer.valueOf((int) stmt7.R(0));
                        return num;
                    } finally {
                        stmt7.close();
                    }
                case 7:
                    Z3.c_2 stmt8 = ((Z3.a_2) obj).x0("DELETE FROM custom_groups WHERE id = ?");
                    try {
                        if (arg == null) {
                            stmt8.a(1);
                        } else {
                            stmt8.T(1, arg);
                        }
                        stmt8.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt8.close();
                    }
                // This case binds the argument with no null branch, unlike every other case.
                // Callers reach it through the DAO constructor, passing a user id.
                case 8:
                    Z3.c_2 stmt9 = ((Z3.a_2) obj).x0("SELECT * FROM downloads WHERE userId = ?");
                    try {
                        stmt9.T(1, arg);
                        int columnId2 = ia.k_2.W(stmt9, "id");
                        int columnUserId3 = ia.k_2.W(stmt9, "userId");
                        int columnPlaylistId4 = ia.k_2.W(stmt9, "playlistId");
                        int columnContentId2 = ia.k_2.W(stmt9, "contentId");
                        int columnEpisodeId = ia.k_2.W(stmt9, "episodeId");
                        int columnSeriesId = ia.k_2.W(stmt9, "seriesId");
                        int columnContentType = ia.k_2.W(stmt9, "contentType");
                        int columnTitle = ia.k_2.W(stmt9, "title");
                        int columnSeasonNumber = ia.k_2.W(stmt9, "seasonNumber");
                        int columnEpisodeNumber = ia.k_2.W(stmt9, "episodeNumber");
                        int columnPosterUrl = ia.k_2.W(stmt9, "posterUrl");
                        int columnBackdropUrl2 = ia.k_2.W(stmt9, "backdropUrl");
                        int columnLocalPath = ia.k_2.W(stmt9, "localPath");
                        int columnMimeType = ia.k_2.W(stmt9, "mimeType");
                        int columnSizeBytes = ia.k_2.W(stmt9, "sizeBytes");
                        int columnProgress = ia.k_2.W(stmt9, "progress");
                        int columnStatus = ia.k_2.W(stmt9, "status");
                        int columnDownloadId = ia.k_2.W(stmt9, "downloadId");
                        int columnCreatedAt2 = ia.k_2.W(stmt9, "createdAt");
                        int columnUpdatedAt2 = ia.k_2.W(stmt9, "updatedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (stmt9.l0()) {
                            // ContentType.valueOf and DownloadStatus.valueOf receive null when the
                            // column is NULL. Enum.valueOf then throws NullPointerException. A
                            // stored name that matches no constant throws
                            // IllegalArgumentException. Either exception aborts the whole list,
                            // and stored values must match the enum constant names exactly.
                            // seasonNumber and episodeNumber are narrowed to int only when
                            // present. sizeBytes and downloadId stay nullable Long. progress has
                            // no NULL check and is narrowed to int.
                            arrayList2.add(new DownloadEntity(stmt9.R(columnId2), stmt9.g0(columnUserId3) ? null : stmt9.n(columnUserId3), stmt9.g0(columnPlaylistId4) ? null : stmt9.n(columnPlaylistId4), stmt9.g0(columnContentId2) ? null : stmt9.n(columnContentId2), stmt9.g0(columnEpisodeId) ? null : stmt9.n(columnEpisodeId), stmt9.g0(columnSeriesId) ? null : stmt9.n(columnSeriesId), ContentType.valueOf(stmt9.g0(columnContentType) ? null : stmt9.n(columnContentType)), stmt9.g0(columnTitle) ? null : stmt9.n(columnTitle), stmt9.g0(columnSeasonNumber) ? null : Integer.valueOf((int) stmt9.R(columnSeasonNumber)), stmt9.g0(columnEpisodeNumber) ? null : Integer.valueOf((int) stmt9.R(columnEpisodeNumber)), stmt9.g0(columnPosterUrl) ? null : stmt9.n(columnPosterUrl), stmt9.g0(columnBackdropUrl2) ? null : stmt9.n(columnBackdropUrl2), stmt9.g0(columnLocalPath) ? null : stmt9.n(columnLocalPath), stmt9.g0(columnMimeType) ? null : stmt9.n(columnMimeType), stmt9.g0(columnSizeBytes) ? null : Long.valueOf(stmt9.R(columnSizeBytes)), (int) stmt9.R(columnProgress), DownloadStatus.valueOf(stmt9.g0(columnStatus) ? null : stmt9.n(columnStatus)), stmt9.g0(columnDownloadId) ? null : Long.valueOf(stmt9.R(columnDownloadId)), stmt9.R(columnCreatedAt2), stmt9.R(columnUpdatedAt2)));
                        }
                        return arrayList2;
                    } finally {
                        stmt9.close();
                    }
                case 9:
                    // Deletes episodes by playlistId directly rather than through series. Episode
                    // rows therefore need their own playlistId to be cleared here.
                    Z3.c_2 stmt10 = ((Z3.a_2) obj).x0("DELETE FROM episodes WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt10.a(1);
                        } else {
                            stmt10.T(1, arg);
                        }
                        stmt10.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt10.close();
                    }
                case 10:
                    Z3.c_2 stmt11 = ((Z3.a_2) obj).x0("DELETE FROM favorites WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt11.a(1);
                        } else {
                            stmt11.T(1, arg);
                        }
                        stmt11.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt11.close();
                    }
                // Only rows with available = 1 are returned. Case 15 returns every row for the
                // playlist, including unavailable ones.
                case 11:
                    Z3.c_2 stmt12 = ((Z3.a_2) obj).x0("SELECT * FROM movies WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt12.a(1);
                        } else {
                            stmt12.T(1, arg);
                        }
                        int columnId3 = ia.k_2.W(stmt12, "id");
                        int columnStreamId = ia.k_2.W(stmt12, "streamId");
                        int columnName2 = ia.k_2.W(stmt12, "name");
                        int columnStreamIcon = ia.k_2.W(stmt12, "streamIcon");
                        int columnRating = ia.k_2.W(stmt12, "rating");
                        int columnPlot = ia.k_2.W(stmt12, "plot");
                        int columnCast = ia.k_2.W(stmt12, "cast");
                        int columnDirector = ia.k_2.W(stmt12, "director");
                        int columnGenre = ia.k_2.W(stmt12, "genre");
                        int columnReleaseDate = ia.k_2.W(stmt12, "releaseDate");
                        int columnCategoryId = ia.k_2.W(stmt12, "categoryId");
                        int columnUserId4 = ia.k_2.W(stmt12, "userId");
                        int columnPlaylistId5 = ia.k_2.W(stmt12, "playlistId");
                        int columnAddedDate = ia.k_2.W(stmt12, "addedDate");
                        int columnStreamUrl = ia.k_2.W(stmt12, "streamUrl");
                        int columnAvailable = ia.k_2.W(stmt12, "available");
                        int columnBackdropUrl3 = ia.k_2.W(stmt12, "backdropUrl");
                        int columnDuration = ia.k_2.W(stmt12, "duration");
                        int columnYear = ia.k_2.W(stmt12, "year");
                        int columnTrailerUrl = ia.k_2.W(stmt12, "trailerUrl");
                        int columnPlaylistOrder = ia.k_2.W(stmt12, "playlistOrder");
                        int columnIsFavorite = ia.k_2.W(stmt12, "isFavorite");
                        int columnIsInWatchlist = ia.k_2.W(stmt12, "isInWatchlist");
                        int columnContainerExtension = ia.k_2.W(stmt12, "containerExtension");
                        int columnTmdbId = ia.k_2.W(stmt12, "tmdbId");
                        int columnCustomSid = ia.k_2.W(stmt12, "customSid");
                        int columnDirectSource = ia.k_2.W(stmt12, "directSource");
                        int columnHttpUserAgent = ia.k_2.W(stmt12, "httpUserAgent");
                        ArrayList arrayList3 = new ArrayList();
                        while (stmt12.l0()) {
                            // Flag columns (available, isFavorite, isInWatchlist) count as true
                            // for any nonzero value after narrowing to int. A stored 2 reads as
                            // true. categoryId, duration and year stay nullable. addedDate and
                            // playlistOrder have no NULL check.
                            arrayList3.add(new MovieEntity(stmt12.R(columnId3), stmt12.g0(columnStreamId) ? null : stmt12.n(columnStreamId), stmt12.g0(columnName2) ? null : stmt12.n(columnName2), stmt12.g0(columnStreamIcon) ? null : stmt12.n(columnStreamIcon), stmt12.g0(columnRating) ? null : stmt12.n(columnRating), stmt12.g0(columnPlot) ? null : stmt12.n(columnPlot), stmt12.g0(columnCast) ? null : stmt12.n(columnCast), stmt12.g0(columnDirector) ? null : stmt12.n(columnDirector), stmt12.g0(columnGenre) ? null : stmt12.n(columnGenre), stmt12.g0(columnReleaseDate) ? null : stmt12.n(columnReleaseDate), stmt12.g0(columnCategoryId) ? null : Long.valueOf(stmt12.R(columnCategoryId)), stmt12.g0(columnUserId4) ? null : stmt12.n(columnUserId4), stmt12.g0(columnPlaylistId5) ? null : stmt12.n(columnPlaylistId5), stmt12.R(columnAddedDate), stmt12.g0(columnStreamUrl) ? null : stmt12.n(columnStreamUrl), ((int) stmt12.R(columnAvailable)) != 0, stmt12.g0(columnBackdropUrl3) ? null : stmt12.n(columnBackdropUrl3), stmt12.g0(columnDuration) ? null : Long.valueOf(stmt12.R(columnDuration)), stmt12.g0(columnYear) ? null : Integer.valueOf((int) stmt12.R(columnYear)), stmt12.g0(columnTrailerUrl) ? null : stmt12.n(columnTrailerUrl), (int) stmt12.R(columnPlaylistOrder), ((int) stmt12.R(columnIsFavorite)) != 0, ((int) stmt12.R(columnIsInWatchlist)) != 0, stmt12.g0(columnContainerExtension) ? null : stmt12.n(columnContainerExtension), stmt12.g0(columnTmdbId) ? null : stmt12.n(columnTmdbId), stmt12.g0(columnCustomSid) ? null : stmt12.n(columnCustomSid), stmt12.g0(columnDirectSource) ? null : stmt12.n(columnDirectSource), stmt12.g0(columnHttpUserAgent) ? null : stmt12.n(columnHttpUserAgent)));
                        }
                        return arrayList3;
                    } finally {
                        stmt12.close();
                    }
                // Returns a preview of up to 10 available movies per category for one playlist.
                // The query has three placeholders: playlist id, playlist id, and the per-category
                // row cap.
                case 12:
                    // In SQL, NULL = NULL is not true, so the inner join on categoryId drops every
                    // movie whose categoryId is NULL. Such movies never appear here even though
                    // case 11 returns them. Within a category, rn runs 1, 2, 3 and so on, newest
                    // addedDate first, with higher playlistOrder first on ties. total_count is the
                    // full available count for the category, not the number of rows returned.
                    // Example: a category with 25 available movies yields rows with rn 1 to 10,
                    // each carrying total_count 25. Both CTEs filter on the same playlist and
                    // availability, so total_count and the ranked rows describe the same set.
                    Z3.c_2 stmt13 = ((Z3.a_2) obj).x0("\n        WITH group_data AS (\n            SELECT \n                m.categoryId,\n                COUNT(*) as total_count,\n                MIN(m.streamId) as first_id\n            FROM movies m \n            WHERE m.playlistId = ? AND m.available = 1 \n            GROUP BY m.categoryId\n        ),\n        group_items AS (\n            SELECT \n                m.categoryId,\n                m.*,\n                ROW_NUMBER() OVER (\n                    PARTITION BY m.categoryId\n                    ORDER BY m.addedDate DESC, m.playlistOrder DESC\n                ) as rn\n            FROM movies m \n            WHERE m.playlistId = ? AND m.available = 1\n        )\n        SELECT \n            gi.categoryId,\n            gi.streamId,\n            gi.name,\n            gi.streamIcon,\n            gi.year,\n            gi.rating,\n            gi.plot,\n            gi.genre,\n            gi.director,\n            gi.cast,\n            gi.releaseDate,\n            gi.duration,\n            gi.addedDate,\n            gi.playlistId,\n            gi.isInWatchlist,\n            gi.available,\n            gi.playlistOrder,\n            gd.total_count,\n            gi.rn\n        FROM group_items gi\n        INNER JOIN group_data gd ON gi.categoryId = gd.categoryId\n        WHERE gi.rn <= ?\n        ORDER BY gi.categoryId, gi.rn\n    ");
                    try {
                        if (arg == null) {
                            stmt13.a(1);
                        } else {
                            stmt13.T(1, arg);
                        }
                        // The same id fills the second placeholder, the one inside group_items. If
                        // it differed from the first, total_count would describe a different
                        // playlist than the ranked rows.
                        if (arg == null) {
                            stmt13.a(2);
                        } else {
                            stmt13.T(2, arg);
                        }
                        // The literal 10 is paired with index 3, the placeholder compared against
                        // rn. Changing it changes how many items each category returns. It does
                        // not change total_count.
                        stmt13.e(3, 10);
                        int columnCategoryId2 = ia.k_2.W(stmt13, "categoryId");
                        int columnStreamId2 = ia.k_2.W(stmt13, "streamId");
                        int columnName3 = ia.k_2.W(stmt13, "name");
                        int columnStreamIcon2 = ia.k_2.W(stmt13, "streamIcon");
                        int columnYear2 = ia.k_2.W(stmt13, "year");
                        int columnRating2 = ia.k_2.W(stmt13, "rating");
                        int columnPlot2 = ia.k_2.W(stmt13, "plot");
                        int columnGenre2 = ia.k_2.W(stmt13, "genre");
                        int columnDirector2 = ia.k_2.W(stmt13, "director");
                        int columnCast2 = ia.k_2.W(stmt13, "cast");
                        int columnReleaseDate2 = ia.k_2.W(stmt13, "releaseDate");
                        int columnDuration2 = ia.k_2.W(stmt13, "duration");
                        int columnAddedDate2 = ia.k_2.W(stmt13, "addedDate");
                        int columnPlaylistId6 = ia.k_2.W(stmt13, "playlistId");
                        int columnIsInWatchlist2 = ia.k_2.W(stmt13, "isInWatchlist");
                        int columnAvailable2 = ia.k_2.W(stmt13, "available");
                        int columnPlaylistOrder2 = ia.k_2.W(stmt13, "playlistOrder");
                        int columnTotalCount = ia.k_2.W(stmt13, "total_count");
                        int columnRn = ia.k_2.W(stmt13, "rn");
                        ArrayList arrayList4 = new ArrayList();
                        while (stmt13.l0()) {
                            // total_count and rn come from COUNT and ROW_NUMBER, so they are never
                            // NULL here and are read without a check. The row carries no id,
                            // userId or streamUrl.
                            arrayList4.add(new MovieWithGroupData(stmt13.g0(columnCategoryId2) ? null : Long.valueOf(stmt13.R(columnCategoryId2)), stmt13.g0(columnStreamId2) ? null : stmt13.n(columnStreamId2), stmt13.g0(columnName3) ? null : stmt13.n(columnName3), stmt13.g0(columnStreamIcon2) ? null : stmt13.n(columnStreamIcon2), stmt13.g0(columnYear2) ? null : Integer.valueOf((int) stmt13.R(columnYear2)), stmt13.g0(columnRating2) ? null : stmt13.n(columnRating2), stmt13.g0(columnPlot2) ? null : stmt13.n(columnPlot2), stmt13.g0(columnGenre2) ? null : stmt13.n(columnGenre2), stmt13.g0(columnDirector2) ? null : stmt13.n(columnDirector2), stmt13.g0(columnCast2) ? null : stmt13.n(columnCast2), stmt13.g0(columnReleaseDate2) ? null : stmt13.n(columnReleaseDate2), stmt13.g0(columnDuration2) ? null : Long.valueOf(stmt13.R(columnDuration2)), stmt13.R(columnAddedDate2), stmt13.g0(columnPlaylistId6) ? null : stmt13.n(columnPlaylistId6), ((int) stmt13.R(columnIsInWatchlist2)) != 0, ((int) stmt13.R(columnAvailable2)) != 0, (int) stmt13.R(columnPlaylistOrder2), (int) stmt13.R(columnTotalCount), (int) stmt13.R(columnRn)));
                        }
                        return arrayList4;
                    } finally {
                        stmt13.close();
                    }
                case 13:
                    // Deletes every movie of the playlist whether or not it is available.
                    Z3.c_2 stmt14 = ((Z3.a_2) obj).x0("DELETE FROM movies WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt14.a(1);
                        } else {
                            stmt14.T(1, arg);
                        }
                        stmt14.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt14.close();
                    }
                // COUNT(*) always yields exactly one non-NULL row, so this returns 0 rather than
                // null for an empty playlist. The null path applies only if the statement returns
                // no row. A count above 2147483647 would wrap when narrowed to int.
                case 14:
                    Z3.c_2 stmt15 = ((Z3.a_2) obj).x0("SELECT COUNT(*) FROM movies WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt15.a(1);
                        } else {
                            stmt15.T(1, arg);
                        }
                        Integer num2 = (!stmt15.l0() || stmt15.g0(0)) ? null : Integer.valueOf((int) stmt15.R(0));
                        return num2;
                    } finally {
                        stmt15.close();
                    }
                // Unlike case 11, there is no availability filter, so unavailable movies are
                // included. There is no ORDER BY, so row order is whatever SQLite yields.
                case 15:
                    Z3.c_2 stmt16 = ((Z3.a_2) obj).x0("SELECT * FROM movies WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt16.a(1);
                        } else {
                            stmt16.T(1, arg);
                        }
                        int columnId4 = ia.k_2.W(stmt16, "id");
                        int columnStreamId3 = ia.k_2.W(stmt16, "streamId");
                        int columnName4 = ia.k_2.W(stmt16, "name");
                        int columnStreamIcon3 = ia.k_2.W(stmt16, "streamIcon");
                        int columnRating3 = ia.k_2.W(stmt16, "rating");
                        int columnPlot3 = ia.k_2.W(stmt16, "plot");
                        int columnCast3 = ia.k_2.W(stmt16, "cast");
                        int columnDirector3 = ia.k_2.W(stmt16, "director");
                        int columnGenre3 = ia.k_2.W(stmt16, "genre");
                        int columnReleaseDate3 = ia.k_2.W(stmt16, "releaseDate");
                        int columnCategoryId3 = ia.k_2.W(stmt16, "categoryId");
                        int columnUserId5 = ia.k_2.W(stmt16, "userId");
                        int columnPlaylistId7 = ia.k_2.W(stmt16, "playlistId");
                        int columnAddedDate3 = ia.k_2.W(stmt16, "addedDate");
                        int columnStreamUrl2 = ia.k_2.W(stmt16, "streamUrl");
                        int columnAvailable3 = ia.k_2.W(stmt16, "available");
                        int columnBackdropUrl4 = ia.k_2.W(stmt16, "backdropUrl");
                        int columnDuration3 = ia.k_2.W(stmt16, "duration");
                        int columnYear3 = ia.k_2.W(stmt16, "year");
                        int columnTrailerUrl2 = ia.k_2.W(stmt16, "trailerUrl");
                        int columnPlaylistOrder3 = ia.k_2.W(stmt16, "playlistOrder");
                        int columnIsFavorite2 = ia.k_2.W(stmt16, "isFavorite");
                        int columnIsInWatchlist3 = ia.k_2.W(stmt16, "isInWatchlist");
                        int columnContainerExtension2 = ia.k_2.W(stmt16, "containerExtension");
                        int columnTmdbId2 = ia.k_2.W(stmt16, "tmdbId");
                        int columnCustomSid2 = ia.k_2.W(stmt16, "customSid");
                        int columnDirectSource2 = ia.k_2.W(stmt16, "directSource");
                        int columnHttpUserAgent2 = ia.k_2.W(stmt16, "httpUserAgent");
                        ArrayList arrayList5 = new ArrayList();
                        while (stmt16.l0()) {
                            arrayList5.add(new MovieEntity(stmt16.R(columnId4), stmt16.g0(columnStreamId3) ? null : stmt16.n(columnStreamId3), stmt16.g0(columnName4) ? null : stmt16.n(columnName4), stmt16.g0(columnStreamIcon3) ? null : stmt16.n(columnStreamIcon3), stmt16.g0(columnRating3) ? null : stmt16.n(columnRating3), stmt16.g0(columnPlot3) ? null : stmt16.n(columnPlot3), stmt16.g0(columnCast3) ? null : stmt16.n(columnCast3), stmt16.g0(columnDirector3) ? null : stmt16.n(columnDirector3), stmt16.g0(columnGenre3) ? null : stmt16.n(columnGenre3), stmt16.g0(columnReleaseDate3) ? null : stmt16.n(columnReleaseDate3), stmt16.g0(columnCategoryId3) ? null : Long.valueOf(stmt16.R(columnCategoryId3)), stmt16.g0(columnUserId5) ? null : stmt16.n(columnUserId5), stmt16.g0(columnPlaylistId7) ? null : stmt16.n(columnPlaylistId7), stmt16.R(columnAddedDate3), stmt16.g0(columnStreamUrl2) ? null : stmt16.n(columnStreamUrl2), ((int) stmt16.R(columnAvailable3)) != 0, stmt16.g0(columnBackdropUrl4) ? null : stmt16.n(columnBackdropUrl4), stmt16.g0(columnDuration3) ? null : Long.valueOf(stmt16.R(columnDuration3)), stmt16.g0(columnYear3) ? null : Integer.valueOf((int) stmt16.R(columnYear3)), stmt16.g0(columnTrailerUrl2) ? null : stmt16.n(columnTrailerUrl2), (int) stmt16.R(columnPlaylistOrder3), ((int) stmt16.R(columnIsFavorite2)) != 0, ((int) stmt16.R(columnIsInWatchlist3)) != 0, stmt16.g0(columnContainerExtension2) ? null : stmt16.n(columnContainerExtension2), stmt16.g0(columnTmdbId2) ? null : stmt16.n(columnTmdbId2), stmt16.g0(columnCustomSid2) ? null : stmt16.n(columnCustomSid2), stmt16.g0(columnDirectSource2) ? null : stmt16.n(columnDirectSource2), stmt16.g0(columnHttpUserAgent2) ? null : stmt16.n(columnHttpUserAgent2)));
                        }
                        return arrayList5;
                    } finally {
                        stmt16.close();
                    }
                // Removes only the playlist row. Categories, channels, movies, series, episodes,
                // favorites and custom groups for the playlist each have their own delete case (0,
                // 27, 13, 19, 9, 10, 4 and 3). This statement does not run any of them.
                case 16:
                    Z3.c_2 stmt17 = ((Z3.a_2) obj).x0("DELETE FROM playlists WHERE id = ?");
                    try {
                        if (arg == null) {
                            stmt17.a(1);
                        } else {
                            stmt17.T(1, arg);
                        }
                        stmt17.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt17.close();
                    }
                // Only available series are returned, and the rows are unordered.
                case 17:
                    Z3.c_2 stmt18 = ((Z3.a_2) obj).x0("SELECT * FROM series WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt18.a(1);
                        } else {
                            stmt18.T(1, arg);
                        }
                        int columnId5 = ia.k_2.W(stmt18, "id");
                        int columnSeriesId2 = ia.k_2.W(stmt18, "seriesId");
                        int columnName5 = ia.k_2.W(stmt18, "name");
                        int columnCover = ia.k_2.W(stmt18, "cover");
                        int columnPlot4 = ia.k_2.W(stmt18, "plot");
                        int columnCast4 = ia.k_2.W(stmt18, "cast");
                        int columnDirector4 = ia.k_2.W(stmt18, "director");
                        int columnGenre4 = ia.k_2.W(stmt18, "genre");
                        int columnReleaseDate4 = ia.k_2.W(stmt18, "releaseDate");
                        int columnRating4 = ia.k_2.W(stmt18, "rating");
                        int columnCategoryId4 = ia.k_2.W(stmt18, "categoryId");
                        int columnUserId6 = ia.k_2.W(stmt18, "userId");
                        int columnPlaylistId8 = ia.k_2.W(stmt18, "playlistId");
                        int columnAddedDate4 = ia.k_2.W(stmt18, "addedDate");
                        int columnLastModified = ia.k_2.W(stmt18, "lastModified");
                        int columnEpisodeCount = ia.k_2.W(stmt18, "episodeCount");
                        int columnAvailable4 = ia.k_2.W(stmt18, "available");
                        int columnBackdropUrl5 = ia.k_2.W(stmt18, "backdropUrl");
                        int columnYear4 = ia.k_2.W(stmt18, "year");
                        int columnTrailerUrl3 = ia.k_2.W(stmt18, "trailerUrl");
                        int columnPlaylistOrder4 = ia.k_2.W(stmt18, "playlistOrder");
                        int columnIsFavorite3 = ia.k_2.W(stmt18, "isFavorite");
                        int columnIsInWatchlist4 = ia.k_2.W(stmt18, "isInWatchlist");
                        int columnTmdbId3 = ia.k_2.W(stmt18, "tmdbId");
                        int columnEpisodeRunTime = ia.k_2.W(stmt18, "episodeRunTime");
                        int columnHttpUserAgent3 = ia.k_2.W(stmt18, "httpUserAgent");
                        ArrayList arrayList6 = new ArrayList();
                        while (stmt18.l0()) {
                            // lastModified and episodeCount have no NULL check. episodeRunTime is
                            // read as text, unlike the numeric duration used for movies.
                            arrayList6.add(new SeriesEntity(stmt18.R(columnId5), stmt18.g0(columnSeriesId2) ? null : stmt18.n(columnSeriesId2), stmt18.g0(columnName5) ? null : stmt18.n(columnName5), stmt18.g0(columnCover) ? null : stmt18.n(columnCover), stmt18.g0(columnPlot4) ? null : stmt18.n(columnPlot4), stmt18.g0(columnCast4) ? null : stmt18.n(columnCast4), stmt18.g0(columnDirector4) ? null : stmt18.n(columnDirector4), stmt18.g0(columnGenre4) ? null : stmt18.n(columnGenre4), stmt18.g0(columnReleaseDate4) ? null : stmt18.n(columnReleaseDate4), stmt18.g0(columnRating4) ? null : stmt18.n(columnRating4), stmt18.g0(columnCategoryId4) ? null : Long.valueOf(stmt18.R(columnCategoryId4)), stmt18.g0(columnUserId6) ? null : stmt18.n(columnUserId6), stmt18.g0(columnPlaylistId8) ? null : stmt18.n(columnPlaylistId8), stmt18.R(columnAddedDate4), stmt18.R(columnLastModified), (int) stmt18.R(columnEpisodeCount), ((int) stmt18.R(columnAvailable4)) != 0, stmt18.g0(columnBackdropUrl5) ? null : stmt18.n(columnBackdropUrl5), stmt18.g0(columnYear4) ? null : Integer.valueOf((int) stmt18.R(columnYear4)), stmt18.g0(columnTrailerUrl3) ? null : stmt18.n(columnTrailerUrl3), (int) stmt18.R(columnPlaylistOrder4), ((int) stmt18.R(columnIsFavorite3)) != 0, ((int) stmt18.R(columnIsInWatchlist4)) != 0, stmt18.g0(columnTmdbId3) ? null : stmt18.n(columnTmdbId3), stmt18.g0(columnEpisodeRunTime) ? null : stmt18.n(columnEpisodeRunTime), stmt18.g0(columnHttpUserAgent3) ? null : stmt18.n(columnHttpUserAgent3)));
                        }
                        return arrayList6;
                    } finally {
                        stmt18.close();
                    }
                // Same shape as case 12, but over series, ranked by addedDate and then
                // playlistOrder, newest first. Series with a NULL categoryId are dropped by the
                // inner join. Each category is capped at the value bound at index 3.
                case 18:
                    Z3.c_2 stmt19 = ((Z3.a_2) obj).x0("\n        WITH group_data AS (\n            SELECT \n                s.categoryId,\n                COUNT(*) as total_count,\n                MIN(s.seriesId) as first_id\n            FROM series s \n            WHERE s.playlistId = ? AND s.available = 1 \n            GROUP BY s.categoryId\n        ),\n        group_items AS (\n            SELECT \n                s.categoryId,\n                s.*,\n                ROW_NUMBER() OVER (\n                    PARTITION BY s.categoryId\n                    ORDER BY s.addedDate DESC, s.playlistOrder DESC\n                ) as rn\n            FROM series s \n            WHERE s.playlistId = ? AND s.available = 1\n        )\n        SELECT \n            gi.categoryId,\n            gi.seriesId,\n            gi.name,\n            gi.cover,\n            gi.plot,\n            gi.cast,\n            gi.director,\n            gi.genre,\n            gi.releaseDate,\n            gi.rating,\n            gi.episodeCount,\n            gi.addedDate,\n            gi.playlistId,\n            gi.isInWatchlist,\n            gi.available,\n            gi.playlistOrder,\n            gd.total_count,\n            gi.rn\n        FROM group_items gi\n        INNER JOIN group_data gd ON gi.categoryId = gd.categoryId\n        WHERE gi.rn <= ?\n        ORDER BY gi.categoryId, gi.rn\n    ");
                    try {
                        if (arg == null) {
                            stmt19.a(1);
                        } else {
                            stmt19.T(1, arg);
                        }
                        // The second placeholder must get the same playlist id as the first, so
                        // that the counts and the ranked rows match.
                        if (arg == null) {
                            stmt19.a(2);
                        } else {
                            stmt19.T(2, arg);
                        }
                        // This call is paired with index 3 and the literal 10, the per-category
                        // cap compared against rn.
                        stmt19.e(3, 10);
                        int columnCategoryId3 = ia.k_2.W(stmt19, "categoryId");
                        int columnSeriesId3 = ia.k_2.W(stmt19, "seriesId");
                        int columnName6 = ia.k_2.W(stmt19, "name");
                        int columnCover2 = ia.k_2.W(stmt19, "cover");
                        int columnPlot5 = ia.k_2.W(stmt19, "plot");
                        int columnCast5 = ia.k_2.W(stmt19, "cast");
                        int columnDirector5 = ia.k_2.W(stmt19, "director");
                        int columnGenre5 = ia.k_2.W(stmt19, "genre");
                        int columnReleaseDate5 = ia.k_2.W(stmt19, "releaseDate");
                        int columnRating5 = ia.k_2.W(stmt19, "rating");
                        int columnEpisodeCount2 = ia.k_2.W(stmt19, "episodeCount");
                        int columnAddedDate5 = ia.k_2.W(stmt19, "addedDate");
                        int columnPlaylistId9 = ia.k_2.W(stmt19, "playlistId");
                        int columnIsInWatchlist5 = ia.k_2.W(stmt19, "isInWatchlist");
                        int columnAvailable5 = ia.k_2.W(stmt19, "available");
                        int columnPlaylistOrder5 = ia.k_2.W(stmt19, "playlistOrder");
                        int columnTotalCount2 = ia.k_2.W(stmt19, "total_count");
                        int columnRn2 = ia.k_2.W(stmt19, "rn");
                        ArrayList arrayList7 = new ArrayList();
                        while (stmt19.l0()) {
                            // Flags are true for any nonzero value. total_count is the full
                            // per-category count, not the number of rows returned.
                            arrayList7.add(new SeriesWithGroupData(stmt19.g0(columnCategoryId3) ? null : Long.valueOf(stmt19.R(columnCategoryId3)), stmt19.g0(columnSeriesId3) ? null : stmt19.n(columnSeriesId3), stmt19.g0(columnName6) ? null : stmt19.n(columnName6), stmt19.g0(columnCover2) ? null : stmt19.n(columnCover2), stmt19.g0(columnPlot5) ? null : stmt19.n(columnPlot5), stmt19.g0(columnCast5) ? null : stmt19.n(columnCast5), stmt19.g0(columnDirector5) ? null : stmt19.n(columnDirector5), stmt19.g0(columnGenre5) ? null : stmt19.n(columnGenre5), stmt19.g0(columnReleaseDate5) ? null : stmt19.n(columnReleaseDate5), stmt19.g0(columnRating5) ? null : stmt19.n(columnRating5), (int) stmt19.R(columnEpisodeCount2), stmt19.R(columnAddedDate5), stmt19.g0(columnPlaylistId9) ? null : stmt19.n(columnPlaylistId9), ((int) stmt19.R(columnIsInWatchlist5)) != 0, ((int) stmt19.R(columnAvailable5)) != 0, (int) stmt19.R(columnPlaylistOrder5), (int) stmt19.R(columnTotalCount2), (int) stmt19.R(columnRn2)));
                        }
                        return arrayList7;
                    } finally {
                        stmt19.close();
                    }
                case 19:
                    Z3.c_2 stmt20 = ((Z3.a_2) obj).x0("DELETE FROM series WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt20.a(1);
                        } else {
                            stmt20.T(1, arg);
                        }
                        stmt20.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt20.close();
                    }
                // Returns 0 for a playlist with no available series, because COUNT always yields
                // one row.
                case 20:
                    Z3.c_2 stmt21 = ((Z3.a_2) obj).x0("SELECT COUNT(*) FROM series WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt21.a(1);
                        } else {
                            stmt21.T(1, arg);
                        }
                        Integer num3 = (!stmt21.l0() || stmt21.g0(0)) ? null : Integer.valueOf((int) stmt21.R(0));
                        return num3;
                    } finally {
                        stmt21.close();
                    }
                // Includes unavailable series, unlike case 17.
                case 21:
                    Z3.c_2 stmt22 = ((Z3.a_2) obj).x0("SELECT * FROM series WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt22.a(1);
                        } else {
                            stmt22.T(1, arg);
                        }
                        int columnId6 = ia.k_2.W(stmt22, "id");
                        int columnSeriesId4 = ia.k_2.W(stmt22, "seriesId");
                        int columnName7 = ia.k_2.W(stmt22, "name");
                        int columnCover3 = ia.k_2.W(stmt22, "cover");
                        int columnPlot6 = ia.k_2.W(stmt22, "plot");
                        int columnCast6 = ia.k_2.W(stmt22, "cast");
                        int columnDirector6 = ia.k_2.W(stmt22, "director");
                        int columnGenre6 = ia.k_2.W(stmt22, "genre");
                        int columnReleaseDate6 = ia.k_2.W(stmt22, "releaseDate");
                        int columnRating6 = ia.k_2.W(stmt22, "rating");
                        int columnCategoryId5 = ia.k_2.W(stmt22, "categoryId");
                        int columnUserId7 = ia.k_2.W(stmt22, "userId");
                        int columnPlaylistId10 = ia.k_2.W(stmt22, "playlistId");
                        int columnAddedDate6 = ia.k_2.W(stmt22, "addedDate");
                        int columnLastModified2 = ia.k_2.W(stmt22, "lastModified");
                        int columnEpisodeCount3 = ia.k_2.W(stmt22, "episodeCount");
                        int columnAvailable6 = ia.k_2.W(stmt22, "available");
                        int columnBackdropUrl6 = ia.k_2.W(stmt22, "backdropUrl");
                        int columnYear5 = ia.k_2.W(stmt22, "year");
                        int columnTrailerUrl4 = ia.k_2.W(stmt22, "trailerUrl");
                        int columnPlaylistOrder6 = ia.k_2.W(stmt22, "playlistOrder");
                        int columnIsFavorite4 = ia.k_2.W(stmt22, "isFavorite");
                        int columnIsInWatchlist6 = ia.k_2.W(stmt22, "isInWatchlist");
                        int columnTmdbId4 = ia.k_2.W(stmt22, "tmdbId");
                        int columnEpisodeRunTime2 = ia.k_2.W(stmt22, "episodeRunTime");
                        int columnHttpUserAgent4 = ia.k_2.W(stmt22, "httpUserAgent");
                        ArrayList arrayList8 = new ArrayList();
                        while (stmt22.l0()) {
                            arrayList8.add(new SeriesEntity(stmt22.R(columnId6), stmt22.g0(columnSeriesId4) ? null : stmt22.n(columnSeriesId4), stmt22.g0(columnName7) ? null : stmt22.n(columnName7), stmt22.g0(columnCover3) ? null : stmt22.n(columnCover3), stmt22.g0(columnPlot6) ? null : stmt22.n(columnPlot6), stmt22.g0(columnCast6) ? null : stmt22.n(columnCast6), stmt22.g0(columnDirector6) ? null : stmt22.n(columnDirector6), stmt22.g0(columnGenre6) ? null : stmt22.n(columnGenre6), stmt22.g0(columnReleaseDate6) ? null : stmt22.n(columnReleaseDate6), stmt22.g0(columnRating6) ? null : stmt22.n(columnRating6), stmt22.g0(columnCategoryId5) ? null : Long.valueOf(stmt22.R(columnCategoryId5)), stmt22.g0(columnUserId7) ? null : stmt22.n(columnUserId7), stmt22.g0(columnPlaylistId10) ? null : stmt22.n(columnPlaylistId10), stmt22.R(columnAddedDate6), stmt22.R(columnLastModified2), (int) stmt22.R(columnEpisodeCount3), ((int) stmt22.R(columnAvailable6)) != 0, stmt22.g0(columnBackdropUrl6) ? null : stmt22.n(columnBackdropUrl6), stmt22.g0(columnYear5) ? null : Integer.valueOf((int) stmt22.R(columnYear5)), stmt22.g0(columnTrailerUrl4) ? null : stmt22.n(columnTrailerUrl4), (int) stmt22.R(columnPlaylistOrder6), ((int) stmt22.R(columnIsFavorite4)) != 0, ((int) stmt22.R(columnIsInWatchlist6)) != 0, stmt22.g0(columnTmdbId4) ? null : stmt22.n(columnTmdbId4), stmt22.g0(columnEpisodeRunTime2) ? null : stmt22.n(columnEpisodeRunTime2), stmt22.g0(columnHttpUserAgent4) ? null : stmt22.n(columnHttpUserAgent4)));
                        }
                        return arrayList8;
                    } finally {
                        stmt22.close();
                    }
                // Matches only channels that are available and not hidden. Without an ORDER BY,
                // LIMIT 1 picks an arbitrary row when several channels share the streamId. No
                // match returns null.
                case 22:
                    Z3.c_2 stmt23 = ((Z3.a_2) obj).x0("SELECT * FROM tv_channels WHERE streamId = ? AND available = 1 AND isHidden = 0 LIMIT 1");
                    try {
                        if (arg == null) {
                            stmt23.a(1);
                        } else {
                            stmt23.T(1, arg);
                        }
                        int columnId7 = ia.k_2.W(stmt23, "id");
                        int columnStreamId4 = ia.k_2.W(stmt23, "streamId");
                        int columnNum = ia.k_2.W(stmt23, "num");
                        int columnName8 = ia.k_2.W(stmt23, "name");
                        int columnCustomName = ia.k_2.W(stmt23, "customName");
                        int columnIsCustomNameModified = ia.k_2.W(stmt23, "isCustomNameModified");
                        int columnStreamIcon4 = ia.k_2.W(stmt23, "streamIcon");
                        int columnEpgChannelId = ia.k_2.W(stmt23, "epgChannelId");
                        int columnCategoryId6 = ia.k_2.W(stmt23, "categoryId");
                        int columnUserId8 = ia.k_2.W(stmt23, "userId");
                        int columnPlaylistId11 = ia.k_2.W(stmt23, "playlistId");
                        int columnAddedDate7 = ia.k_2.W(stmt23, "addedDate");
                        int columnStreamUrl3 = ia.k_2.W(stmt23, "streamUrl");
                        int columnAvailable7 = ia.k_2.W(stmt23, "available");
                        int columnCustomOrder = ia.k_2.W(stmt23, "customOrder");
                        int columnBackdropUrl7 = ia.k_2.W(stmt23, "backdropUrl");
                        int columnPlaylistOrder7 = ia.k_2.W(stmt23, "playlistOrder");
                        int columnIsFavorite5 = ia.k_2.W(stmt23, "isFavorite");
                        int columnIsInWatchlist7 = ia.k_2.W(stmt23, "isInWatchlist");
                        int columnIsHidden = ia.k_2.W(stmt23, "isHidden");
                        int columnTvArchive = ia.k_2.W(stmt23, "tvArchive");
                        int columnTvArchiveDuration = ia.k_2.W(stmt23, "tvArchiveDuration");
                        int columnDirectSource3 = ia.k_2.W(stmt23, "directSource");
                        int columnHttpUserAgent5 = ia.k_2.W(stmt23, "httpUserAgent");
                        // customOrder, tvArchive and tvArchiveDuration are nullable Integers. num
                        // and playlistOrder have no NULL check and are narrowed to int.
                        TVChannelEntity tVChannelEntity = stmt23.l0() ? new TVChannelEntity(stmt23.R(columnId7), stmt23.g0(columnStreamId4) ? null : stmt23.n(columnStreamId4), (int) stmt23.R(columnNum), stmt23.g0(columnName8) ? null : stmt23.n(columnName8), stmt23.g0(columnCustomName) ? null : stmt23.n(columnCustomName), ((int) stmt23.R(columnIsCustomNameModified)) != 0, stmt23.g0(columnStreamIcon4) ? null : stmt23.n(columnStreamIcon4), stmt23.g0(columnEpgChannelId) ? null : stmt23.n(columnEpgChannelId), stmt23.g0(columnCategoryId6) ? null : Long.valueOf(stmt23.R(columnCategoryId6)), stmt23.g0(columnUserId8) ? null : stmt23.n(columnUserId8), stmt23.g0(columnPlaylistId11) ? null : stmt23.n(columnPlaylistId11), stmt23.R(columnAddedDate7), stmt23.g0(columnStreamUrl3) ? null : stmt23.n(columnStreamUrl3), ((int) stmt23.R(columnAvailable7)) != 0, stmt23.g0(columnCustomOrder) ? null : Integer.valueOf((int) stmt23.R(columnCustomOrder)), stmt23.g0(columnBackdropUrl7) ? null : stmt23.n(columnBackdropUrl7), (int) stmt23.R(columnPlaylistOrder7), ((int) stmt23.R(columnIsFavorite5)) != 0, ((int) stmt23.R(columnIsInWatchlist7)) != 0, ((int) stmt23.R(columnIsHidden)) != 0, stmt23.g0(columnTvArchive) ? null : Integer.valueOf((int) stmt23.R(columnTvArchive)), stmt23.g0(columnTvArchiveDuration) ? null : Integer.valueOf((int) stmt23.R(columnTvArchiveDuration)), stmt23.g0(columnDirectSource3) ? null : stmt23.n(columnDirectSource3), stmt23.g0(columnHttpUserAgent5) ? null : stmt23.n(columnHttpUserAgent5)) : null;
                        return tVChannelEntity;
                    } finally {
                        stmt23.close();
                    }
                // Unlike case 22, this lookup has no available or isHidden filter, so it can
                // return a hidden or unavailable channel. With several matches, LIMIT 1 without
                // ORDER BY makes the choice unspecified. No match returns null.
                case 23:
                    Z3.c_2 stmt24 = ((Z3.a_2) obj).x0("SELECT * FROM tv_channels WHERE epgChannelId = ? LIMIT 1");
                    try {
                        if (arg == null) {
                            stmt24.a(1);
                        } else {
                            stmt24.T(1, arg);
                        }
                        int columnId8 = ia.k_2.W(stmt24, "id");
                        int columnStreamId5 = ia.k_2.W(stmt24, "streamId");
                        int columnNum2 = ia.k_2.W(stmt24, "num");
                        int columnName9 = ia.k_2.W(stmt24, "name");
                        int columnCustomName2 = ia.k_2.W(stmt24, "customName");
                        int columnIsCustomNameModified2 = ia.k_2.W(stmt24, "isCustomNameModified");
                        int columnStreamIcon5 = ia.k_2.W(stmt24, "streamIcon");
                        int columnEpgChannelId2 = ia.k_2.W(stmt24, "epgChannelId");
                        int columnCategoryId7 = ia.k_2.W(stmt24, "categoryId");
                        int columnUserId9 = ia.k_2.W(stmt24, "userId");
                        int columnPlaylistId12 = ia.k_2.W(stmt24, "playlistId");
                        int columnAddedDate8 = ia.k_2.W(stmt24, "addedDate");
                        int columnStreamUrl4 = ia.k_2.W(stmt24, "streamUrl");
                        int columnAvailable8 = ia.k_2.W(stmt24, "available");
                        int columnCustomOrder2 = ia.k_2.W(stmt24, "customOrder");
                        int columnBackdropUrl8 = ia.k_2.W(stmt24, "backdropUrl");
                        int columnPlaylistOrder8 = ia.k_2.W(stmt24, "playlistOrder");
                        int columnIsFavorite6 = ia.k_2.W(stmt24, "isFavorite");
                        int columnIsInWatchlist8 = ia.k_2.W(stmt24, "isInWatchlist");
                        int columnIsHidden2 = ia.k_2.W(stmt24, "isHidden");
                        int columnTvArchive2 = ia.k_2.W(stmt24, "tvArchive");
                        int columnTvArchiveDuration2 = ia.k_2.W(stmt24, "tvArchiveDuration");
                        int columnDirectSource4 = ia.k_2.W(stmt24, "directSource");
                        int columnHttpUserAgent6 = ia.k_2.W(stmt24, "httpUserAgent");
                        TVChannelEntity tVChannelEntity2 = stmt24.l0() ? new TVChannelEntity(stmt24.R(columnId8), stmt24.g0(columnStreamId5) ? null : stmt24.n(columnStreamId5), (int) stmt24.R(columnNum2), stmt24.g0(columnName9) ? null : stmt24.n(columnName9), stmt24.g0(columnCustomName2) ? null : stmt24.n(columnCustomName2), ((int) stmt24.R(columnIsCustomNameModified2)) != 0, stmt24.g0(columnStreamIcon5) ? null : stmt24.n(columnStreamIcon5), stmt24.g0(columnEpgChannelId2) ? null : stmt24.n(columnEpgChannelId2), stmt24.g0(columnCategoryId7) ? null : Long.valueOf(stmt24.R(columnCategoryId7)), stmt24.g0(columnUserId9) ? null : stmt24.n(columnUserId9), stmt24.g0(columnPlaylistId12) ? null : stmt24.n(columnPlaylistId12), stmt24.R(columnAddedDate8), stmt24.g0(columnStreamUrl4) ? null : stmt24.n(columnStreamUrl4), ((int) stmt24.R(columnAvailable8)) != 0, stmt24.g0(columnCustomOrder2) ? null : Integer.valueOf((int) stmt24.R(columnCustomOrder2)), stmt24.g0(columnBackdropUrl8) ? null : stmt24.n(columnBackdropUrl8), (int) stmt24.R(columnPlaylistOrder8), ((int) stmt24.R(columnIsFavorite6)) != 0, ((int) stmt24.R(columnIsInWatchlist8)) != 0, ((int) stmt24.R(columnIsHidden2)) != 0, stmt24.g0(columnTvArchive2) ? null : Integer.valueOf((int) stmt24.R(columnTvArchive2)), stmt24.g0(columnTvArchiveDuration2) ? null : Integer.valueOf((int) stmt24.R(columnTvArchiveDuration2)), stmt24.g0(columnDirectSource4) ? null : stmt24.n(columnDirectSource4), stmt24.g0(columnHttpUserAgent6) ? null : stmt24.n(columnHttpUserAgent6)) : null;
                        return tVChannelEntity2;
                    } finally {
                        stmt24.close();
                    }
                // Returns every visible, available channel sharing the EPG id, possibly from
                // several playlists, because there is no playlistId filter. The list is empty if
                // none match.
                case 24:
                    Z3.c_2 stmt25 = ((Z3.a_2) obj).x0("SELECT * FROM tv_channels WHERE epgChannelId = ? AND available = 1 AND isHidden = 0");
                    try {
                        if (arg == null) {
                            stmt25.a(1);
                        } else {
                            stmt25.T(1, arg);
                        }
                        int columnId9 = ia.k_2.W(stmt25, "id");
                        int columnStreamId6 = ia.k_2.W(stmt25, "streamId");
                        int columnNum3 = ia.k_2.W(stmt25, "num");
                        int columnName10 = ia.k_2.W(stmt25, "name");
                        int columnCustomName3 = ia.k_2.W(stmt25, "customName");
                        int columnIsCustomNameModified3 = ia.k_2.W(stmt25, "isCustomNameModified");
                        int columnStreamIcon6 = ia.k_2.W(stmt25, "streamIcon");
                        int columnEpgChannelId3 = ia.k_2.W(stmt25, "epgChannelId");
                        int columnCategoryId8 = ia.k_2.W(stmt25, "categoryId");
                        int columnUserId10 = ia.k_2.W(stmt25, "userId");
                        int columnPlaylistId13 = ia.k_2.W(stmt25, "playlistId");
                        int columnAddedDate9 = ia.k_2.W(stmt25, "addedDate");
                        int columnStreamUrl5 = ia.k_2.W(stmt25, "streamUrl");
                        int columnAvailable9 = ia.k_2.W(stmt25, "available");
                        int columnCustomOrder3 = ia.k_2.W(stmt25, "customOrder");
                        int columnBackdropUrl9 = ia.k_2.W(stmt25, "backdropUrl");
                        int columnPlaylistOrder9 = ia.k_2.W(stmt25, "playlistOrder");
                        int columnIsFavorite7 = ia.k_2.W(stmt25, "isFavorite");
                        int columnIsInWatchlist9 = ia.k_2.W(stmt25, "isInWatchlist");
                        int columnIsHidden3 = ia.k_2.W(stmt25, "isHidden");
                        int columnTvArchive3 = ia.k_2.W(stmt25, "tvArchive");
                        int columnTvArchiveDuration3 = ia.k_2.W(stmt25, "tvArchiveDuration");
                        int columnDirectSource5 = ia.k_2.W(stmt25, "directSource");
                        int columnHttpUserAgent7 = ia.k_2.W(stmt25, "httpUserAgent");
                        ArrayList arrayList9 = new ArrayList();
                        while (stmt25.l0()) {
                            arrayList9.add(new TVChannelEntity(stmt25.R(columnId9), stmt25.g0(columnStreamId6) ? null : stmt25.n(columnStreamId6), (int) stmt25.R(columnNum3), stmt25.g0(columnName10) ? null : stmt25.n(columnName10), stmt25.g0(columnCustomName3) ? null : stmt25.n(columnCustomName3), ((int) stmt25.R(columnIsCustomNameModified3)) != 0, stmt25.g0(columnStreamIcon6) ? null : stmt25.n(columnStreamIcon6), stmt25.g0(columnEpgChannelId3) ? null : stmt25.n(columnEpgChannelId3), stmt25.g0(columnCategoryId8) ? null : Long.valueOf(stmt25.R(columnCategoryId8)), stmt25.g0(columnUserId10) ? null : stmt25.n(columnUserId10), stmt25.g0(columnPlaylistId13) ? null : stmt25.n(columnPlaylistId13), stmt25.R(columnAddedDate9), stmt25.g0(columnStreamUrl5) ? null : stmt25.n(columnStreamUrl5), ((int) stmt25.R(columnAvailable9)) != 0, stmt25.g0(columnCustomOrder3) ? null : Integer.valueOf((int) stmt25.R(columnCustomOrder3)), stmt25.g0(columnBackdropUrl9) ? null : stmt25.n(columnBackdropUrl9), (int) stmt25.R(columnPlaylistOrder9), ((int) stmt25.R(columnIsFavorite7)) != 0, ((int) stmt25.R(columnIsInWatchlist9)) != 0, ((int) stmt25.R(columnIsHidden3)) != 0, stmt25.g0(columnTvArchive3) ? null : Integer.valueOf((int) stmt25.R(columnTvArchive3)), stmt25.g0(columnTvArchiveDuration3) ? null : Integer.valueOf((int) stmt25.R(columnTvArchiveDuration3)), stmt25.g0(columnDirectSource5) ? null : stmt25.n(columnDirectSource5), stmt25.g0(columnHttpUserAgent7) ? null : stmt25.n(columnHttpUserAgent7)));
                        }
                        return arrayList9;
                    } finally {
                        stmt25.close();
                    }
                // Preview of up to 10 visible, available channels per category. Channels are
                // ranked by customOrder where set, otherwise by num. Example: with customOrder
                // NULL, 5 and NULL, and num 1, 2 and 3, the sort keys are 1, 5 and 3, so the rn
                // order is 1, 3, 2. The name column is customName when it is not NULL, otherwise
                // name. Channels with a NULL categoryId are dropped by the inner join.
                case 25:
                    Z3.c_2 stmt26 = ((Z3.a_2) obj).x0("\n        WITH group_data AS (\n            SELECT \n                c.categoryId,\n                COUNT(*) as total_count,\n                MIN(c.streamId) as first_id\n            FROM tv_channels c \n            WHERE c.playlistId = ? AND c.available = 1 AND c.isHidden = 0\n            GROUP BY c.categoryId\n        ),\n        group_items AS (\n            SELECT \n                c.categoryId,\n                c.*,\n                ROW_NUMBER() OVER (PARTITION BY c.categoryId ORDER BY COALESCE(c.customOrder, c.num)) as rn\n            FROM tv_channels c \n            WHERE c.playlistId = ? AND c.available = 1 AND c.isHidden = 0\n        )\n        SELECT \n            gi.categoryId,\n            gi.streamId,\n            COALESCE(gi.customName, gi.name) as name,\n            gi.streamIcon,\n            gi.num,\n            gi.customOrder,\n            gi.epgChannelId,\n            gi.addedDate,\n            gi.playlistId,\n            gi.isInWatchlist,\n            gi.available,\n            gd.total_count,\n            gi.rn\n        FROM group_items gi\n        INNER JOIN group_data gd ON gi.categoryId = gd.categoryId\n        WHERE gi.rn <= ?\n        ORDER BY gi.categoryId, gi.rn\n    ");
                    try {
                        if (arg == null) {
                            stmt26.a(1);
                        } else {
                            stmt26.T(1, arg);
                        }
                        // The second placeholder must match the first. Otherwise total_count would
                        // not describe the channels being ranked.
                        if (arg == null) {
                            stmt26.a(2);
                        } else {
                            stmt26.T(2, arg);
                        }
                        // The literal 10 is paired with index 3, the rn cap. total_count still
                        // reflects all visible channels in the category.
                        stmt26.e(3, 10);
                        int columnCategoryId4 = ia.k_2.W(stmt26, "categoryId");
                        int columnStreamId7 = ia.k_2.W(stmt26, "streamId");
                        int columnName11 = ia.k_2.W(stmt26, "name");
                        int columnStreamIcon7 = ia.k_2.W(stmt26, "streamIcon");
                        int columnNum4 = ia.k_2.W(stmt26, "num");
                        int columnCustomOrder4 = ia.k_2.W(stmt26, "customOrder");
                        int columnEpgChannelId4 = ia.k_2.W(stmt26, "epgChannelId");
                        int columnAddedDate10 = ia.k_2.W(stmt26, "addedDate");
                        int columnPlaylistId14 = ia.k_2.W(stmt26, "playlistId");
                        int columnIsInWatchlist10 = ia.k_2.W(stmt26, "isInWatchlist");
                        int columnAvailable10 = ia.k_2.W(stmt26, "available");
                        int columnTotalCount3 = ia.k_2.W(stmt26, "total_count");
                        int columnRn3 = ia.k_2.W(stmt26, "rn");
                        ArrayList arrayList10 = new ArrayList();
                        while (stmt26.l0()) {
                            // The name value already holds the custom-name fallback from the
                            // query. The row carries no separate customName.
                            arrayList10.add(new TVChannelWithGroupData(stmt26.g0(columnCategoryId4) ? null : Long.valueOf(stmt26.R(columnCategoryId4)), stmt26.g0(columnStreamId7) ? null : stmt26.n(columnStreamId7), stmt26.g0(columnName11) ? null : stmt26.n(columnName11), stmt26.g0(columnStreamIcon7) ? null : stmt26.n(columnStreamIcon7), (int) stmt26.R(columnNum4), stmt26.g0(columnCustomOrder4) ? null : Integer.valueOf((int) stmt26.R(columnCustomOrder4)), stmt26.g0(columnEpgChannelId4) ? null : stmt26.n(columnEpgChannelId4), stmt26.R(columnAddedDate10), stmt26.g0(columnPlaylistId14) ? null : stmt26.n(columnPlaylistId14), ((int) stmt26.R(columnIsInWatchlist10)) != 0, ((int) stmt26.R(columnAvailable10)) != 0, (int) stmt26.R(columnTotalCount3), (int) stmt26.R(columnRn3)));
                        }
                        return arrayList10;
                    } finally {
                        stmt26.close();
                    }
                // Counts only channels that are available and not hidden. The result is 0, not
                // null, for an empty playlist.
                case 26:
                    Z3.c_2 stmt27 = ((Z3.a_2) obj).x0("SELECT COUNT(*) FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0");
                    try {
                        if (arg == null) {
                            stmt27.a(1);
                        } else {
                            stmt27.T(1, arg);
                        }
                        Integer num4 = (!stmt27.l0() || stmt27.g0(0)) ? null : Integer.valueOf((int) stmt27.R(0));
                        return num4;
                    } finally {
                        stmt27.close();
                    }
                // Deletes all channels of the playlist, including hidden and unavailable ones.
                case 27:
                    Z3.c_2 stmt28 = ((Z3.a_2) obj).x0("DELETE FROM tv_channels WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt28.a(1);
                        } else {
                            stmt28.T(1, arg);
                        }
                        stmt28.l0();
                        return M9.q_2.a;
                    } finally {
                        stmt28.close();
                    }
                // This is the only full-entity channel list with a defined order: ascending num.
                // customOrder is not used here, unlike the ranking in case 25.
                case 28:
                    Z3.c_2 stmt29 = ((Z3.a_2) obj).x0("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY num");
                    try {
                        if (arg == null) {
                            stmt29.a(1);
                        } else {
                            stmt29.T(1, arg);
                        }
                        int columnId10 = ia.k_2.W(stmt29, "id");
                        int columnStreamId8 = ia.k_2.W(stmt29, "streamId");
                        int columnNum5 = ia.k_2.W(stmt29, "num");
                        int columnName12 = ia.k_2.W(stmt29, "name");
                        int columnCustomName4 = ia.k_2.W(stmt29, "customName");
                        int columnIsCustomNameModified4 = ia.k_2.W(stmt29, "isCustomNameModified");
                        int columnStreamIcon8 = ia.k_2.W(stmt29, "streamIcon");
                        int columnEpgChannelId5 = ia.k_2.W(stmt29, "epgChannelId");
                        int columnCategoryId9 = ia.k_2.W(stmt29, "categoryId");
                        int columnUserId11 = ia.k_2.W(stmt29, "userId");
                        int columnPlaylistId15 = ia.k_2.W(stmt29, "playlistId");
                        int columnAddedDate11 = ia.k_2.W(stmt29, "addedDate");
                        int columnStreamUrl6 = ia.k_2.W(stmt29, "streamUrl");
                        int columnAvailable11 = ia.k_2.W(stmt29, "available");
                        int columnCustomOrder5 = ia.k_2.W(stmt29, "customOrder");
                        int columnBackdropUrl10 = ia.k_2.W(stmt29, "backdropUrl");
                        int columnPlaylistOrder10 = ia.k_2.W(stmt29, "playlistOrder");
                        int columnIsFavorite8 = ia.k_2.W(stmt29, "isFavorite");
                        int columnIsInWatchlist11 = ia.k_2.W(stmt29, "isInWatchlist");
                        int columnIsHidden4 = ia.k_2.W(stmt29, "isHidden");
                        int columnTvArchive4 = ia.k_2.W(stmt29, "tvArchive");
                        int columnTvArchiveDuration4 = ia.k_2.W(stmt29, "tvArchiveDuration");
                        int columnDirectSource6 = ia.k_2.W(stmt29, "directSource");
                        int columnHttpUserAgent8 = ia.k_2.W(stmt29, "httpUserAgent");
                        ArrayList arrayList11 = new ArrayList();
                        while (stmt29.l0()) {
                            arrayList11.add(new TVChannelEntity(stmt29.R(columnId10), stmt29.g0(columnStreamId8) ? null : stmt29.n(columnStreamId8), (int) stmt29.R(columnNum5), stmt29.g0(columnName12) ? null : stmt29.n(columnName12), stmt29.g0(columnCustomName4) ? null : stmt29.n(columnCustomName4), ((int) stmt29.R(columnIsCustomNameModified4)) != 0, stmt29.g0(columnStreamIcon8) ? null : stmt29.n(columnStreamIcon8), stmt29.g0(columnEpgChannelId5) ? null : stmt29.n(columnEpgChannelId5), stmt29.g0(columnCategoryId9) ? null : Long.valueOf(stmt29.R(columnCategoryId9)), stmt29.g0(columnUserId11) ? null : stmt29.n(columnUserId11), stmt29.g0(columnPlaylistId15) ? null : stmt29.n(columnPlaylistId15), stmt29.R(columnAddedDate11), stmt29.g0(columnStreamUrl6) ? null : stmt29.n(columnStreamUrl6), ((int) stmt29.R(columnAvailable11)) != 0, stmt29.g0(columnCustomOrder5) ? null : Integer.valueOf((int) stmt29.R(columnCustomOrder5)), stmt29.g0(columnBackdropUrl10) ? null : stmt29.n(columnBackdropUrl10), (int) stmt29.R(columnPlaylistOrder10), ((int) stmt29.R(columnIsFavorite8)) != 0, ((int) stmt29.R(columnIsInWatchlist11)) != 0, ((int) stmt29.R(columnIsHidden4)) != 0, stmt29.g0(columnTvArchive4) ? null : Integer.valueOf((int) stmt29.R(columnTvArchive4)), stmt29.g0(columnTvArchiveDuration4) ? null : Integer.valueOf((int) stmt29.R(columnTvArchiveDuration4)), stmt29.g0(columnDirectSource6) ? null : stmt29.n(columnDirectSource6), stmt29.g0(columnHttpUserAgent8) ? null : stmt29.n(columnHttpUserAgent8)));
                        }
                        return arrayList11;
                    } finally {
                        stmt29.close();
                    }
                // Reached for 29 and for every index outside 0 to 28. It returns all channels of
                // the playlist, hidden and unavailable included, in no set order.
                default:
                    Z3.c_2 stmt30 = ((Z3.a_2) obj).x0("SELECT * FROM tv_channels WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt30.a(1);
                        } else {
                            stmt30.T(1, arg);
                        }
                        int columnId11 = ia.k_2.W(stmt30, "id");
                        int columnStreamId9 = ia.k_2.W(stmt30, "streamId");
                        int columnNum6 = ia.k_2.W(stmt30, "num");
                        int columnName13 = ia.k_2.W(stmt30, "name");
                        int columnCustomName5 = ia.k_2.W(stmt30, "customName");
                        int columnIsCustomNameModified5 = ia.k_2.W(stmt30, "isCustomNameModified");
                        int columnStreamIcon9 = ia.k_2.W(stmt30, "streamIcon");
                        int columnEpgChannelId6 = ia.k_2.W(stmt30, "epgChannelId");
                        int columnCategoryId10 = ia.k_2.W(stmt30, "categoryId");
                        int columnUserId12 = ia.k_2.W(stmt30, "userId");
                        int columnPlaylistId16 = ia.k_2.W(stmt30, "playlistId");
                        int columnAddedDate12 = ia.k_2.W(stmt30, "addedDate");
                        int columnStreamUrl7 = ia.k_2.W(stmt30, "streamUrl");
                        int columnAvailable12 = ia.k_2.W(stmt30, "available");
                        int columnCustomOrder6 = ia.k_2.W(stmt30, "customOrder");
                        int columnBackdropUrl11 = ia.k_2.W(stmt30, "backdropUrl");
                        int columnPlaylistOrder11 = ia.k_2.W(stmt30, "playlistOrder");
                        int columnIsFavorite9 = ia.k_2.W(stmt30, "isFavorite");
                        int columnIsInWatchlist12 = ia.k_2.W(stmt30, "isInWatchlist");
                        int columnIsHidden5 = ia.k_2.W(stmt30, "isHidden");
                        int columnTvArchive5 = ia.k_2.W(stmt30, "tvArchive");
                        int columnTvArchiveDuration5 = ia.k_2.W(stmt30, "tvArchiveDuration");
                        int columnDirectSource7 = ia.k_2.W(stmt30, "directSource");
                        int columnHttpUserAgent9 = ia.k_2.W(stmt30, "httpUserAgent");
                        ArrayList arrayList12 = new ArrayList();
                        while (stmt30.l0()) {
                            arrayList12.add(new TVChannelEntity(stmt30.R(columnId11), stmt30.g0(columnStreamId9) ? null : stmt30.n(columnStreamId9), (int) stmt30.R(columnNum6), stmt30.g0(columnName13) ? null : stmt30.n(columnName13), stmt30.g0(columnCustomName5) ? null : stmt30.n(columnCustomName5), ((int) stmt30.R(columnIsCustomNameModified5)) != 0, stmt30.g0(columnStreamIcon9) ? null : stmt30.n(columnStreamIcon9), stmt30.g0(columnEpgChannelId6) ? null : stmt30.n(columnEpgChannelId6), stmt30.g0(columnCategoryId10) ? null : Long.valueOf(stmt30.R(columnCategoryId10)), stmt30.g0(columnUserId12) ? null : stmt30.n(columnUserId12), stmt30.g0(columnPlaylistId16) ? null : stmt30.n(columnPlaylistId16), stmt30.R(columnAddedDate12), stmt30.g0(columnStreamUrl7) ? null : stmt30.n(columnStreamUrl7), ((int) stmt30.R(columnAvailable12)) != 0, stmt30.g0(columnCustomOrder6) ? null : Integer.valueOf((int) stmt30.R(columnCustomOrder6)), stmt30.g0(columnBackdropUrl11) ? null : stmt30.n(columnBackdropUrl11), (int) stmt30.R(columnPlaylistOrder11), ((int) stmt30.R(columnIsFavorite9)) != 0, ((int) stmt30.R(columnIsInWatchlist12)) != 0, ((int) stmt30.R(columnIsHidden5)) != 0, stmt30.g0(columnTvArchive5) ? null : Integer.valueOf((int) stmt30.R(columnTvArchive5)), stmt30.g0(columnTvArchiveDuration5) ? null : Integer.valueOf((int) stmt30.R(columnTvArchiveDuration5)), stmt30.g0(columnDirectSource7) ? null : stmt30.n(columnDirectSource7), stmt30.g0(columnHttpUserAgent9) ? null : stmt30.n(columnHttpUserAgent9)));
                        }
                        return arrayList12;
                    } finally {
                        stmt30.close();
                    }
            }
        } catch (Throwable thrown) {
            // Throwables leave unwrapped, so callers see the original exception type, such as a
            // checked exception from the statement API.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement API through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time. The original throwable is thrown as is,
        // and the method never returns normally. The RuntimeException return type only lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
