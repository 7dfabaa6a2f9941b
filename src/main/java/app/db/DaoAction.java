/*
 * Dispatches one database operation per instance: the constructor stores a kind code and two
 * untyped slots, and invoke casts those slots to whatever the chosen case needs. Most kinds
 * forward the payload to an insertAdapter on the owner object. Case 5 upserts into downloads and
 * reports a row id. Case 1 hands off to CategoryMapUpdater with a Continuation. Case 3 and the
 * default branch treat owner as SQL text and payload as its string arguments. Nothing is checked
 * at construction, so a mismatch between kind and the stored objects surfaces only when invoke
 * runs.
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


import app.database.entity.CategoryEntity;
import app.database.entity.CustomGroupEntity;
import app.database.entity.DownloadEntity;
import app.database.entity.EpisodeEntity;
import app.database.entity.FavoriteEntity;
import app.database.entity.ParentalConfigEntity;
import app.database.entity.TVChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import data.CategoryMapUpdater;

// Runs one of several DAO operations against a connection, selected by kind.
public final class DaoAction implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 13 have their own cases, and every other value, negatives
     * included, falls to the default channel query.
     */
    public final int kind;
    /**
     * Either the object whose insertAdapter is used, or, for kind 3 and the default branch, the
     * SQL string to prepare.
     */
    public final Object owner;
    /**
     * An entity, an entity list, a map or a list of string bind arguments, depending on kind.
     */
    public final Object payload;

    /**
     * Argument order is kind, owner, payload, unlike QueryAction, whose constructor takes the key
     * first.
     */
    public DaoAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * kind picks the operation, and owner and payload must match the types that case casts them
     * to, otherwise a ClassCastException is thrown. The argument is a SQLiteConnection for every case
     * except 1, which receives a Continuation instead.
     */
    @Override public Object invoke(Object connection) {
        // Case labels appear out of numeric order (2 before 1); this has no effect, because a
        // switch matches by value.
        switch (kind) {
            case 0:
                ((CategoryDao) owner).insertAdapter.insert((SQLiteConnection) connection, (CategoryEntity) payload);
                // Unit.INSTANCE is returned because Function1 must yield an object; it tells the
                // caller no value was produced.
                return Unit.INSTANCE;
            case 2:
                ((CategoryDao) owner).insertAdapter.insert((SQLiteConnection) connection, (ArrayList) payload);
                return Unit.INSTANCE;
            case 1:
                // Here the argument is cast to Continuation rather than SQLiteConnection, and
                // whatever update returns is passed back unchanged.
                return CategoryMapUpdater.update((CategoryDao) owner, (Map) payload, (Continuation) connection);
            case 4:
                ((SqlHelper) owner).insertAdapter.insert((SQLiteConnection) connection, (CustomGroupEntity) payload);
                return Unit.INSTANCE;
            case 3: {
                // owner supplies the SQL text and payload supplies the values for its
                // placeholders.
                List args3 = (ArrayList) payload;
                SQLiteStatement _stmt4 = ((SQLiteConnection) connection).prepare((String) owner);
                try {
                    // SQLite placeholders are 1-based, so for payload ["a", null] the loop binds
                    // "a" to ?1 and NULL to ?2, leaving _argIndex at 3.
                    int _argIndex = 1;
                    Iterator argIterator = args3.iterator();
                    while (argIterator.hasNext()) {
                        String _item = (String) argIterator.next();
                        if (_item == null) {
                            _stmt4.bindNull(_argIndex);
                        } else {
                            _stmt4.bindText(_argIndex, _item);
                        }
                        _argIndex++;
                    }

                    // Each result row becomes one CustomGroupCount.
                    ArrayList _result = new ArrayList();

                    // step returns false once rows run out, so a query with no matches returns an
                    // empty list, never null.
                    while (_stmt4.step()) {
                        String groupName;
                        // Columns are read by position, so the query must select the group name
                        // first and the count second.
                        if (_stmt4.isNull(0)) {
                            groupName = null;
                        } else {
                            // A NULL group name is kept as null rather than turned into text.
                            groupName = _stmt4.getText(0);
                        }

                        // The count arrives as a 64-bit value and is narrowed to int.
                        int count = (int) _stmt4.getLong(1);
                        _result.add(new CustomGroupCount(groupName, count));
                    }

                    return _result;
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // mapping throws.
                    _stmt4.close();
                }
            }
            case 5: {
                SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                RoomInsertAdapter adapter = ((DownloadDao) owner).insertAdapter;
                // Throws if the connection is null, before any statement is prepared.
                Intrinsics.checkNotNullParameter(sqlConnection, "connection");
                DownloadEntity entity = (DownloadEntity) payload;
                // nullif(?, 0) stores NULL instead of an id of 0, and OR REPLACE turns a clash on
                // a unique or primary key into a replacement of the old row; adapter.bind fills
                // the twenty placeholders.
                SQLiteStatement insertStatement = sqlConnection.prepare("INSERT OR REPLACE INTO `downloads` (`id`,`userId`,`playlistId`,`contentId`,`episodeId`,`seriesId`,`contentType`,`title`,`seasonNumber`,`episodeNumber`,`posterUrl`,`backdropUrl`,`localPath`,`mimeType`,`sizeBytes`,`progress`,`status`,`downloadId`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                // rowId is assigned on both branches below before it is returned.
                long rowId;
                try {
                    adapter.bind(insertStatement, entity);
                    // One step executes the insert; an INSERT yields no rows to read.
                    insertStatement.step();
                } catch (Throwable insertError) {
                    try {
                        // The error is rethrown inside try/finally so closeFinally closes the
                        // statement with the error as cause, attaching any close failure as
                        // suppressed, and the original error still propagates.
                        throw insertError;
                    } finally {
                        AutoCloseableKt.closeFinally(insertStatement, insertError);
                    }
                }

                // Success path: the statement is closed with no cause, so a close failure would be
                // thrown directly.
                AutoCloseableKt.closeFinally(insertStatement, null);
                // No row changed: report -1 instead of the last inserted row id.
                if (SQLiteConnectionUtil.getTotalChangedRows(sqlConnection) == 0) {
                    rowId = -1L;
                } else {
                    // last_insert_rowid is tracked per connection, so it reports the row this
                    // insert wrote through sqlConnection.
                    SQLiteStatement rowIdStatement = sqlConnection.prepare("SELECT last_insert_rowid()");

                    try {
                        // This SELECT yields exactly one row, so a single step positions on it.
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable rowIdError) {
                        try {
                            throw rowIdError;
                        } finally {
                            AutoCloseableKt.closeFinally(rowIdStatement, rowIdError);
                        }
                    }

                    AutoCloseableKt.closeFinally(rowIdStatement, null);
                }

                // The long is boxed to a Long; the caller gets either -1 or the row id.
                return rowId;
            }
            // Cases 6 through 13 all forward the payload to the owner's insertAdapter and return
            // Unit; they differ only in owner type and in whether payload is one entity or a list.
            case 6:
                ((AppDatabaseHolder) owner).insertAdapter.insert((SQLiteConnection) connection, (List) payload);
                return Unit.INSTANCE;
            case 7:
                ((DatabaseHolder2) owner).insertAdapter.insert((SQLiteConnection) connection, (ArrayList) payload);
                return Unit.INSTANCE;
            case 8:
                ((DatabaseHolder2) owner).insertAdapter.insert((SQLiteConnection) connection, (EpisodeEntity) payload);
                return Unit.INSTANCE;
            case 9:
                ((ChannelRemoteSource) owner).insertAdapter.insert((SQLiteConnection) connection, (FavoriteEntity) payload);
                return Unit.INSTANCE;
            case 10:
                ((MovieDao) owner).insertAdapter.insert((SQLiteConnection) connection, (List) payload);
                return Unit.INSTANCE;
            case 11:
                ((ParentalConfigDao) owner).insertAdapter.insert((SQLiteConnection) connection, (ParentalConfigEntity) payload);
                return Unit.INSTANCE;
            case 12:
                ((SeriesDao) owner).insertAdapter.insert((SQLiteConnection) connection, (List) payload);
                return Unit.INSTANCE;
            case 13:
                ((ChannelDao) owner).insertAdapter.insert((SQLiteConnection) connection, (List) payload);
                return Unit.INSTANCE;
            default: {
                // Reached for any kind not matched above; owner is SQL text whose result rows must
                // carry every tv_channels column looked up below, and payload holds its string
                // arguments.
                List args = (List) payload;
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare((String) owner);
                ArrayList result;
                try {
                    // Arguments bind in list order starting at ?1, with nulls bound as SQL NULL.
                    Iterator argIterator = args.iterator();
                    int _argIndex = 1;
                    while (argIterator.hasNext()) {
                        String _item = (String) argIterator.next();
                        if (_item == null) {
                            statement.bindNull(_argIndex);
                        } else {
                            statement.bindText(_argIndex, _item);
                        }
                        _argIndex++;
                    }

                    // Indices are resolved by name once, before any row is read, so the query's
                    // column order does not matter; a missing column makes getColumnIndexOrThrow
                    // throw before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
                    int numIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "num");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int customNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customName");
                    int isCustomNameModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCustomNameModified");
                    int streamIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
                    int epgChannelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                    int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
                    int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                    int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
                    int customOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
                    int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
                    int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                    int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                    int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
                    int isHiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
                    int tvArchiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvArchive");
                    int tvArchiveDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvArchiveDuration");
                    int directSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
                    int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
                    result = new ArrayList();

                    while (statement.step()) {
                        // id, num, addedDate and playlistOrder are read without a null check,
                        // unlike the text and optional numeric columns.
                        long idCol = statement.getLong(idIndex);
                        String streamIdCol;
                        if (statement.isNull(streamIdIndex)) {
                            streamIdCol = null;
                        } else {
                            streamIdCol = statement.getText(streamIdIndex);
                        }

                        // num is narrowed from long to int, as playlistOrder is further down.
                        int numCol = (int) statement.getLong(numIndex);
                        String nameCol;
                        if (statement.isNull(nameIndex)) {
                            nameCol = null;
                        } else {
                            nameCol = statement.getText(nameIndex);
                        }

                        String customNameCol;
                        if (statement.isNull(customNameIndex)) {
                            customNameCol = null;
                        } else {
                            customNameCol = statement.getText(customNameIndex);
                        }

                        boolean isCustomNameModifiedCol;
                        // Booleans are stored as integers: any nonzero value maps to true, so 1 or
                        // 2 give true and 0 gives false.
                        if ((int) statement.getLong(isCustomNameModifiedIndex) != 0) {
                            isCustomNameModifiedCol = true;
                        } else {
                            isCustomNameModifiedCol = false;
                        }

                        String streamIconCol;
                        if (statement.isNull(streamIconIndex)) {
                            streamIconCol = null;
                        } else {
                            streamIconCol = statement.getText(streamIconIndex);
                        }

                        String epgChannelIdCol;
                        if (statement.isNull(epgChannelIdIndex)) {
                            epgChannelIdCol = null;
                        } else {
                            epgChannelIdCol = statement.getText(epgChannelIdIndex);
                        }

                        // A boxed Long keeps SQL NULL as null instead of collapsing it to 0.
                        Long categoryIdCol;
                        if (statement.isNull(categoryIdIndex)) {
                            categoryIdCol = null;
                        } else {
                            categoryIdCol = statement.getLong(categoryIdIndex);
                        }

                        String userIdCol;
                        if (statement.isNull(userIdIndex)) {
                            userIdCol = null;
                        } else {
                            userIdCol = statement.getText(userIdIndex);
                        }

                        String playlistIdCol;
                        if (statement.isNull(playlistIdIndex)) {
                            playlistIdCol = null;
                        } else {
                            playlistIdCol = statement.getText(playlistIdIndex);
                        }

                        long addedDateCol = statement.getLong(addedDateIndex);
                        // Same effect as the if/else form above: the value stays null unless the
                        // column holds data.
                        String streamUrlCol = null;
                        if (!statement.isNull(streamUrlIndex)) {
                            streamUrlCol = statement.getText(streamUrlIndex);
                        }

                        boolean availableCol;
                        if ((int) statement.getLong(availableIndex) != 0) {
                            availableCol = true;
                        } else {
                            availableCol = false;
                        }

                        Integer customOrderCol;
                        if (statement.isNull(customOrderIndex)) {
                            customOrderCol = null;
                        } else {
                            // Nullable integer columns are narrowed from long to int and boxed.
                            customOrderCol = (int) statement.getLong(customOrderIndex);
                        }

                        String backdropUrlCol;
                        if (statement.isNull(backdropUrlIndex)) {
                            backdropUrlCol = null;
                        } else {
                            backdropUrlCol = statement.getText(backdropUrlIndex);
                        }

                        int playlistOrderCol = (int) statement.getLong(playlistOrderIndex);
                        boolean isFavoriteCol;
                        // isFavorite, isInWatchlist and isHidden follow the same nonzero-is-true
                        // rule.
                        if ((int) statement.getLong(isFavoriteIndex) != 0) {
                            isFavoriteCol = true;
                        } else {
                            isFavoriteCol = false;
                        }

                        boolean isInWatchlistCol;
                        if ((int) statement.getLong(isInWatchlistIndex) != 0) {
                            isInWatchlistCol = true;
                        } else {
                            isInWatchlistCol = false;
                        }

                        boolean isHiddenCol;
                        if ((int) statement.getLong(isHiddenIndex) != 0) {
                            isHiddenCol = true;
                        } else {
                            isHiddenCol = false;
                        }

                        Integer tvArchiveCol;
                        if (statement.isNull(tvArchiveIndex)) {
                            tvArchiveCol = null;
                        } else {
                            // tvArchive and tvArchiveDuration stay null when the column is NULL,
                            // so callers can tell an absent value from 0.
                            tvArchiveCol = (int) statement.getLong(tvArchiveIndex);
                        }

                        Integer tvArchiveDurationCol;
                        if (statement.isNull(tvArchiveDurationIndex)) {
                            tvArchiveDurationCol = null;
                        } else {
                            tvArchiveDurationCol = (int) statement.getLong(tvArchiveDurationIndex);
                        }

                        String directSourceCol;
                        if (statement.isNull(directSourceIndex)) {
                            directSourceCol = null;
                        } else {
                            directSourceCol = statement.getText(directSourceIndex);
                        }

                        String httpUserAgentCol;
                        if (statement.isNull(httpUserAgentIndex)) {
                            httpUserAgentCol = null;
                        } else {
                            httpUserAgentCol = statement.getText(httpUserAgentIndex);
                        }

                        // Arguments are positional and must follow TVChannelEntity's parameter
                        // order; many neighbouring parameters are Strings or booleans, so a swap
                        // still compiles.
                        result.add(
                                new TVChannelEntity(
                                        idCol,
                                        streamIdCol,
                                        numCol,
                                        nameCol,
                                        customNameCol,
                                        isCustomNameModifiedCol,
                                        streamIconCol,
                                        epgChannelIdCol,
                                        categoryIdCol,
                                        userIdCol,
                                        playlistIdCol,
                                        addedDateCol,
                                        streamUrlCol,
                                        availableCol,
                                        customOrderCol,
                                        backdropUrlCol,
                                        playlistOrderCol,
                                        isFavoriteCol,
                                        isInWatchlistCol,
                                        isHiddenCol,
                                        tvArchiveCol,
                                        tvArchiveDurationCol,
                                        directSourceCol,
                                        httpUserAgentCol
                                )
                        );
                    }
                } finally {
                    // Closing in finally frees the statement even if binding, a column lookup or a
                    // getter throws.
                    statement.close();
                }

                // Holds one entity per row, in the order the query returns them; the list is empty
                // when nothing matches.
                return result;
            }
        }
    }
}
