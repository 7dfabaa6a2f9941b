/*
 * Runs one of thirty fixed SQL statements on a SQLiteConnection. The integer queryIndex, set at
 * construction, picks the statement, and the string argument is bound to its placeholders. Each
 * instance works as a one-argument function: invoke receives the connection, prepares the chosen
 * statement, binds the argument and steps through the result. It turns rows into entity or
 * projection objects and closes the statement in a finally block before returning. Indexes 0
 * through 28 select specific statements, and every other value falls to the default branch. The
 * two final fields are the only state, so one instance can be invoked again, and each call
 * prepares a fresh statement.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;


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
 * Implements the raw Kotlin Function1 type, so invoke takes and returns Object. The argument must
 * be a SQLiteConnection, and the caller has to cast the result to what the chosen branch produces,
 * such as a List of MovieEntity for index 11, an Integer for index 14 or Unit for a delete.
 */
public final class ContentQuery implements Function1 {
    /**
     * Chooses the branch of invoke. Each value from 0 to 28 names one statement, while any other
     * value, negative or above 28, runs the default select of every tv_channels row for a
     * playlist.
     */
    public final int queryIndex;
    /**
     * Bound to every question-mark placeholder except the row cap in indexes 12, 18 and 25. Most
     * branches bind a null here as SQL NULL, and a comparison such as playlistId = NULL is never
     * true in SQL. Those branches then match no rows: deletes remove nothing, and reads give null,
     * an empty list, a zero count or a null maximum.
     */
    public final String argument;

    /**
     * Parameter order is argument first, then index, the reverse of the field declarations.
     * Swapping the two would not compile because the types differ, but passing the wrong int
     * silently picks a different statement.
     */
    public ContentQuery(String argument, int queryIndex) {
        this.queryIndex = queryIndex;
        this.argument = argument;
    }

    /**
     * Fixes queryIndex at 8, so invoke lists downloads rows whose userId equals the given id, with
     * userId as the value bound into that query.
     */
    public ContentQuery(DownloadDao downloadDao, String userId) {
        this.queryIndex = 8;
        this.argument = userId;
    }

    /**
     * Dispatches on queryIndex, prepares the matching statement on the connection passed in and
     * returns its result. The cast of obj to SQLiteConnection happens inside each branch, so a
     * non-connection argument fails with ClassCastException before any SQL runs and leaves through
     * the catch below as the same exception object.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copying the final fields into locals gives every branch the same two values for the
        // whole call.
        int i = this.queryIndex;
        String arg = this.argument;
        // The try spans every branch, so any Throwable goes to rethrow. This includes failures
        // from prepare, binding, stepping, a missing column or an enum lookup. Each branch's own
        // finally has already closed its statement by the time the catch runs.
        try {
            // Reads return a single entity or null, a possibly empty list, or a nullable Integer.
            // Deletes return Unit.INSTANCE whether or not any row matched.
            switch (i) {
                // Index 0 removes every categories row whose playlistId equals the argument. A
                // DELETE produces no result rows, so one step runs it to completion, and the flag
                // step returns is not needed.
                case 0:
                    // Each call prepares its own statement and nothing is cached between
                    // invocations, so the statement lives only inside this branch.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("DELETE FROM categories WHERE playlistId = ?");
                    try {
                        // Placeholders are numbered from 1. The null check picks bindNull or
                        // bindText, so a null argument is bound as SQL NULL rather than handed to
                        // bindText. The same pattern repeats in every branch that binds the
                        // argument, except index 8.
                        if (arg == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, arg);
                        }
                        stmt.step();
                        // Returning from inside try still runs the finally, so the statement is
                        // closed after the delete has run and before Unit reaches the caller.
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                // Index 1 looks up one custom_groups row by its id and maps its nine columns into
                // a CustomGroupEntity.
                case 1:
                    SQLiteStatement stmt2 = ((SQLiteConnection) obj).prepare("SELECT * FROM custom_groups WHERE id = ?");
                    try {
                        if (arg == null) {
                            stmt2.bindNull(1);
                        } else {
                            stmt2.bindText(1, arg);
                        }
                        // Columns are located by name in the SELECT * result, so the mapping does
                        // not depend on the table's column order. A name absent from the result
                        // makes getColumnIndexOrThrow throw before any row is read. The lookups
                        // run once per call, ahead of stepping.
                        int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "id");
                        int columnUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "userId");
                        int columnPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "playlistId");
                        int columnType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "type");
                        int columnName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "name");
                        int columnColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "colorHex");
                        int columnSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "sortOrder");
                        int columnCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "createdAt");
                        int columnUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "updatedAt");
                        // One step decides the result: true builds the entity from the first row,
                        // and false, meaning no row has that id, gives null. Text columns pass
                        // through isNull so SQL NULL becomes Java null. sortOrder, createdAt and
                        // updatedAt are read with getLong and no null check. The cast narrows
                        // sortOrder to int, keeping the low 32 bits, so a stored 3 arrives as 3.
                        CustomGroupEntity customGroupEntity = stmt2.step() ? new CustomGroupEntity(stmt2.isNull(columnId) ? null : stmt2.getText(columnId), stmt2.isNull(columnUserId) ? null : stmt2.getText(columnUserId), stmt2.isNull(columnPlaylistId) ? null : stmt2.getText(columnPlaylistId), stmt2.isNull(columnType) ? null : stmt2.getText(columnType), stmt2.isNull(columnName) ? null : stmt2.getText(columnName), stmt2.isNull(columnColorHex) ? null : stmt2.getText(columnColorHex), (int) stmt2.getLong(columnSortOrder), stmt2.getLong(columnCreatedAt), stmt2.getLong(columnUpdatedAt)) : null;
                        return customGroupEntity;
                    } finally {
                        stmt2.close();
                    }
                // Index 2 lists the entries of one custom group. The ORDER BY sorts by sortOrder
                // and breaks ties by addedAt, both ascending. Entries (sortOrder 1, addedAt 200),
                // (0, 500) and (1, 100) come back as (0, 500), (1, 100), (1, 200).
                case 2:
                    SQLiteStatement stmt3 = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM custom_group_entries\n        WHERE groupId = ?\n        ORDER BY sortOrder ASC, addedAt ASC\n        ");
                    try {
                        if (arg == null) {
                            stmt3.bindNull(1);
                        } else {
                            stmt3.bindText(1, arg);
                        }
                        // The six column positions are resolved once here and reused for every row
                        // the loop below reads.
                        int columnGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "groupId");
                        int columnContentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "contentId");
                        int columnUserId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "userId");
                        int columnPlaylistId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "playlistId");
                        int columnSortOrder2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "sortOrder");
                        int columnAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "addedAt");
                        // Rows are appended in step order, so the list keeps exactly the order the
                        // query produced.
                        ArrayList arrayList = new ArrayList();
                        // Each step that returns true moves to the next row, and the loop ends at
                        // the first false. A group with no entries therefore gives an empty list,
                        // never null.
                        while (stmt3.step()) {
                            // Null handling matches the group lookup: the four text columns may be
                            // null, sortOrder is narrowed to int and addedAt is read as a plain
                            // long.
                            arrayList.add(new CustomGroupEntryEntity(stmt3.isNull(columnGroupId) ? null : stmt3.getText(columnGroupId), stmt3.isNull(columnContentId) ? null : stmt3.getText(columnContentId), stmt3.isNull(columnUserId2) ? null : stmt3.getText(columnUserId2), stmt3.isNull(columnPlaylistId3) ? null : stmt3.getText(columnPlaylistId3), (int) stmt3.getLong(columnSortOrder2), stmt3.getLong(columnAddedAt)));
                        }
                        return arrayList;
                    } finally {
                        stmt3.close();
                    }
                // Index 3 deletes every custom_group_entries row tied to the playlist, whichever
                // group it belongs to.
                case 3:
                    SQLiteStatement stmt4 = ((SQLiteConnection) obj).prepare("DELETE FROM custom_group_entries WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt4.bindNull(1);
                        } else {
                            stmt4.bindText(1, arg);
                        }
                        stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt4.close();
                    }
                // Index 4 deletes the custom_groups rows of a playlist. This statement touches
                // only that table; the statements here that delete entry rows are indexes 3 and 5.
                case 4:
                    SQLiteStatement stmt5 = ((SQLiteConnection) obj).prepare("DELETE FROM custom_groups WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt5.bindNull(1);
                        } else {
                            stmt5.bindText(1, arg);
                        }
                        stmt5.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt5.close();
                    }
                // Index 5 deletes all entries of one group by groupId and leaves the custom_groups
                // row itself in place.
                case 5:
                    SQLiteStatement stmt6 = ((SQLiteConnection) obj).prepare("DELETE FROM custom_group_entries WHERE groupId = ?");
                    try {
                        if (arg == null) {
                            stmt6.bindNull(1);
                        } else {
                            stmt6.bindText(1, arg);
                        }
                        stmt6.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt6.close();
                    }
                // Index 6 returns the highest sortOrder among a group's entries. An aggregate
                // without GROUP BY yields exactly one row, and MAX over zero rows is NULL, so an
                // empty group reaches the isNull test and returns null. Entries with sortOrder 0,
                // 2 and 5 return 5.
                case 6:
                    SQLiteStatement stmt7 = ((SQLiteConnection) obj).prepare("SELECT MAX(sortOrder) FROM custom_group_entries WHERE groupId = ?");
                    try {
                        if (arg == null) {
                            stmt7.bindNull(1);
                        } else {
                            stmt7.bindText(1, arg);
                        }
                        // The step check sits beside isNull so that a result with no row would
                        // also map to null instead of reading column 0. The value is narrowed to
                        // int before boxing.
                        Integer num = (!stmt7.step() || stmt7.isNull(0)) ? null : Integer.valueOf((int) stmt7.getLong(0));
                        return num;
                    } finally {
                        stmt7.close();
                    }
                // Index 7 deletes one custom_groups row by its id. The statement names no other
                // table.
                case 7:
                    SQLiteStatement stmt8 = ((SQLiteConnection) obj).prepare("DELETE FROM custom_groups WHERE id = ?");
                    try {
                        if (arg == null) {
                            stmt8.bindNull(1);
                        } else {
                            stmt8.bindText(1, arg);
                        }
                        stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt8.close();
                    }
                // Index 8 lists the downloads rows belonging to one user. The query has no ORDER
                // BY, so the list order is whatever order SQLite returns the rows in.
                case 8:
                    SQLiteStatement stmt9 = ((SQLiteConnection) obj).prepare("SELECT * FROM downloads WHERE userId = ?");
                    try {
                        // The argument goes straight to bindText here, without the null branch
                        // used elsewhere, so this index expects a non-null user id.
                        stmt9.bindText(1, arg);
                        int columnId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "id");
                        int columnUserId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "userId");
                        int columnPlaylistId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "playlistId");
                        int columnContentId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "contentId");
                        int columnEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "episodeId");
                        int columnSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "seriesId");
                        int columnContentType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "contentType");
                        int columnTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "title");
                        int columnSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "seasonNumber");
                        int columnEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "episodeNumber");
                        int columnPosterUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "posterUrl");
                        int columnBackdropUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "backdropUrl");
                        int columnLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "localPath");
                        int columnMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "mimeType");
                        int columnSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "sizeBytes");
                        int columnProgress = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "progress");
                        int columnStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "status");
                        int columnDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "downloadId");
                        int columnCreatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "createdAt");
                        int columnUpdatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt9, "updatedAt");
                        // The list grows one DownloadEntity per stepped row and is returned empty
                        // if the user has no downloads.
                        ArrayList arrayList2 = new ArrayList();
                        while (stmt9.step()) {
                            // contentType and status go through valueOf, so their text must match
                            // a ContentType or DownloadStatus constant name exactly, case
                            // included. Otherwise valueOf throws, and a NULL there reaches valueOf
                            // as null, which also throws; the catch passes either exception on.
                            // seasonNumber, episodeNumber, sizeBytes and downloadId become boxed
                            // values, null for SQL NULL. id, progress, createdAt and updatedAt are
                            // read as plain numbers, and a sizeBytes of 1048576 arrives as Long
                            // 1048576.
                            arrayList2.add(new DownloadEntity(stmt9.getLong(columnId2), stmt9.isNull(columnUserId3) ? null : stmt9.getText(columnUserId3), stmt9.isNull(columnPlaylistId4) ? null : stmt9.getText(columnPlaylistId4), stmt9.isNull(columnContentId2) ? null : stmt9.getText(columnContentId2), stmt9.isNull(columnEpisodeId) ? null : stmt9.getText(columnEpisodeId), stmt9.isNull(columnSeriesId) ? null : stmt9.getText(columnSeriesId), ContentType.valueOf(stmt9.isNull(columnContentType) ? null : stmt9.getText(columnContentType)), stmt9.isNull(columnTitle) ? null : stmt9.getText(columnTitle), stmt9.isNull(columnSeasonNumber) ? null : Integer.valueOf((int) stmt9.getLong(columnSeasonNumber)), stmt9.isNull(columnEpisodeNumber) ? null : Integer.valueOf((int) stmt9.getLong(columnEpisodeNumber)), stmt9.isNull(columnPosterUrl) ? null : stmt9.getText(columnPosterUrl), stmt9.isNull(columnBackdropUrl2) ? null : stmt9.getText(columnBackdropUrl2), stmt9.isNull(columnLocalPath) ? null : stmt9.getText(columnLocalPath), stmt9.isNull(columnMimeType) ? null : stmt9.getText(columnMimeType), stmt9.isNull(columnSizeBytes) ? null : Long.valueOf(stmt9.getLong(columnSizeBytes)), (int) stmt9.getLong(columnProgress), DownloadStatus.valueOf(stmt9.isNull(columnStatus) ? null : stmt9.getText(columnStatus)), stmt9.isNull(columnDownloadId) ? null : Long.valueOf(stmt9.getLong(columnDownloadId)), stmt9.getLong(columnCreatedAt2), stmt9.getLong(columnUpdatedAt2)));
                        }
                        return arrayList2;
                    } finally {
                        stmt9.close();
                    }
                // Index 9 deletes every episodes row of the playlist.
                case 9:
                    SQLiteStatement stmt10 = ((SQLiteConnection) obj).prepare("DELETE FROM episodes WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt10.bindNull(1);
                        } else {
                            stmt10.bindText(1, arg);
                        }
                        stmt10.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt10.close();
                    }
                // Index 10 deletes the favorites rows of the playlist.
                case 10:
                    SQLiteStatement stmt11 = ((SQLiteConnection) obj).prepare("DELETE FROM favorites WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt11.bindNull(1);
                        } else {
                            stmt11.bindText(1, arg);
                        }
                        stmt11.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt11.close();
                    }
                // Index 11 lists a playlist's movies whose available flag is 1; index 15 runs the
                // same mapping without that filter. No ORDER BY is given, so the query does not
                // fix the list order.
                case 11:
                    SQLiteStatement stmt12 = ((SQLiteConnection) obj).prepare("SELECT * FROM movies WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt12.bindNull(1);
                        } else {
                            stmt12.bindText(1, arg);
                        }
                        // These twenty-eight lookups cover every column the MovieEntity
                        // constructor takes. Each must exist in the table, or the call throws
                        // before reading any row.
                        int columnId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "id");
                        int columnStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "streamId");
                        int columnName2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "name");
                        int columnStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "streamIcon");
                        int columnRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "rating");
                        int columnPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "plot");
                        int columnCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "cast");
                        int columnDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "director");
                        int columnGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "genre");
                        int columnReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "releaseDate");
                        int columnCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "categoryId");
                        int columnUserId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "userId");
                        int columnPlaylistId5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "playlistId");
                        int columnAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "addedDate");
                        int columnStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "streamUrl");
                        int columnAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "available");
                        int columnBackdropUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "backdropUrl");
                        int columnDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "duration");
                        int columnYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "year");
                        int columnTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "trailerUrl");
                        int columnPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "playlistOrder");
                        int columnIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "isFavorite");
                        int columnIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "isInWatchlist");
                        int columnContainerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "containerExtension");
                        int columnTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "tmdbId");
                        int columnCustomSid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "customSid");
                        int columnDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "directSource");
                        int columnHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt12, "httpUserAgent");
                        ArrayList arrayList3 = new ArrayList();
                        while (stmt12.step()) {
                            // Integer flags become booleans by comparing with 0, so available 1
                            // gives true, isFavorite 0 gives false, and any non-zero value counts
                            // as true. categoryId and duration become nullable Long, and year
                            // becomes a nullable Integer. id, addedDate and playlistOrder are read
                            // without a null check. A duration of 5400 arrives as Long 5400.
                            arrayList3.add(new MovieEntity(stmt12.getLong(columnId3), stmt12.isNull(columnStreamId) ? null : stmt12.getText(columnStreamId), stmt12.isNull(columnName2) ? null : stmt12.getText(columnName2), stmt12.isNull(columnStreamIcon) ? null : stmt12.getText(columnStreamIcon), stmt12.isNull(columnRating) ? null : stmt12.getText(columnRating), stmt12.isNull(columnPlot) ? null : stmt12.getText(columnPlot), stmt12.isNull(columnCast) ? null : stmt12.getText(columnCast), stmt12.isNull(columnDirector) ? null : stmt12.getText(columnDirector), stmt12.isNull(columnGenre) ? null : stmt12.getText(columnGenre), stmt12.isNull(columnReleaseDate) ? null : stmt12.getText(columnReleaseDate), stmt12.isNull(columnCategoryId) ? null : Long.valueOf(stmt12.getLong(columnCategoryId)), stmt12.isNull(columnUserId4) ? null : stmt12.getText(columnUserId4), stmt12.isNull(columnPlaylistId5) ? null : stmt12.getText(columnPlaylistId5), stmt12.getLong(columnAddedDate), stmt12.isNull(columnStreamUrl) ? null : stmt12.getText(columnStreamUrl), ((int) stmt12.getLong(columnAvailable)) != 0, stmt12.isNull(columnBackdropUrl3) ? null : stmt12.getText(columnBackdropUrl3), stmt12.isNull(columnDuration) ? null : Long.valueOf(stmt12.getLong(columnDuration)), stmt12.isNull(columnYear) ? null : Integer.valueOf((int) stmt12.getLong(columnYear)), stmt12.isNull(columnTrailerUrl) ? null : stmt12.getText(columnTrailerUrl), (int) stmt12.getLong(columnPlaylistOrder), ((int) stmt12.getLong(columnIsFavorite)) != 0, ((int) stmt12.getLong(columnIsInWatchlist)) != 0, stmt12.isNull(columnContainerExtension) ? null : stmt12.getText(columnContainerExtension), stmt12.isNull(columnTmdbId) ? null : stmt12.getText(columnTmdbId), stmt12.isNull(columnCustomSid) ? null : stmt12.getText(columnCustomSid), stmt12.isNull(columnDirectSource) ? null : stmt12.getText(columnDirectSource), stmt12.isNull(columnHttpUserAgent) ? null : stmt12.getText(columnHttpUserAgent)));
                        }
                        return arrayList3;
                    } finally {
                        stmt12.close();
                    }
                // Index 12 returns at most ten of the newest available movies per category for one
                // playlist, each row carrying its category's full count. group_data counts the
                // category's available movies. group_items numbers them within each category by
                // addedDate descending, then playlistOrder descending. The join keeps rows whose
                // number is within the cap, so a category of 25 movies yields ten rows numbered 1
                // to 10, each with total_count 25.
                case 12:
                    // The join compares categoryId with equality, and NULL never equals NULL in
                    // SQL. Movies whose categoryId is NULL therefore find no partner and are left
                    // out of this result. Rows that tie on both ordering keys get row numbers in
                    // an order the query does not fix.
                    SQLiteStatement stmt13 = ((SQLiteConnection) obj).prepare("\n        WITH group_data AS (\n            SELECT \n                m.categoryId,\n                COUNT(*) as total_count,\n                MIN(m.streamId) as first_id\n            FROM movies m \n            WHERE m.playlistId = ? AND m.available = 1 \n            GROUP BY m.categoryId\n        ),\n        group_items AS (\n            SELECT \n                m.categoryId,\n                m.*,\n                ROW_NUMBER() OVER (\n                    PARTITION BY m.categoryId\n                    ORDER BY m.addedDate DESC, m.playlistOrder DESC\n                ) as rn\n            FROM movies m \n            WHERE m.playlistId = ? AND m.available = 1\n        )\n        SELECT \n            gi.categoryId,\n            gi.streamId,\n            gi.name,\n            gi.streamIcon,\n            gi.year,\n            gi.rating,\n            gi.plot,\n            gi.genre,\n            gi.director,\n            gi.cast,\n            gi.releaseDate,\n            gi.duration,\n            gi.addedDate,\n            gi.playlistId,\n            gi.isInWatchlist,\n            gi.available,\n            gi.playlistOrder,\n            gd.total_count,\n            gi.rn\n        FROM group_items gi\n        INNER JOIN group_data gd ON gi.categoryId = gd.categoryId\n        WHERE gi.rn <= ?\n        ORDER BY gi.categoryId, gi.rn\n    ");
                    try {
                        // The same argument fills placeholders 1 and 2 because each CTE has its
                        // own playlistId filter. Binding different values would make the counts
                        // and the listed movies describe different playlists.
                        if (arg == null) {
                            stmt13.bindNull(1);
                        } else {
                            stmt13.bindText(1, arg);
                        }
                        if (arg == null) {
                            stmt13.bindNull(2);
                        } else {
                            stmt13.bindText(2, arg);
                        }
                        // Placeholder 3 is the per-category cap. With 10, a row survives only if
                        // its rn is 1 through 10, so a category of 4 movies yields all four with
                        // total_count 4.
                        stmt13.bindLong(3, 10);
                        int columnCategoryId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "categoryId");
                        int columnStreamId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "streamId");
                        int columnName3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "name");
                        int columnStreamIcon2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "streamIcon");
                        int columnYear2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "year");
                        int columnRating2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "rating");
                        int columnPlot2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "plot");
                        int columnGenre2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "genre");
                        int columnDirector2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "director");
                        int columnCast2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "cast");
                        int columnReleaseDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "releaseDate");
                        int columnDuration2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "duration");
                        int columnAddedDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "addedDate");
                        int columnPlaylistId6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "playlistId");
                        int columnIsInWatchlist2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "isInWatchlist");
                        int columnAvailable2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "available");
                        int columnPlaylistOrder2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "playlistOrder");
                        int columnTotalCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "total_count");
                        int columnRn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt13, "rn");
                        ArrayList arrayList4 = new ArrayList();
                        while (stmt13.step()) {
                            // total_count and rn come from the query's computed columns. Every row
                            // of a category repeats the same count, while rn runs from 1 upward in
                            // list order because of the final ORDER BY categoryId, rn.
                            arrayList4.add(new MovieWithGroupData(stmt13.isNull(columnCategoryId2) ? null : Long.valueOf(stmt13.getLong(columnCategoryId2)), stmt13.isNull(columnStreamId2) ? null : stmt13.getText(columnStreamId2), stmt13.isNull(columnName3) ? null : stmt13.getText(columnName3), stmt13.isNull(columnStreamIcon2) ? null : stmt13.getText(columnStreamIcon2), stmt13.isNull(columnYear2) ? null : Integer.valueOf((int) stmt13.getLong(columnYear2)), stmt13.isNull(columnRating2) ? null : stmt13.getText(columnRating2), stmt13.isNull(columnPlot2) ? null : stmt13.getText(columnPlot2), stmt13.isNull(columnGenre2) ? null : stmt13.getText(columnGenre2), stmt13.isNull(columnDirector2) ? null : stmt13.getText(columnDirector2), stmt13.isNull(columnCast2) ? null : stmt13.getText(columnCast2), stmt13.isNull(columnReleaseDate2) ? null : stmt13.getText(columnReleaseDate2), stmt13.isNull(columnDuration2) ? null : Long.valueOf(stmt13.getLong(columnDuration2)), stmt13.getLong(columnAddedDate2), stmt13.isNull(columnPlaylistId6) ? null : stmt13.getText(columnPlaylistId6), ((int) stmt13.getLong(columnIsInWatchlist2)) != 0, ((int) stmt13.getLong(columnAvailable2)) != 0, (int) stmt13.getLong(columnPlaylistOrder2), (int) stmt13.getLong(columnTotalCount), (int) stmt13.getLong(columnRn)));
                        }
                        return arrayList4;
                    } finally {
                        stmt13.close();
                    }
                // Index 13 deletes every movies row of the playlist, whether available or not.
                case 13:
                    SQLiteStatement stmt14 = ((SQLiteConnection) obj).prepare("DELETE FROM movies WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt14.bindNull(1);
                        } else {
                            stmt14.bindText(1, arg);
                        }
                        stmt14.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt14.close();
                    }
                // Index 14 counts a playlist's available movies. COUNT(*) always yields one
                // non-NULL row, so this returns 0 rather than null when nothing matches. A
                // playlist with 120 available movies returns 120.
                case 14:
                    SQLiteStatement stmt15 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt15.bindNull(1);
                        } else {
                            stmt15.bindText(1, arg);
                        }
                        Integer num2 = (!stmt15.step() || stmt15.isNull(0)) ? null : Integer.valueOf((int) stmt15.getLong(0));
                        return num2;
                    } finally {
                        stmt15.close();
                    }
                // Index 15 lists every movie of the playlist, including those whose available flag
                // is 0.
                case 15:
                    SQLiteStatement stmt16 = ((SQLiteConnection) obj).prepare("SELECT * FROM movies WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt16.bindNull(1);
                        } else {
                            stmt16.bindText(1, arg);
                        }
                        int columnId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "id");
                        int columnStreamId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "streamId");
                        int columnName4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "name");
                        int columnStreamIcon3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "streamIcon");
                        int columnRating3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "rating");
                        int columnPlot3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "plot");
                        int columnCast3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "cast");
                        int columnDirector3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "director");
                        int columnGenre3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "genre");
                        int columnReleaseDate3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "releaseDate");
                        int columnCategoryId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "categoryId");
                        int columnUserId5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "userId");
                        int columnPlaylistId7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "playlistId");
                        int columnAddedDate3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "addedDate");
                        int columnStreamUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "streamUrl");
                        int columnAvailable3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "available");
                        int columnBackdropUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "backdropUrl");
                        int columnDuration3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "duration");
                        int columnYear3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "year");
                        int columnTrailerUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "trailerUrl");
                        int columnPlaylistOrder3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "playlistOrder");
                        int columnIsFavorite2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "isFavorite");
                        int columnIsInWatchlist3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "isInWatchlist");
                        int columnContainerExtension2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "containerExtension");
                        int columnTmdbId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "tmdbId");
                        int columnCustomSid2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "customSid");
                        int columnDirectSource2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "directSource");
                        int columnHttpUserAgent2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "httpUserAgent");
                        ArrayList arrayList5 = new ArrayList();
                        while (stmt16.step()) {
                            // The row mapping matches index 11 column for column, so a change to
                            // the MovieEntity constructor has to be made in both branches.
                            arrayList5.add(new MovieEntity(stmt16.getLong(columnId4), stmt16.isNull(columnStreamId3) ? null : stmt16.getText(columnStreamId3), stmt16.isNull(columnName4) ? null : stmt16.getText(columnName4), stmt16.isNull(columnStreamIcon3) ? null : stmt16.getText(columnStreamIcon3), stmt16.isNull(columnRating3) ? null : stmt16.getText(columnRating3), stmt16.isNull(columnPlot3) ? null : stmt16.getText(columnPlot3), stmt16.isNull(columnCast3) ? null : stmt16.getText(columnCast3), stmt16.isNull(columnDirector3) ? null : stmt16.getText(columnDirector3), stmt16.isNull(columnGenre3) ? null : stmt16.getText(columnGenre3), stmt16.isNull(columnReleaseDate3) ? null : stmt16.getText(columnReleaseDate3), stmt16.isNull(columnCategoryId3) ? null : Long.valueOf(stmt16.getLong(columnCategoryId3)), stmt16.isNull(columnUserId5) ? null : stmt16.getText(columnUserId5), stmt16.isNull(columnPlaylistId7) ? null : stmt16.getText(columnPlaylistId7), stmt16.getLong(columnAddedDate3), stmt16.isNull(columnStreamUrl2) ? null : stmt16.getText(columnStreamUrl2), ((int) stmt16.getLong(columnAvailable3)) != 0, stmt16.isNull(columnBackdropUrl4) ? null : stmt16.getText(columnBackdropUrl4), stmt16.isNull(columnDuration3) ? null : Long.valueOf(stmt16.getLong(columnDuration3)), stmt16.isNull(columnYear3) ? null : Integer.valueOf((int) stmt16.getLong(columnYear3)), stmt16.isNull(columnTrailerUrl2) ? null : stmt16.getText(columnTrailerUrl2), (int) stmt16.getLong(columnPlaylistOrder3), ((int) stmt16.getLong(columnIsFavorite2)) != 0, ((int) stmt16.getLong(columnIsInWatchlist3)) != 0, stmt16.isNull(columnContainerExtension2) ? null : stmt16.getText(columnContainerExtension2), stmt16.isNull(columnTmdbId2) ? null : stmt16.getText(columnTmdbId2), stmt16.isNull(columnCustomSid2) ? null : stmt16.getText(columnCustomSid2), stmt16.isNull(columnDirectSource2) ? null : stmt16.getText(columnDirectSource2), stmt16.isNull(columnHttpUserAgent2) ? null : stmt16.getText(columnHttpUserAgent2)));
                        }
                        return arrayList5;
                    } finally {
                        stmt16.close();
                    }
                // Index 16 deletes the playlists row with this id. The statement itself names only
                // that table; the content tables are cleared by playlistId through indexes such as
                // 0, 9, 13, 19 and 27.
                case 16:
                    SQLiteStatement stmt17 = ((SQLiteConnection) obj).prepare("DELETE FROM playlists WHERE id = ?");
                    try {
                        if (arg == null) {
                            stmt17.bindNull(1);
                        } else {
                            stmt17.bindText(1, arg);
                        }
                        stmt17.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt17.close();
                    }
                // Index 17 lists a playlist's available series; index 21 is the same read without
                // the available filter.
                case 17:
                    SQLiteStatement stmt18 = ((SQLiteConnection) obj).prepare("SELECT * FROM series WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt18.bindNull(1);
                        } else {
                            stmt18.bindText(1, arg);
                        }
                        int columnId5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "id");
                        int columnSeriesId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "seriesId");
                        int columnName5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "name");
                        int columnCover = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "cover");
                        int columnPlot4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "plot");
                        int columnCast4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "cast");
                        int columnDirector4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "director");
                        int columnGenre4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "genre");
                        int columnReleaseDate4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "releaseDate");
                        int columnRating4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "rating");
                        int columnCategoryId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "categoryId");
                        int columnUserId6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "userId");
                        int columnPlaylistId8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "playlistId");
                        int columnAddedDate4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "addedDate");
                        int columnLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "lastModified");
                        int columnEpisodeCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "episodeCount");
                        int columnAvailable4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "available");
                        int columnBackdropUrl5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "backdropUrl");
                        int columnYear4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "year");
                        int columnTrailerUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "trailerUrl");
                        int columnPlaylistOrder4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "playlistOrder");
                        int columnIsFavorite3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "isFavorite");
                        int columnIsInWatchlist4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "isInWatchlist");
                        int columnTmdbId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "tmdbId");
                        int columnEpisodeRunTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "episodeRunTime");
                        int columnHttpUserAgent3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt18, "httpUserAgent");
                        ArrayList arrayList6 = new ArrayList();
                        while (stmt18.step()) {
                            // lastModified, episodeCount, playlistOrder and addedDate are read as
                            // plain numbers with no null check, while categoryId and year are
                            // nullable. episodeRunTime is read as text, not as a number. Flags
                            // convert by comparing with 0, so isInWatchlist 1 gives true.
                            arrayList6.add(new SeriesEntity(stmt18.getLong(columnId5), stmt18.isNull(columnSeriesId2) ? null : stmt18.getText(columnSeriesId2), stmt18.isNull(columnName5) ? null : stmt18.getText(columnName5), stmt18.isNull(columnCover) ? null : stmt18.getText(columnCover), stmt18.isNull(columnPlot4) ? null : stmt18.getText(columnPlot4), stmt18.isNull(columnCast4) ? null : stmt18.getText(columnCast4), stmt18.isNull(columnDirector4) ? null : stmt18.getText(columnDirector4), stmt18.isNull(columnGenre4) ? null : stmt18.getText(columnGenre4), stmt18.isNull(columnReleaseDate4) ? null : stmt18.getText(columnReleaseDate4), stmt18.isNull(columnRating4) ? null : stmt18.getText(columnRating4), stmt18.isNull(columnCategoryId4) ? null : Long.valueOf(stmt18.getLong(columnCategoryId4)), stmt18.isNull(columnUserId6) ? null : stmt18.getText(columnUserId6), stmt18.isNull(columnPlaylistId8) ? null : stmt18.getText(columnPlaylistId8), stmt18.getLong(columnAddedDate4), stmt18.getLong(columnLastModified), (int) stmt18.getLong(columnEpisodeCount), ((int) stmt18.getLong(columnAvailable4)) != 0, stmt18.isNull(columnBackdropUrl5) ? null : stmt18.getText(columnBackdropUrl5), stmt18.isNull(columnYear4) ? null : Integer.valueOf((int) stmt18.getLong(columnYear4)), stmt18.isNull(columnTrailerUrl3) ? null : stmt18.getText(columnTrailerUrl3), (int) stmt18.getLong(columnPlaylistOrder4), ((int) stmt18.getLong(columnIsFavorite3)) != 0, ((int) stmt18.getLong(columnIsInWatchlist4)) != 0, stmt18.isNull(columnTmdbId3) ? null : stmt18.getText(columnTmdbId3), stmt18.isNull(columnEpisodeRunTime) ? null : stmt18.getText(columnEpisodeRunTime), stmt18.isNull(columnHttpUserAgent3) ? null : stmt18.getText(columnHttpUserAgent3)));
                        }
                        return arrayList6;
                    } finally {
                        stmt18.close();
                    }
                // Index 18 is the series counterpart of index 12. It keeps at most ten series per
                // category, ranked by addedDate and then playlistOrder, both descending, and each
                // row carries its category's total_count and its rank rn. For a category of 12
                // series, the rows ranked 11 and 12 are dropped and the remaining ten report
                // total_count 12.
                case 18:
                    // As in the movie preview, series with a NULL categoryId fail the equality
                    // join and do not appear, and ties on both ordering keys are ranked in an
                    // order the query does not fix.
                    SQLiteStatement stmt19 = ((SQLiteConnection) obj).prepare("\n        WITH group_data AS (\n            SELECT \n                s.categoryId,\n                COUNT(*) as total_count,\n                MIN(s.seriesId) as first_id\n            FROM series s \n            WHERE s.playlistId = ? AND s.available = 1 \n            GROUP BY s.categoryId\n        ),\n        group_items AS (\n            SELECT \n                s.categoryId,\n                s.*,\n                ROW_NUMBER() OVER (\n                    PARTITION BY s.categoryId\n                    ORDER BY s.addedDate DESC, s.playlistOrder DESC\n                ) as rn\n            FROM series s \n            WHERE s.playlistId = ? AND s.available = 1\n        )\n        SELECT \n            gi.categoryId,\n            gi.seriesId,\n            gi.name,\n            gi.cover,\n            gi.plot,\n            gi.cast,\n            gi.director,\n            gi.genre,\n            gi.releaseDate,\n            gi.rating,\n            gi.episodeCount,\n            gi.addedDate,\n            gi.playlistId,\n            gi.isInWatchlist,\n            gi.available,\n            gi.playlistOrder,\n            gd.total_count,\n            gi.rn\n        FROM group_items gi\n        INNER JOIN group_data gd ON gi.categoryId = gd.categoryId\n        WHERE gi.rn <= ?\n        ORDER BY gi.categoryId, gi.rn\n    ");
                    try {
                        if (arg == null) {
                            stmt19.bindNull(1);
                        } else {
                            stmt19.bindText(1, arg);
                        }
                        // Both CTE filters take the same playlist id, bound at positions 1 and 2,
                        // so the counts and the listed series come from one playlist.
                        if (arg == null) {
                            stmt19.bindNull(2);
                        } else {
                            stmt19.bindText(2, arg);
                        }
                        // The cap is again 10 rows per category, bound as the third placeholder.
                        stmt19.bindLong(3, 10);
                        int columnCategoryId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "categoryId");
                        int columnSeriesId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "seriesId");
                        int columnName6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "name");
                        int columnCover2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "cover");
                        int columnPlot5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "plot");
                        int columnCast5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "cast");
                        int columnDirector5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "director");
                        int columnGenre5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "genre");
                        int columnReleaseDate5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "releaseDate");
                        int columnRating5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "rating");
                        int columnEpisodeCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "episodeCount");
                        int columnAddedDate5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "addedDate");
                        int columnPlaylistId9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "playlistId");
                        int columnIsInWatchlist5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "isInWatchlist");
                        int columnAvailable5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "available");
                        int columnPlaylistOrder5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "playlistOrder");
                        int columnTotalCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "total_count");
                        int columnRn2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt19, "rn");
                        ArrayList arrayList7 = new ArrayList();
                        while (stmt19.step()) {
                            // episodeCount, addedDate, playlistOrder, total_count and rn are read
                            // without null checks, and those the constructor takes as int are
                            // narrowed by the cast.
                            arrayList7.add(new SeriesWithGroupData(stmt19.isNull(columnCategoryId3) ? null : Long.valueOf(stmt19.getLong(columnCategoryId3)), stmt19.isNull(columnSeriesId3) ? null : stmt19.getText(columnSeriesId3), stmt19.isNull(columnName6) ? null : stmt19.getText(columnName6), stmt19.isNull(columnCover2) ? null : stmt19.getText(columnCover2), stmt19.isNull(columnPlot5) ? null : stmt19.getText(columnPlot5), stmt19.isNull(columnCast5) ? null : stmt19.getText(columnCast5), stmt19.isNull(columnDirector5) ? null : stmt19.getText(columnDirector5), stmt19.isNull(columnGenre5) ? null : stmt19.getText(columnGenre5), stmt19.isNull(columnReleaseDate5) ? null : stmt19.getText(columnReleaseDate5), stmt19.isNull(columnRating5) ? null : stmt19.getText(columnRating5), (int) stmt19.getLong(columnEpisodeCount2), stmt19.getLong(columnAddedDate5), stmt19.isNull(columnPlaylistId9) ? null : stmt19.getText(columnPlaylistId9), ((int) stmt19.getLong(columnIsInWatchlist5)) != 0, ((int) stmt19.getLong(columnAvailable5)) != 0, (int) stmt19.getLong(columnPlaylistOrder5), (int) stmt19.getLong(columnTotalCount2), (int) stmt19.getLong(columnRn2)));
                        }
                        return arrayList7;
                    } finally {
                        stmt19.close();
                    }
                // Index 19 deletes all series rows of the playlist.
                case 19:
                    SQLiteStatement stmt20 = ((SQLiteConnection) obj).prepare("DELETE FROM series WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt20.bindNull(1);
                        } else {
                            stmt20.bindText(1, arg);
                        }
                        stmt20.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt20.close();
                    }
                // Index 20 counts the available series of a playlist. COUNT(*) returns one row
                // holding 0 when none match, so the result is an Integer and not null in that
                // case.
                case 20:
                    SQLiteStatement stmt21 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM series WHERE playlistId = ? AND available = 1");
                    try {
                        if (arg == null) {
                            stmt21.bindNull(1);
                        } else {
                            stmt21.bindText(1, arg);
                        }
                        Integer num3 = (!stmt21.step() || stmt21.isNull(0)) ? null : Integer.valueOf((int) stmt21.getLong(0));
                        return num3;
                    } finally {
                        stmt21.close();
                    }
                // Index 21 lists every series of the playlist regardless of availability, mapped
                // exactly as in index 17.
                case 21:
                    SQLiteStatement stmt22 = ((SQLiteConnection) obj).prepare("SELECT * FROM series WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt22.bindNull(1);
                        } else {
                            stmt22.bindText(1, arg);
                        }
                        int columnId6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "id");
                        int columnSeriesId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "seriesId");
                        int columnName7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "name");
                        int columnCover3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "cover");
                        int columnPlot6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "plot");
                        int columnCast6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "cast");
                        int columnDirector6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "director");
                        int columnGenre6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "genre");
                        int columnReleaseDate6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "releaseDate");
                        int columnRating6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "rating");
                        int columnCategoryId5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "categoryId");
                        int columnUserId7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "userId");
                        int columnPlaylistId10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "playlistId");
                        int columnAddedDate6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "addedDate");
                        int columnLastModified2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "lastModified");
                        int columnEpisodeCount3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "episodeCount");
                        int columnAvailable6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "available");
                        int columnBackdropUrl6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "backdropUrl");
                        int columnYear5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "year");
                        int columnTrailerUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "trailerUrl");
                        int columnPlaylistOrder6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "playlistOrder");
                        int columnIsFavorite4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "isFavorite");
                        int columnIsInWatchlist6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "isInWatchlist");
                        int columnTmdbId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "tmdbId");
                        int columnEpisodeRunTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "episodeRunTime");
                        int columnHttpUserAgent4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt22, "httpUserAgent");
                        ArrayList arrayList8 = new ArrayList();
                        while (stmt22.step()) {
                            arrayList8.add(new SeriesEntity(stmt22.getLong(columnId6), stmt22.isNull(columnSeriesId4) ? null : stmt22.getText(columnSeriesId4), stmt22.isNull(columnName7) ? null : stmt22.getText(columnName7), stmt22.isNull(columnCover3) ? null : stmt22.getText(columnCover3), stmt22.isNull(columnPlot6) ? null : stmt22.getText(columnPlot6), stmt22.isNull(columnCast6) ? null : stmt22.getText(columnCast6), stmt22.isNull(columnDirector6) ? null : stmt22.getText(columnDirector6), stmt22.isNull(columnGenre6) ? null : stmt22.getText(columnGenre6), stmt22.isNull(columnReleaseDate6) ? null : stmt22.getText(columnReleaseDate6), stmt22.isNull(columnRating6) ? null : stmt22.getText(columnRating6), stmt22.isNull(columnCategoryId5) ? null : Long.valueOf(stmt22.getLong(columnCategoryId5)), stmt22.isNull(columnUserId7) ? null : stmt22.getText(columnUserId7), stmt22.isNull(columnPlaylistId10) ? null : stmt22.getText(columnPlaylistId10), stmt22.getLong(columnAddedDate6), stmt22.getLong(columnLastModified2), (int) stmt22.getLong(columnEpisodeCount3), ((int) stmt22.getLong(columnAvailable6)) != 0, stmt22.isNull(columnBackdropUrl6) ? null : stmt22.getText(columnBackdropUrl6), stmt22.isNull(columnYear5) ? null : Integer.valueOf((int) stmt22.getLong(columnYear5)), stmt22.isNull(columnTrailerUrl4) ? null : stmt22.getText(columnTrailerUrl4), (int) stmt22.getLong(columnPlaylistOrder6), ((int) stmt22.getLong(columnIsFavorite4)) != 0, ((int) stmt22.getLong(columnIsInWatchlist6)) != 0, stmt22.isNull(columnTmdbId4) ? null : stmt22.getText(columnTmdbId4), stmt22.isNull(columnEpisodeRunTime2) ? null : stmt22.getText(columnEpisodeRunTime2), stmt22.isNull(columnHttpUserAgent4) ? null : stmt22.getText(columnHttpUserAgent4)));
                        }
                        return arrayList8;
                    } finally {
                        stmt22.close();
                    }
                // Index 22 fetches one channel by streamId that is available and not hidden. LIMIT
                // 1 with no ORDER BY means that if several rows share the streamId, the query does
                // not fix which one comes back. No match gives null.
                case 22:
                    SQLiteStatement stmt23 = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE streamId = ? AND available = 1 AND isHidden = 0 LIMIT 1");
                    try {
                        if (arg == null) {
                            stmt23.bindNull(1);
                        } else {
                            stmt23.bindText(1, arg);
                        }
                        int columnId7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "id");
                        int columnStreamId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "streamId");
                        int columnNum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "num");
                        int columnName8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "name");
                        int columnCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "customName");
                        int columnIsCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "isCustomNameModified");
                        int columnStreamIcon4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "streamIcon");
                        int columnEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "epgChannelId");
                        int columnCategoryId6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "categoryId");
                        int columnUserId8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "userId");
                        int columnPlaylistId11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "playlistId");
                        int columnAddedDate7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "addedDate");
                        int columnStreamUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "streamUrl");
                        int columnAvailable7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "available");
                        int columnCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "customOrder");
                        int columnBackdropUrl7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "backdropUrl");
                        int columnPlaylistOrder7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "playlistOrder");
                        int columnIsFavorite5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "isFavorite");
                        int columnIsInWatchlist7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "isInWatchlist");
                        int columnIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "isHidden");
                        int columnTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "tvArchive");
                        int columnTvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "tvArchiveDuration");
                        int columnDirectSource3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "directSource");
                        int columnHttpUserAgent5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt23, "httpUserAgent");
                        // num, addedDate and playlistOrder are read as plain numbers. customOrder,
                        // tvArchive and tvArchiveDuration are nullable Integer, and categoryId is
                        // a nullable Long. Five integer flags become booleans by comparing with 0:
                        // isCustomNameModified, available, isFavorite, isInWatchlist and isHidden.
                        TVChannelEntity tVChannelEntity = stmt23.step() ? new TVChannelEntity(stmt23.getLong(columnId7), stmt23.isNull(columnStreamId4) ? null : stmt23.getText(columnStreamId4), (int) stmt23.getLong(columnNum), stmt23.isNull(columnName8) ? null : stmt23.getText(columnName8), stmt23.isNull(columnCustomName) ? null : stmt23.getText(columnCustomName), ((int) stmt23.getLong(columnIsCustomNameModified)) != 0, stmt23.isNull(columnStreamIcon4) ? null : stmt23.getText(columnStreamIcon4), stmt23.isNull(columnEpgChannelId) ? null : stmt23.getText(columnEpgChannelId), stmt23.isNull(columnCategoryId6) ? null : Long.valueOf(stmt23.getLong(columnCategoryId6)), stmt23.isNull(columnUserId8) ? null : stmt23.getText(columnUserId8), stmt23.isNull(columnPlaylistId11) ? null : stmt23.getText(columnPlaylistId11), stmt23.getLong(columnAddedDate7), stmt23.isNull(columnStreamUrl3) ? null : stmt23.getText(columnStreamUrl3), ((int) stmt23.getLong(columnAvailable7)) != 0, stmt23.isNull(columnCustomOrder) ? null : Integer.valueOf((int) stmt23.getLong(columnCustomOrder)), stmt23.isNull(columnBackdropUrl7) ? null : stmt23.getText(columnBackdropUrl7), (int) stmt23.getLong(columnPlaylistOrder7), ((int) stmt23.getLong(columnIsFavorite5)) != 0, ((int) stmt23.getLong(columnIsInWatchlist7)) != 0, ((int) stmt23.getLong(columnIsHidden)) != 0, stmt23.isNull(columnTvArchive) ? null : Integer.valueOf((int) stmt23.getLong(columnTvArchive)), stmt23.isNull(columnTvArchiveDuration) ? null : Integer.valueOf((int) stmt23.getLong(columnTvArchiveDuration)), stmt23.isNull(columnDirectSource3) ? null : stmt23.getText(columnDirectSource3), stmt23.isNull(columnHttpUserAgent5) ? null : stmt23.getText(columnHttpUserAgent5)) : null;
                        return tVChannelEntity;
                    } finally {
                        stmt23.close();
                    }
                // Index 23 finds one channel by epgChannelId with no availability or hidden
                // filter, so it can return a channel that indexes 22, 24 and 28 would skip. It
                // gives null when nothing matches, and with several matches the query does not fix
                // which row is chosen.
                case 23:
                    SQLiteStatement stmt24 = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE epgChannelId = ? LIMIT 1");
                    try {
                        if (arg == null) {
                            stmt24.bindNull(1);
                        } else {
                            stmt24.bindText(1, arg);
                        }
                        int columnId8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "id");
                        int columnStreamId5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "streamId");
                        int columnNum2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "num");
                        int columnName9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "name");
                        int columnCustomName2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "customName");
                        int columnIsCustomNameModified2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "isCustomNameModified");
                        int columnStreamIcon5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "streamIcon");
                        int columnEpgChannelId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "epgChannelId");
                        int columnCategoryId7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "categoryId");
                        int columnUserId9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "userId");
                        int columnPlaylistId12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "playlistId");
                        int columnAddedDate8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "addedDate");
                        int columnStreamUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "streamUrl");
                        int columnAvailable8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "available");
                        int columnCustomOrder2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "customOrder");
                        int columnBackdropUrl8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "backdropUrl");
                        int columnPlaylistOrder8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "playlistOrder");
                        int columnIsFavorite6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "isFavorite");
                        int columnIsInWatchlist8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "isInWatchlist");
                        int columnIsHidden2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "isHidden");
                        int columnTvArchive2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "tvArchive");
                        int columnTvArchiveDuration2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "tvArchiveDuration");
                        int columnDirectSource4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "directSource");
                        int columnHttpUserAgent6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt24, "httpUserAgent");
                        TVChannelEntity tVChannelEntity2 = stmt24.step() ? new TVChannelEntity(stmt24.getLong(columnId8), stmt24.isNull(columnStreamId5) ? null : stmt24.getText(columnStreamId5), (int) stmt24.getLong(columnNum2), stmt24.isNull(columnName9) ? null : stmt24.getText(columnName9), stmt24.isNull(columnCustomName2) ? null : stmt24.getText(columnCustomName2), ((int) stmt24.getLong(columnIsCustomNameModified2)) != 0, stmt24.isNull(columnStreamIcon5) ? null : stmt24.getText(columnStreamIcon5), stmt24.isNull(columnEpgChannelId2) ? null : stmt24.getText(columnEpgChannelId2), stmt24.isNull(columnCategoryId7) ? null : Long.valueOf(stmt24.getLong(columnCategoryId7)), stmt24.isNull(columnUserId9) ? null : stmt24.getText(columnUserId9), stmt24.isNull(columnPlaylistId12) ? null : stmt24.getText(columnPlaylistId12), stmt24.getLong(columnAddedDate8), stmt24.isNull(columnStreamUrl4) ? null : stmt24.getText(columnStreamUrl4), ((int) stmt24.getLong(columnAvailable8)) != 0, stmt24.isNull(columnCustomOrder2) ? null : Integer.valueOf((int) stmt24.getLong(columnCustomOrder2)), stmt24.isNull(columnBackdropUrl8) ? null : stmt24.getText(columnBackdropUrl8), (int) stmt24.getLong(columnPlaylistOrder8), ((int) stmt24.getLong(columnIsFavorite6)) != 0, ((int) stmt24.getLong(columnIsInWatchlist8)) != 0, ((int) stmt24.getLong(columnIsHidden2)) != 0, stmt24.isNull(columnTvArchive2) ? null : Integer.valueOf((int) stmt24.getLong(columnTvArchive2)), stmt24.isNull(columnTvArchiveDuration2) ? null : Integer.valueOf((int) stmt24.getLong(columnTvArchiveDuration2)), stmt24.isNull(columnDirectSource4) ? null : stmt24.getText(columnDirectSource4), stmt24.isNull(columnHttpUserAgent6) ? null : stmt24.getText(columnHttpUserAgent6)) : null;
                        return tVChannelEntity2;
                    } finally {
                        stmt24.close();
                    }
                // Index 24 lists every visible, available channel sharing the given epgChannelId.
                // Unlike index 23, it returns all matches rather than one.
                case 24:
                    SQLiteStatement stmt25 = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE epgChannelId = ? AND available = 1 AND isHidden = 0");
                    try {
                        if (arg == null) {
                            stmt25.bindNull(1);
                        } else {
                            stmt25.bindText(1, arg);
                        }
                        int columnId9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "id");
                        int columnStreamId6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "streamId");
                        int columnNum3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "num");
                        int columnName10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "name");
                        int columnCustomName3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "customName");
                        int columnIsCustomNameModified3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "isCustomNameModified");
                        int columnStreamIcon6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "streamIcon");
                        int columnEpgChannelId3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "epgChannelId");
                        int columnCategoryId8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "categoryId");
                        int columnUserId10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "userId");
                        int columnPlaylistId13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "playlistId");
                        int columnAddedDate9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "addedDate");
                        int columnStreamUrl5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "streamUrl");
                        int columnAvailable9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "available");
                        int columnCustomOrder3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "customOrder");
                        int columnBackdropUrl9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "backdropUrl");
                        int columnPlaylistOrder9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "playlistOrder");
                        int columnIsFavorite7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "isFavorite");
                        int columnIsInWatchlist9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "isInWatchlist");
                        int columnIsHidden3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "isHidden");
                        int columnTvArchive3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "tvArchive");
                        int columnTvArchiveDuration3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "tvArchiveDuration");
                        int columnDirectSource5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "directSource");
                        int columnHttpUserAgent7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt25, "httpUserAgent");
                        // An empty list, not null, comes back when no visible channel has that
                        // epgChannelId.
                        ArrayList arrayList9 = new ArrayList();
                        while (stmt25.step()) {
                            arrayList9.add(new TVChannelEntity(stmt25.getLong(columnId9), stmt25.isNull(columnStreamId6) ? null : stmt25.getText(columnStreamId6), (int) stmt25.getLong(columnNum3), stmt25.isNull(columnName10) ? null : stmt25.getText(columnName10), stmt25.isNull(columnCustomName3) ? null : stmt25.getText(columnCustomName3), ((int) stmt25.getLong(columnIsCustomNameModified3)) != 0, stmt25.isNull(columnStreamIcon6) ? null : stmt25.getText(columnStreamIcon6), stmt25.isNull(columnEpgChannelId3) ? null : stmt25.getText(columnEpgChannelId3), stmt25.isNull(columnCategoryId8) ? null : Long.valueOf(stmt25.getLong(columnCategoryId8)), stmt25.isNull(columnUserId10) ? null : stmt25.getText(columnUserId10), stmt25.isNull(columnPlaylistId13) ? null : stmt25.getText(columnPlaylistId13), stmt25.getLong(columnAddedDate9), stmt25.isNull(columnStreamUrl5) ? null : stmt25.getText(columnStreamUrl5), ((int) stmt25.getLong(columnAvailable9)) != 0, stmt25.isNull(columnCustomOrder3) ? null : Integer.valueOf((int) stmt25.getLong(columnCustomOrder3)), stmt25.isNull(columnBackdropUrl9) ? null : stmt25.getText(columnBackdropUrl9), (int) stmt25.getLong(columnPlaylistOrder9), ((int) stmt25.getLong(columnIsFavorite7)) != 0, ((int) stmt25.getLong(columnIsInWatchlist9)) != 0, ((int) stmt25.getLong(columnIsHidden3)) != 0, stmt25.isNull(columnTvArchive3) ? null : Integer.valueOf((int) stmt25.getLong(columnTvArchive3)), stmt25.isNull(columnTvArchiveDuration3) ? null : Integer.valueOf((int) stmt25.getLong(columnTvArchiveDuration3)), stmt25.isNull(columnDirectSource5) ? null : stmt25.getText(columnDirectSource5), stmt25.isNull(columnHttpUserAgent7) ? null : stmt25.getText(columnHttpUserAgent7)));
                        }
                        return arrayList9;
                    } finally {
                        stmt25.close();
                    }
                // Index 25 builds per-category previews of visible, available channels, capped at
                // ten per category, each row carrying total_count and rank rn. Ranking uses
                // COALESCE(customOrder, num): a channel with customOrder 2 and num 9 sorts on 2,
                // and one with no customOrder and num 5 sorts on 5, so the first comes first. The
                // name column is COALESCE(customName, name), so a non-null customName takes the
                // place of the original name.
                case 25:
                    // As with the movie and series previews, channels whose categoryId is NULL
                    // fail the equality join and are absent. Channels with equal ordering keys are
                    // ranked in an order the query does not fix.
                    SQLiteStatement stmt26 = ((SQLiteConnection) obj).prepare("\n        WITH group_data AS (\n            SELECT \n                c.categoryId,\n                COUNT(*) as total_count,\n                MIN(c.streamId) as first_id\n            FROM tv_channels c \n            WHERE c.playlistId = ? AND c.available = 1 AND c.isHidden = 0\n            GROUP BY c.categoryId\n        ),\n        group_items AS (\n            SELECT \n                c.categoryId,\n                c.*,\n                ROW_NUMBER() OVER (PARTITION BY c.categoryId ORDER BY COALESCE(c.customOrder, c.num)) as rn\n            FROM tv_channels c \n            WHERE c.playlistId = ? AND c.available = 1 AND c.isHidden = 0\n        )\n        SELECT \n            gi.categoryId,\n            gi.streamId,\n            COALESCE(gi.customName, gi.name) as name,\n            gi.streamIcon,\n            gi.num,\n            gi.customOrder,\n            gi.epgChannelId,\n            gi.addedDate,\n            gi.playlistId,\n            gi.isInWatchlist,\n            gi.available,\n            gd.total_count,\n            gi.rn\n        FROM group_items gi\n        INNER JOIN group_data gd ON gi.categoryId = gd.categoryId\n        WHERE gi.rn <= ?\n        ORDER BY gi.categoryId, gi.rn\n    ");
                    try {
                        if (arg == null) {
                            stmt26.bindNull(1);
                        } else {
                            stmt26.bindText(1, arg);
                        }
                        // Positions 1 and 2 both carry the playlist id, one for each CTE's filter.
                        if (arg == null) {
                            stmt26.bindNull(2);
                        } else {
                            stmt26.bindText(2, arg);
                        }
                        // Ten per category here too, so a category of 30 visible channels yields
                        // the ten with the lowest ordering keys, each reporting total_count 30.
                        stmt26.bindLong(3, 10);
                        int columnCategoryId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "categoryId");
                        int columnStreamId7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "streamId");
                        int columnName11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "name");
                        int columnStreamIcon7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "streamIcon");
                        int columnNum4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "num");
                        int columnCustomOrder4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "customOrder");
                        int columnEpgChannelId4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "epgChannelId");
                        int columnAddedDate10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "addedDate");
                        int columnPlaylistId14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "playlistId");
                        int columnIsInWatchlist10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "isInWatchlist");
                        int columnAvailable10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "available");
                        int columnTotalCount3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "total_count");
                        int columnRn3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt26, "rn");
                        ArrayList arrayList10 = new ArrayList();
                        while (stmt26.step()) {
                            // name already holds the COALESCE result, so this projection does not
                            // receive the raw name when customName is set. num is read without a
                            // null check, while customOrder stays a nullable Integer.
                            arrayList10.add(new TVChannelWithGroupData(stmt26.isNull(columnCategoryId4) ? null : Long.valueOf(stmt26.getLong(columnCategoryId4)), stmt26.isNull(columnStreamId7) ? null : stmt26.getText(columnStreamId7), stmt26.isNull(columnName11) ? null : stmt26.getText(columnName11), stmt26.isNull(columnStreamIcon7) ? null : stmt26.getText(columnStreamIcon7), (int) stmt26.getLong(columnNum4), stmt26.isNull(columnCustomOrder4) ? null : Integer.valueOf((int) stmt26.getLong(columnCustomOrder4)), stmt26.isNull(columnEpgChannelId4) ? null : stmt26.getText(columnEpgChannelId4), stmt26.getLong(columnAddedDate10), stmt26.isNull(columnPlaylistId14) ? null : stmt26.getText(columnPlaylistId14), ((int) stmt26.getLong(columnIsInWatchlist10)) != 0, ((int) stmt26.getLong(columnAvailable10)) != 0, (int) stmt26.getLong(columnTotalCount3), (int) stmt26.getLong(columnRn3)));
                        }
                        return arrayList10;
                    } finally {
                        stmt26.close();
                    }
                // Index 26 counts the visible, available channels of the playlist. COUNT(*) gives
                // 0, not null, when none match.
                case 26:
                    SQLiteStatement stmt27 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0");
                    try {
                        if (arg == null) {
                            stmt27.bindNull(1);
                        } else {
                            stmt27.bindText(1, arg);
                        }
                        Integer num4 = (!stmt27.step() || stmt27.isNull(0)) ? null : Integer.valueOf((int) stmt27.getLong(0));
                        return num4;
                    } finally {
                        stmt27.close();
                    }
                // Index 27 deletes every tv_channels row of the playlist, hidden and unavailable
                // ones included.
                case 27:
                    SQLiteStatement stmt28 = ((SQLiteConnection) obj).prepare("DELETE FROM tv_channels WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt28.bindNull(1);
                        } else {
                            stmt28.bindText(1, arg);
                        }
                        stmt28.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt28.close();
                    }
                // Index 28 lists visible, available channels ordered by num ascending. Channels
                // with equal num have no fixed order relative to each other.
                case 28:
                    SQLiteStatement stmt29 = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY num");
                    try {
                        if (arg == null) {
                            stmt29.bindNull(1);
                        } else {
                            stmt29.bindText(1, arg);
                        }
                        int columnId10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "id");
                        int columnStreamId8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "streamId");
                        int columnNum5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "num");
                        int columnName12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "name");
                        int columnCustomName4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "customName");
                        int columnIsCustomNameModified4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "isCustomNameModified");
                        int columnStreamIcon8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "streamIcon");
                        int columnEpgChannelId5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "epgChannelId");
                        int columnCategoryId9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "categoryId");
                        int columnUserId11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "userId");
                        int columnPlaylistId15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "playlistId");
                        int columnAddedDate11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "addedDate");
                        int columnStreamUrl6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "streamUrl");
                        int columnAvailable11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "available");
                        int columnCustomOrder5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "customOrder");
                        int columnBackdropUrl10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "backdropUrl");
                        int columnPlaylistOrder10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "playlistOrder");
                        int columnIsFavorite8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "isFavorite");
                        int columnIsInWatchlist11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "isInWatchlist");
                        int columnIsHidden4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "isHidden");
                        int columnTvArchive4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "tvArchive");
                        int columnTvArchiveDuration4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "tvArchiveDuration");
                        int columnDirectSource6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "directSource");
                        int columnHttpUserAgent8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt29, "httpUserAgent");
                        ArrayList arrayList11 = new ArrayList();
                        while (stmt29.step()) {
                            // The list follows the query's num order because rows are appended as
                            // they are stepped.
                            arrayList11.add(new TVChannelEntity(stmt29.getLong(columnId10), stmt29.isNull(columnStreamId8) ? null : stmt29.getText(columnStreamId8), (int) stmt29.getLong(columnNum5), stmt29.isNull(columnName12) ? null : stmt29.getText(columnName12), stmt29.isNull(columnCustomName4) ? null : stmt29.getText(columnCustomName4), ((int) stmt29.getLong(columnIsCustomNameModified4)) != 0, stmt29.isNull(columnStreamIcon8) ? null : stmt29.getText(columnStreamIcon8), stmt29.isNull(columnEpgChannelId5) ? null : stmt29.getText(columnEpgChannelId5), stmt29.isNull(columnCategoryId9) ? null : Long.valueOf(stmt29.getLong(columnCategoryId9)), stmt29.isNull(columnUserId11) ? null : stmt29.getText(columnUserId11), stmt29.isNull(columnPlaylistId15) ? null : stmt29.getText(columnPlaylistId15), stmt29.getLong(columnAddedDate11), stmt29.isNull(columnStreamUrl6) ? null : stmt29.getText(columnStreamUrl6), ((int) stmt29.getLong(columnAvailable11)) != 0, stmt29.isNull(columnCustomOrder5) ? null : Integer.valueOf((int) stmt29.getLong(columnCustomOrder5)), stmt29.isNull(columnBackdropUrl10) ? null : stmt29.getText(columnBackdropUrl10), (int) stmt29.getLong(columnPlaylistOrder10), ((int) stmt29.getLong(columnIsFavorite8)) != 0, ((int) stmt29.getLong(columnIsInWatchlist11)) != 0, ((int) stmt29.getLong(columnIsHidden4)) != 0, stmt29.isNull(columnTvArchive4) ? null : Integer.valueOf((int) stmt29.getLong(columnTvArchive4)), stmt29.isNull(columnTvArchiveDuration4) ? null : Integer.valueOf((int) stmt29.getLong(columnTvArchiveDuration4)), stmt29.isNull(columnDirectSource6) ? null : stmt29.getText(columnDirectSource6), stmt29.isNull(columnHttpUserAgent8) ? null : stmt29.getText(columnHttpUserAgent8)));
                        }
                        return arrayList11;
                    } finally {
                        stmt29.close();
                    }
                // Reached for any queryIndex outside 0 to 28, such as 29 or -1. It lists every
                // tv_channels row of the playlist, hidden and unavailable ones included, with no
                // ordering.
                default:
                    SQLiteStatement stmt30 = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE playlistId = ?");
                    try {
                        if (arg == null) {
                            stmt30.bindNull(1);
                        } else {
                            stmt30.bindText(1, arg);
                        }
                        int columnId11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "id");
                        int columnStreamId9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "streamId");
                        int columnNum6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "num");
                        int columnName13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "name");
                        int columnCustomName5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "customName");
                        int columnIsCustomNameModified5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "isCustomNameModified");
                        int columnStreamIcon9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "streamIcon");
                        int columnEpgChannelId6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "epgChannelId");
                        int columnCategoryId10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "categoryId");
                        int columnUserId12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "userId");
                        int columnPlaylistId16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "playlistId");
                        int columnAddedDate12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "addedDate");
                        int columnStreamUrl7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "streamUrl");
                        int columnAvailable12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "available");
                        int columnCustomOrder6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "customOrder");
                        int columnBackdropUrl11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "backdropUrl");
                        int columnPlaylistOrder11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "playlistOrder");
                        int columnIsFavorite9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "isFavorite");
                        int columnIsInWatchlist12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "isInWatchlist");
                        int columnIsHidden5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "isHidden");
                        int columnTvArchive5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "tvArchive");
                        int columnTvArchiveDuration5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "tvArchiveDuration");
                        int columnDirectSource7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "directSource");
                        int columnHttpUserAgent9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt30, "httpUserAgent");
                        ArrayList arrayList12 = new ArrayList();
                        while (stmt30.step()) {
                            // Column handling matches the other channel reads. A change to the
                            // TVChannelEntity constructor therefore touches indexes 22, 23, 24 and
                            // 28 as well as this branch.
                            arrayList12.add(new TVChannelEntity(stmt30.getLong(columnId11), stmt30.isNull(columnStreamId9) ? null : stmt30.getText(columnStreamId9), (int) stmt30.getLong(columnNum6), stmt30.isNull(columnName13) ? null : stmt30.getText(columnName13), stmt30.isNull(columnCustomName5) ? null : stmt30.getText(columnCustomName5), ((int) stmt30.getLong(columnIsCustomNameModified5)) != 0, stmt30.isNull(columnStreamIcon9) ? null : stmt30.getText(columnStreamIcon9), stmt30.isNull(columnEpgChannelId6) ? null : stmt30.getText(columnEpgChannelId6), stmt30.isNull(columnCategoryId10) ? null : Long.valueOf(stmt30.getLong(columnCategoryId10)), stmt30.isNull(columnUserId12) ? null : stmt30.getText(columnUserId12), stmt30.isNull(columnPlaylistId16) ? null : stmt30.getText(columnPlaylistId16), stmt30.getLong(columnAddedDate12), stmt30.isNull(columnStreamUrl7) ? null : stmt30.getText(columnStreamUrl7), ((int) stmt30.getLong(columnAvailable12)) != 0, stmt30.isNull(columnCustomOrder6) ? null : Integer.valueOf((int) stmt30.getLong(columnCustomOrder6)), stmt30.isNull(columnBackdropUrl11) ? null : stmt30.getText(columnBackdropUrl11), (int) stmt30.getLong(columnPlaylistOrder11), ((int) stmt30.getLong(columnIsFavorite9)) != 0, ((int) stmt30.getLong(columnIsInWatchlist12)) != 0, ((int) stmt30.getLong(columnIsHidden5)) != 0, stmt30.isNull(columnTvArchive5) ? null : Integer.valueOf((int) stmt30.getLong(columnTvArchive5)), stmt30.isNull(columnTvArchiveDuration5) ? null : Integer.valueOf((int) stmt30.getLong(columnTvArchiveDuration5)), stmt30.isNull(columnDirectSource7) ? null : stmt30.getText(columnDirectSource7), stmt30.isNull(columnHttpUserAgent9) ? null : stmt30.getText(columnHttpUserAgent9)));
                        }
                        return arrayList12;
                    } finally {
                        stmt30.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Putting throw in front of its call tells the
            // compiler this path ends, so invoke needs no return statement after the catch.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement API through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure and performs no check at run time.
        // The Throwable that was caught is thrown again with its original type and stack trace,
        // checked exceptions included, even though invoke declares none.
        throw (T) thrown;
    }
}
