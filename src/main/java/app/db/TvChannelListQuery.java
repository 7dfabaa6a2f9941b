/*
 * Runs a prepared SELECT over an SQLiteConnection and maps every result row to a TVChannelEntity.
 * Invocation binds the list arguments first and then the id, looks up each of twenty-four columns
 * by name, and steps through the rows. Nullable columns are read through an isNull check, and
 * integer flags count any non-zero value as true. The statement is closed in finally whether
 * mapping succeeds or throws. The result is a new ArrayList in row order, empty when no row
 * matches.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import app.database.entity.TVChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TvChannelListQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Position of the last list argument; the id is bound at argCount + 1.
     */
    public final int argCount;
    /**
     * Bound in iteration order starting from parameter 1; each element is cast to String, and null
     * elements bind SQL NULL.
     */
    public final List args;
    public final String id;
    /**
     * The SQL has to expose every column read below under the exact names used, or
     * getColumnIndexOrThrow fails before any row is read.
     */
    public final String sql;

    public TvChannelListQuery(int argCount, String sql, String id, List args) {
        this.sql = sql;
        this.args = args;
        this.argCount = argCount;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String streamId;
        String name;
        String customName;
        String streamIcon;
        String epgChannelId;
        String userId;
        String playlistId;
        String streamUrl;
        boolean isCustomNameModified;
        Long categoryId;
        Integer customOrder;
        String backdropUrl;
        boolean available;
        boolean isFavorite;
        boolean isInWatchlist;
        Integer tvArchive;
        Integer tvArchiveDuration;
        String directSource;
        String httpUserAgent;
        androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
        androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(this.sql);
        try {
            // Parameter indexes start at 1, as SQLite numbers them.
            Iterator it = this.args.iterator();
            int i = 1;
            while (it.hasNext()) {
                String arg = (String) it.next();
                if (arg == null) {
                    statement.bindNull(i);
                } else {
                    statement.bindText(i, arg);
                }
                i++;
            }
            String idArg = this.id;
            // the id is bound right after the list arguments
            int idIndex = this.argCount + 1;
            // For example, three list arguments with argCount 3 put the id at parameter 4, so
            // argCount has to match the number of placeholders that come before the id.
            if (idArg == null) {
                statement.bindNull(idIndex);
            } else {
                statement.bindText(idIndex, idArg);
            }
            // Columns are looked up by name once, before the loop, so the SQL may list them in any
            // order; a missing name throws here.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
            int numColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "num");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int customNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customName");
            int isCustomNameModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCustomNameModified");
            int streamIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
            int epgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
            int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
            int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            int addedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
            int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
            int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
            int customOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
            int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
            int playlistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
            int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
            int isInWatchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
            int isHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
            int tvArchiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvArchive");
            int tvArchiveDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvArchiveDuration");
            int directSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
            int httpUserAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            // Each step advances to the next row and returns false after the last one, which ends
            // the loop.
            while (statement.step()) {
                // id, num, addedDate, playlistOrder and the flag columns are read without an
                // isNull check, so a NULL in any of them is read as 0 by SQLite's conversion.
                long rowId = statement.getLong(idColumn);
                if (statement.isNull(streamIdColumn)) {
                    streamId = null;
                } else {
                    streamId = statement.getText(streamIdColumn);
                }
                // Integer columns are read as long and narrowed with an int cast, so values
                // outside the int range wrap.
                int num = (int) statement.getLong(numColumn);
                if (statement.isNull(nameColumn)) {
                    name = null;
                } else {
                    name = statement.getText(nameColumn);
                }
                if (statement.isNull(customNameColumn)) {
                    customName = null;
                } else {
                    customName = statement.getText(customNameColumn);
                }
                // Flags such as isCustomNameModified count any non-zero value as true, for example
                // 2 as well as 1.
                int customNameModifiedValue = (int) statement.getLong(isCustomNameModifiedColumn);
                // isHidden starts true for each row and is cleared only when the stored isHidden
                // value is 0, so any non-zero value reads as hidden.
                boolean isHidden = true;
                if (customNameModifiedValue != 0) {
                    isCustomNameModified = true;
                } else {
                    isCustomNameModified = false;
                }
                if (statement.isNull(streamIconColumn)) {
                    streamIcon = null;
                } else {
                    streamIcon = statement.getText(streamIconColumn);
                }
                if (statement.isNull(epgChannelIdColumn)) {
                    epgChannelId = null;
                } else {
                    epgChannelId = statement.getText(epgChannelIdColumn);
                }
                if (statement.isNull(categoryIdColumn)) {
                    categoryId = null;
                } else {
                    // categoryId stays boxed, so a NULL survives as null instead of becoming 0.
                    categoryId = Long.valueOf(statement.getLong(categoryIdColumn));
                }
                if (statement.isNull(userIdColumn)) {
                    userId = null;
                } else {
                    userId = statement.getText(userIdColumn);
                }
                if (statement.isNull(playlistIdColumn)) {
                    playlistId = null;
                } else {
                    playlistId = statement.getText(playlistIdColumn);
                }
                long addedDate = statement.getLong(addedDateColumn);
                if (statement.isNull(streamUrlColumn)) {
                    streamUrl = null;
                } else {
                    streamUrl = statement.getText(streamUrlColumn);
                }
                int availableValue = (int) statement.getLong(availableColumn);
                if (availableValue != 0) {
                    available = true;
                } else {
                    available = false;
                }
                if (statement.isNull(customOrderColumn)) {
                    customOrder = null;
                } else {
                    // customOrder, tvArchive and tvArchiveDuration likewise become null for NULL
                    // and are narrowed to int otherwise.
                    customOrder = Integer.valueOf((int) statement.getLong(customOrderColumn));
                }
                if (statement.isNull(backdropUrlColumn)) {
                    backdropUrl = null;
                } else {
                    backdropUrl = statement.getText(backdropUrlColumn);
                }
                int playlistOrder = (int) statement.getLong(playlistOrderColumn);
                int favoriteValue = (int) statement.getLong(isFavoriteColumn);
                if (favoriteValue != 0) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
                int watchlistValue = (int) statement.getLong(isInWatchlistColumn);
                if (watchlistValue != 0) {
                    isInWatchlist = true;
                } else {
                    isInWatchlist = false;
                }
                int hiddenValue = (int) statement.getLong(isHiddenColumn);
                if (hiddenValue == 0) {
                    isHidden = false;
                }
                if (statement.isNull(tvArchiveColumn)) {
                    tvArchive = null;
                } else {
                    tvArchive = Integer.valueOf((int) statement.getLong(tvArchiveColumn));
                }
                if (statement.isNull(tvArchiveDurationColumn)) {
                    tvArchiveDuration = null;
                } else {
                    tvArchiveDuration = Integer.valueOf((int) statement.getLong(tvArchiveDurationColumn));
                }
                if (statement.isNull(directSourceColumn)) {
                    directSource = null;
                } else {
                    directSource = statement.getText(directSourceColumn);
                }
                if (statement.isNull(httpUserAgentColumn)) {
                    httpUserAgent = null;
                } else {
                    httpUserAgent = statement.getText(httpUserAgentColumn);
                }
                // The arguments follow the TVChannelEntity constructor order, so adding a column
                // means matching that order here as well.
                arrayList.add(new TVChannelEntity(rowId, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent));
            }
            // An empty result gives an empty list, never null.
            return arrayList;
        } finally {
            // Closing in finally also runs when a bind, lookup or step throws, so the statement
            // never outlives this call.
            statement.close();
        }
    }
}
