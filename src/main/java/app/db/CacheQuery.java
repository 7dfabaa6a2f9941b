/*
 * Runs one of six SQLite statements on a connection passed to invoke, with the kind field set at
 * construction choosing which one. Kinds 0, 2 and 3 count available movies, series or non-hidden
 * TV channels for a playlist key and category value. Kind 1 writes value into a playlist's
 * lastSyncAt. Kind 4 and every other kind read full tv_channels rows into TVChannelEntity lists,
 * kind 4 keeping only available, non-hidden ones. Each branch prepares its statement, binds key
 * and value, steps, and closes the statement in a finally block so it is released even when
 * binding or reading throws.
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


import java.util.ArrayList;

import app.database.entity.TVChannelEntity;

/**
 * Implements the raw Kotlin Function1, so invoke takes and returns Object; the argument must be an
 * androidx SQLiteConnection or the cast in each branch throws ClassCastException.
 */
public final class CacheQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 movie count, 1 sync-time update, 2 series count, 3 visible
     * channel count, 4 visible channel list, anything else all channels in the category.
     */
    public final int kind;
    /**
     * Bound as the category id in the count and list queries, but as the new lastSyncAt timestamp
     * in kind 1.
     */
    public final long value;
    /**
     * Playlist id, bound as the playlistId filter in the queries and as the row id in the kind 1
     * update.
     */
    public final String key;

    /**
     * Lets the caller pick any kind; the parameter order is key, value, kind.
     */
    public CacheQuery(String str, long j, int i) {
        this.kind = i;
        this.key = str;
        this.value = j;
    }

    /**
     * Always builds the kind 1 update, so new CacheQuery(id, t) sets that playlist's lastSyncAt to
     * t when invoked.
     */
    public CacheQuery(String str, long j) {
        this.kind = 1;
        this.value = j;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Counts only rows with available = 1; COUNT(*) returns one row even when nothing
                // matches, so an empty category gives 0 rather than the null fallback.
                SQLiteStatement movieCountStatement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE playlistId = ? AND categoryId = ? AND available = 1");
                try {
                    // Placeholders are 1-based: index 1 is playlistId and index 2 is categoryId.
                    movieCountStatement.bindText(1, this.key);
                    movieCountStatement.bindLong(2, this.value);
                    if (movieCountStatement.step() && !movieCountStatement.isNull(0)) {
                        // The long count is narrowed with an int cast before boxing.
                        return Integer.valueOf((int) movieCountStatement.getLong(0));
                    }
                } finally {
                    // Closing in finally releases the prepared statement on the return path and on
                    // any exception alike.
                    movieCountStatement.close();
                }
                // Reached when step finds no row or the count is NULL; control leaves the switch
                // and invoke returns null.
                break;
            case 1:
                // Kind 1 is the only write in this class; value becomes lastSyncAt and key selects
                // the playlist row.
                SQLiteStatement syncStatement = ((SQLiteConnection) obj).prepare("UPDATE playlists SET lastSyncAt = ? WHERE id = ?");
                try {
                    syncStatement.bindLong(1, this.value);
                    String syncPlaylistId = this.key;
                    // A null key is bound as SQL NULL; because id = NULL is never true in SQL, the
                    // update then changes no rows.
                    if (syncPlaylistId == null) {
                        syncStatement.bindNull(2);
                    } else {
                        syncStatement.bindText(2, syncPlaylistId);
                    }
                    // An UPDATE yields no result rows, so step is called once just to execute it
                    // and its return value is ignored.
                    syncStatement.step();
                    // Unit gives the Function1 contract a value; the finally block still closes
                    // the statement before the return completes.
                    return Unit.INSTANCE;
                } finally {
                    syncStatement.close();
                }
            case 2:
                // Kind 2 mirrors kind 0 against the series table, with the same bindings and the
                // same null fallback.
                SQLiteStatement seriesCountStatement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM series WHERE playlistId = ? AND categoryId = ? AND available = 1");
                try {
                    seriesCountStatement.bindText(1, this.key);
                    seriesCountStatement.bindLong(2, this.value);
                    if (seriesCountStatement.step() && !seriesCountStatement.isNull(0)) {
                        return Integer.valueOf((int) seriesCountStatement.getLong(0));
                    }
                } finally {
                    seriesCountStatement.close();
                }
                break;
            case 3:
                // Uses the same WHERE clause as the kind 4 list, so for the same key and value
                // this count matches that list's size at the time of the query.
                SQLiteStatement channelCountStatement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tv_channels WHERE playlistId = ? AND categoryId = ? AND available = 1 AND isHidden = 0");
                try {
                    channelCountStatement.bindText(1, this.key);
                    channelCountStatement.bindLong(2, this.value);
                    if (channelCountStatement.step() && !channelCountStatement.isNull(0)) {
                        return Integer.valueOf((int) channelCountStatement.getLong(0));
                    }
                } finally {
                    channelCountStatement.close();
                }
                break;
            case 4:
                // COALESCE(customOrder, num) sorts by customOrder when it is not NULL and by num
                // otherwise; a channel with customOrder 2 sorts before one with no customOrder and
                // num 7.
                SQLiteStatement visibleChannelsStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND categoryId = ? AND available = 1 AND isHidden = 0 ORDER BY COALESCE(customOrder, num)");
                try {
                    String channelPlaylistId = this.key;
                    if (channelPlaylistId == null) {
                        visibleChannelsStatement.bindNull(1);
                    } else {
                        visibleChannelsStatement.bindText(1, channelPlaylistId);
                    }
                    visibleChannelsStatement.bindLong(2, this.value);
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // works whatever the table's column order is, and a missing column throws
                    // instead of reading a wrong index.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "id");
                    int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "streamId");
                    int numColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "num");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "name");
                    int customNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "customName");
                    int customNameModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "isCustomNameModified");
                    int streamIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "streamIcon");
                    int epgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "epgChannelId");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "categoryId");
                    int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "userId");
                    int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "playlistId");
                    int addedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "addedDate");
                    int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "streamUrl");
                    int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "available");
                    int customOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "customOrder");
                    int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "backdropUrl");
                    int playlistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "playlistOrder");
                    int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "isFavorite");
                    int watchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "isInWatchlist");
                    int hiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "isHidden");
                    int tvArchiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "tvArchive");
                    int tvArchiveDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "tvArchiveDuration");
                    int directSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "directSource");
                    int userAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(visibleChannelsStatement, "httpUserAgent");
                    // Filled in query order; stays empty when no row matches.
                    ArrayList visibleChannels = new ArrayList();
                    while (visibleChannelsStatement.step()) {
                        // Builds each entity in constructor-parameter order: nullable text and
                        // number columns become null on SQL NULL, integer flag columns map any
                        // nonzero value to true (1 gives true, 0 false), and id, num, addedDate
                        // and playlistOrder are read without a null check.
                        visibleChannels.add(new TVChannelEntity(visibleChannelsStatement.getLong(idColumn), visibleChannelsStatement.isNull(streamIdColumn) ? null : visibleChannelsStatement.getText(streamIdColumn), (int) visibleChannelsStatement.getLong(numColumn), visibleChannelsStatement.isNull(nameColumn) ? null : visibleChannelsStatement.getText(nameColumn), visibleChannelsStatement.isNull(customNameColumn) ? null : visibleChannelsStatement.getText(customNameColumn), ((int) visibleChannelsStatement.getLong(customNameModifiedColumn)) != 0, visibleChannelsStatement.isNull(streamIconColumn) ? null : visibleChannelsStatement.getText(streamIconColumn), visibleChannelsStatement.isNull(epgChannelIdColumn) ? null : visibleChannelsStatement.getText(epgChannelIdColumn), visibleChannelsStatement.isNull(categoryIdColumn) ? null : Long.valueOf(visibleChannelsStatement.getLong(categoryIdColumn)), visibleChannelsStatement.isNull(userIdColumn) ? null : visibleChannelsStatement.getText(userIdColumn), visibleChannelsStatement.isNull(playlistIdColumn) ? null : visibleChannelsStatement.getText(playlistIdColumn), visibleChannelsStatement.getLong(addedDateColumn), visibleChannelsStatement.isNull(streamUrlColumn) ? null : visibleChannelsStatement.getText(streamUrlColumn), ((int) visibleChannelsStatement.getLong(availableColumn)) != 0, visibleChannelsStatement.isNull(customOrderColumn) ? null : Integer.valueOf((int) visibleChannelsStatement.getLong(customOrderColumn)), visibleChannelsStatement.isNull(backdropUrlColumn) ? null : visibleChannelsStatement.getText(backdropUrlColumn), (int) visibleChannelsStatement.getLong(playlistOrderColumn), ((int) visibleChannelsStatement.getLong(favoriteColumn)) != 0, ((int) visibleChannelsStatement.getLong(watchlistColumn)) != 0, ((int) visibleChannelsStatement.getLong(hiddenColumn)) != 0, visibleChannelsStatement.isNull(tvArchiveColumn) ? null : Integer.valueOf((int) visibleChannelsStatement.getLong(tvArchiveColumn)), visibleChannelsStatement.isNull(tvArchiveDurationColumn) ? null : Integer.valueOf((int) visibleChannelsStatement.getLong(tvArchiveDurationColumn)), visibleChannelsStatement.isNull(directSourceColumn) ? null : visibleChannelsStatement.getText(directSourceColumn), visibleChannelsStatement.isNull(userAgentColumn) ? null : visibleChannelsStatement.getText(userAgentColumn)));
                    }
                    // The statement is closed by finally after this list is produced, and the list
                    // itself is handed to the caller.
                    return visibleChannels;
                } finally {
                    visibleChannelsStatement.close();
                }
            default:
                // Covers every kind other than 0 to 4 and lists all channels in the category,
                // unavailable and hidden ones included, in the same COALESCE order.
                SQLiteStatement allChannelsStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND categoryId = ? ORDER BY COALESCE(customOrder, num)");
                try {
                    allChannelsStatement.bindText(1, this.key);
                    allChannelsStatement.bindLong(2, this.value);
                    // Same by-name column lookup as kind 4, with separate indices because this is
                    // a separate statement.
                    int allIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "id");
                    int allStreamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "streamId");
                    int allNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "num");
                    int allNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "name");
                    int allCustomNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "customName");
                    int allCustomNameModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "isCustomNameModified");
                    int allStreamIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "streamIcon");
                    int allEpgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "epgChannelId");
                    int allCategoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "categoryId");
                    int allUserIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "userId");
                    int allPlaylistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "playlistId");
                    int allAddedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "addedDate");
                    int allStreamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "streamUrl");
                    int allAvailableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "available");
                    int allCustomOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "customOrder");
                    int allBackdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "backdropUrl");
                    int allPlaylistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "playlistOrder");
                    int allFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "isFavorite");
                    int allWatchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "isInWatchlist");
                    int allHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "isHidden");
                    int allTvArchiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "tvArchive");
                    int allTvArchiveDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "tvArchiveDuration");
                    int allDirectSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "directSource");
                    int allUserAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(allChannelsStatement, "httpUserAgent");
                    ArrayList allChannels = new ArrayList();
                    while (allChannelsStatement.step()) {
                        // Row mapping is identical to kind 4's; a change to the TVChannelEntity
                        // constructor has to be made in both places.
                        allChannels.add(new TVChannelEntity(allChannelsStatement.getLong(allIdColumn), allChannelsStatement.isNull(allStreamIdColumn) ? null : allChannelsStatement.getText(allStreamIdColumn), (int) allChannelsStatement.getLong(allNumColumn), allChannelsStatement.isNull(allNameColumn) ? null : allChannelsStatement.getText(allNameColumn), allChannelsStatement.isNull(allCustomNameColumn) ? null : allChannelsStatement.getText(allCustomNameColumn), ((int) allChannelsStatement.getLong(allCustomNameModifiedColumn)) != 0, allChannelsStatement.isNull(allStreamIconColumn) ? null : allChannelsStatement.getText(allStreamIconColumn), allChannelsStatement.isNull(allEpgChannelIdColumn) ? null : allChannelsStatement.getText(allEpgChannelIdColumn), allChannelsStatement.isNull(allCategoryIdColumn) ? null : Long.valueOf(allChannelsStatement.getLong(allCategoryIdColumn)), allChannelsStatement.isNull(allUserIdColumn) ? null : allChannelsStatement.getText(allUserIdColumn), allChannelsStatement.isNull(allPlaylistIdColumn) ? null : allChannelsStatement.getText(allPlaylistIdColumn), allChannelsStatement.getLong(allAddedDateColumn), allChannelsStatement.isNull(allStreamUrlColumn) ? null : allChannelsStatement.getText(allStreamUrlColumn), ((int) allChannelsStatement.getLong(allAvailableColumn)) != 0, allChannelsStatement.isNull(allCustomOrderColumn) ? null : Integer.valueOf((int) allChannelsStatement.getLong(allCustomOrderColumn)), allChannelsStatement.isNull(allBackdropUrlColumn) ? null : allChannelsStatement.getText(allBackdropUrlColumn), (int) allChannelsStatement.getLong(allPlaylistOrderColumn), ((int) allChannelsStatement.getLong(allFavoriteColumn)) != 0, ((int) allChannelsStatement.getLong(allWatchlistColumn)) != 0, ((int) allChannelsStatement.getLong(allHiddenColumn)) != 0, allChannelsStatement.isNull(allTvArchiveColumn) ? null : Integer.valueOf((int) allChannelsStatement.getLong(allTvArchiveColumn)), allChannelsStatement.isNull(allTvArchiveDurationColumn) ? null : Integer.valueOf((int) allChannelsStatement.getLong(allTvArchiveDurationColumn)), allChannelsStatement.isNull(allDirectSourceColumn) ? null : allChannelsStatement.getText(allDirectSourceColumn), allChannelsStatement.isNull(allUserAgentColumn) ? null : allChannelsStatement.getText(allUserAgentColumn)));
                    }
                    return allChannels;
                } finally {
                    allChannelsStatement.close();
                }
        }
        // Reached only through the break of a count kind whose query returned no row or a NULL
        // count.
        return null;
    }
}
