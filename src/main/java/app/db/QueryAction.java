/*
 * Runs one parameterised SQL statement per instance over an SQLiteConnection, with the stored key
 * bound to its single placeholder. Kind 0 lists a playlist's visible, available channels as
 * TVChannelEntity objects. Kinds 1 and 3 fetch one UserEntity or null, and kind 2 deletes a user.
 * Kind 4 lists up to 200 watch-progress rows, and every other kind deletes a playlist's watch
 * progress. Each branch prepares its statement, binds the key and closes the statement in a
 * finally block; the selecting branches map rows by column name.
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

import app.database.entity.TVChannelEntity;
import app.database.entity.UserEntity;
import app.database.entity.WatchProgressEntity;
import java.util.ArrayList;

// Runs one of several single-argument queries, selected by kind, with key bound to the first parameter.
public final class QueryAction implements Function1 {
    /**
     * Branch selector: 0 to 4 are explicit, and any other value runs the watch-progress delete in
     * the default branch.
     */
    public final int kind;
    /**
     * Bound to ?1 in every branch; it is a playlist id for kind 0 and the default branch, and a
     * user id for kinds 1 to 4.
     */
    public final String key;

    /**
     * Key comes first and kind second here, the reverse of the field order and of DaoAction's
     * constructor.
     */
    public QueryAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * The argument must be an SQLiteConnection or the cast fails; each case returns a list, a
     * nullable entity or Unit.
     */
    @Override public Object invoke(Object connection) {
        switch (kind) {
            case 0: {
                // Channels with a customOrder sort by it, others by num: a channel with
                // customOrder 2 and num 9 comes before one with customOrder null and num 5, since
                // the keys compared are 2 and 5.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY COALESCE(customOrder, num)");
                String playlistId = key;

                ArrayList result;
                try {
                    // In SQL, "= NULL" never matches, so a null key yields an empty list here
                    // rather than the channels that have no playlist.
                    if (playlistId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, playlistId);
                    }

                    // Lookups by name keep the mapping independent of the table's column order
                    // under SELECT *; a missing column throws before any row is read.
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

                    // One TVChannelEntity per row, in the ORDER BY order above.
                    while (statement.step()) {
                        // id is read straight as a long with no null check, as are num, addedDate
                        // and playlistOrder below.
                        long idCol = statement.getLong(idIndex);
                        String streamIdCol;
                        // Text columns are checked with isNull first so a SQL NULL becomes a Java
                        // null.
                        if (statement.isNull(streamIdIndex)) {
                            streamIdCol = null;
                        } else {
                            streamIdCol = statement.getText(streamIdIndex);
                        }

                        // num is narrowed to int; the ORDER BY above falls back to this column
                        // when customOrder is NULL.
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
                        // Integer flags become booleans by testing for nonzero, so 1 maps to true
                        // and 0 to false.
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

                        // Boxed, so a NULL category stays null rather than becoming 0.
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
                        // Starts as null and is replaced only when the column has a value,
                        // matching the if/else pattern used for the other text columns.
                        String streamUrlCol = null;
                        if (!statement.isNull(streamUrlIndex)) {
                            streamUrlCol = statement.getText(streamUrlIndex);
                        }

                        boolean availableCol;
                        // The WHERE clause keeps only rows with available = 1, so this is true for
                        // every returned row.
                        if ((int) statement.getLong(availableIndex) != 0) {
                            availableCol = true;
                        } else {
                            availableCol = false;
                        }

                        Integer customOrderCol;
                        if (statement.isNull(customOrderIndex)) {
                            customOrderCol = null;
                        } else {
                            // customOrder is narrowed from long to int and boxed, keeping NULL
                            // distinct from 0.
                            customOrderCol = (int) statement.getLong(customOrderIndex);
                        }

                        String backdropUrlCol;
                        if (statement.isNull(backdropUrlIndex)) {
                            backdropUrlCol = null;
                        } else {
                            backdropUrlCol = statement.getText(backdropUrlIndex);
                        }

                        // playlistOrder is read without a null check and narrowed to int; it plays
                        // no part in this query's ordering.
                        int playlistOrderCol = (int) statement.getLong(playlistOrderIndex);
                        boolean isFavoriteCol;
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
                        // Rows are filtered on isHidden = 0, so this flag is false in every
                        // returned entity.
                        if ((int) statement.getLong(isHiddenIndex) != 0) {
                            isHiddenCol = true;
                        } else {
                            isHiddenCol = false;
                        }

                        Integer tvArchiveCol;
                        if (statement.isNull(tvArchiveIndex)) {
                            tvArchiveCol = null;
                        } else {
                            // tvArchive and tvArchiveDuration follow the same nullable Integer
                            // pattern as customOrder.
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

                        String httpUserAgentCol = null;
                        if (!statement.isNull(httpUserAgentIndex)) {
                            httpUserAgentCol = statement.getText(httpUserAgentIndex);
                        }

                        // Positional arguments must match TVChannelEntity's parameter order;
                        // adjacent Strings and booleans can be swapped without a compile error.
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
                    // Runs whether the loop finishes or a lookup or getter throws.
                    statement.close();
                }

                // Empty when the playlist has no visible, available channels or the key is null.
                return result;
            }
            case 1: {
                // Only the first matching row is read, since step is called once.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM users WHERE id = ?");
                String userId = key;

                UserEntity result = null;
                try {
                    // With a null key nothing matches, and the method returns null.
                    if (userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, userId);
                    }

                    // Column indices are found by name, so the users table's column order can
                    // change without touching this mapping.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int avatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar");
                    int googleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googleId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int lastSyncAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSyncAt");
                    // If step finds no row, result keeps its initial null and that null is
                    // returned.
                    if (statement.step()) {
                        String idCol;
                        if (statement.isNull(idIndex)) {
                            idCol = null;
                        } else {
                            // The id column is read as text, matching the text key bound to ?1.
                            idCol = statement.getText(idIndex);
                        }

                        String emailCol;
                        if (statement.isNull(emailIndex)) {
                            emailCol = null;
                        } else {
                            emailCol = statement.getText(emailIndex);
                        }

                        String nameCol;
                        if (statement.isNull(nameIndex)) {
                            nameCol = null;
                        } else {
                            nameCol = statement.getText(nameIndex);
                        }

                        String avatarCol;
                        if (statement.isNull(avatarIndex)) {
                            avatarCol = null;
                        } else {
                            avatarCol = statement.getText(avatarIndex);
                        }

                        // googleId is optional and stays null when the column is NULL.
                        String googleIdCol = null;
                        if (!statement.isNull(googleIdIndex)) {
                            googleIdCol = statement.getText(googleIdIndex);
                        }

                        // createdAt and lastSyncAt are read as raw longs with no null check.
                        long createdAtCol = statement.getLong(createdAtIndex);
                        long lastSyncAtCol = statement.getLong(lastSyncAtIndex);
                        // Built only when a row exists; the seven arguments follow UserEntity's
                        // parameter order.
                        result = new UserEntity(idCol, emailCol, nameCol, avatarCol, googleIdCol, createdAtCol, lastSyncAtCol);
                    }
                } finally {
                    statement.close();
                }

                // Returns the mapped user or null, so callers must check for null.
                return result;
            }
            case 2: {
                // Deletes by id and returns Unit; the number of removed rows is not reported, and
                // deleting an absent id is not an error.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM users WHERE id = ?");
                String userId = key;

                try {
                    // A null key binds NULL and deletes nothing.
                    if (userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, userId);
                    }

                    // A single step executes the DELETE; it produces no rows.
                    statement.step();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Runs the same SELECT and mapping as case 1, so for equal keys both kinds return
                // equal results.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM users WHERE id = ?");
                String userId = key;

                UserEntity result = null;
                try {
                    if (userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, userId);
                    }

                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int avatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar");
                    int googleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googleId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int lastSyncAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSyncAt");
                    // Same single-step read as case 1: at most one user, otherwise null.
                    if (statement.step()) {
                        String idCol;
                        if (statement.isNull(idIndex)) {
                            idCol = null;
                        } else {
                            idCol = statement.getText(idIndex);
                        }

                        String emailCol;
                        if (statement.isNull(emailIndex)) {
                            emailCol = null;
                        } else {
                            emailCol = statement.getText(emailIndex);
                        }

                        String nameCol;
                        if (statement.isNull(nameIndex)) {
                            nameCol = null;
                        } else {
                            nameCol = statement.getText(nameIndex);
                        }

                        String avatarCol;
                        if (statement.isNull(avatarIndex)) {
                            avatarCol = null;
                        } else {
                            avatarCol = statement.getText(avatarIndex);
                        }

                        String googleIdCol = null;
                        if (!statement.isNull(googleIdIndex)) {
                            googleIdCol = statement.getText(googleIdIndex);
                        }

                        long createdAtCol = statement.getLong(createdAtIndex);
                        long lastSyncAtCol = statement.getLong(lastSyncAtIndex);
                        // Argument order here must stay in step with UserEntity's constructor, as
                        // in case 1.
                        result = new UserEntity(idCol, emailCol, nameCol, avatarCol, googleIdCol, createdAtCol, lastSyncAtCol);
                    }
                } finally {
                    statement.close();
                }

                return result;
            }
            case 4: {
                // Rows with isDeleted other than 0 are excluded, and LIMIT 200 caps the result;
                // with no ORDER BY, SQLite decides which 200 rows come back and in what order.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM watch_progress WHERE userId = ? AND isDeleted = 0 LIMIT 200");
                String userId = key;

                ArrayList result;
                try {
                    // A null user id matches nothing and yields an empty list.
                    if (userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, userId);
                    }

                    // Fourteen columns are resolved by name before the first step; any missing
                    // name throws and ends the call with the statement closed.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                    int contentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int watchedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedAt");
                    int deviceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType");
                    int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                    int lastWatchedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWatched");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                    int dirtyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty");
                    result = new ArrayList();

                    while (statement.step()) {
                        // This id is text, unlike the numeric channel id, so it is read with a
                        // null check.
                        String idCol;
                        if (statement.isNull(idIndex)) {
                            idCol = null;
                        } else {
                            idCol = statement.getText(idIndex);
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

                        String contentIdCol;
                        if (statement.isNull(contentIdIndex)) {
                            contentIdCol = null;
                        } else {
                            contentIdCol = statement.getText(contentIdIndex);
                        }

                        // position, duration and watchedAt are read as non-null longs.
                        long positionCol = statement.getLong(positionIndex);
                        long durationCol = statement.getLong(durationIndex);
                        long watchedAtCol = statement.getLong(watchedAtIndex);
                        String deviceTypeCol;
                        if (statement.isNull(deviceTypeIndex)) {
                            deviceTypeCol = null;
                        } else {
                            deviceTypeCol = statement.getText(deviceTypeIndex);
                        }

                        boolean completedCol;
                        // completed uses the nonzero-is-true rule.
                        if ((int) statement.getLong(completedIndex) != 0) {
                            completedCol = true;
                        } else {
                            completedCol = false;
                        }

                        // seriesId stays null for rows that have no series value.
                        String seriesIdCol = null;
                        if (!statement.isNull(seriesIdIndex)) {
                            seriesIdCol = statement.getText(seriesIdIndex);
                        }

                        // lastWatched and updatedAt are read as plain longs.
                        long lastWatchedCol = statement.getLong(lastWatchedIndex);
                        long updatedAtCol = statement.getLong(updatedAtIndex);
                        boolean isDeletedCol;
                        // The WHERE clause keeps only isDeleted = 0, so this is always false in
                        // the result.
                        if ((int) statement.getLong(isDeletedIndex) != 0) {
                            isDeletedCol = true;
                        } else {
                            isDeletedCol = false;
                        }

                        boolean dirtyCol;
                        // dirty maps nonzero to true and zero to false.
                        if ((int) statement.getLong(dirtyIndex) != 0) {
                            dirtyCol = true;
                        } else {
                            dirtyCol = false;
                        }

                        // Arguments are positional in WatchProgressEntity's parameter order;
                        // positionCol, durationCol and watchedAtCol are all longs, so reordering
                        // them would compile without complaint.
                        result.add(
                                new WatchProgressEntity(
                                        idCol,
                                        userIdCol,
                                        playlistIdCol,
                                        contentIdCol,
                                        positionCol,
                                        durationCol,
                                        watchedAtCol,
                                        deviceTypeCol,
                                        completedCol,
                                        seriesIdCol,
                                        lastWatchedCol,
                                        updatedAtCol,
                                        isDeletedCol,
                                        dirtyCol
                                )
                        );
                    }
                } finally {
                    // Closes whether the mapping succeeds or throws.
                    statement.close();
                }

                // Holds between 0 and 200 entities.
                return result;
            }
            default: {
                // Reached for every kind other than 0 to 4; removes all watch_progress rows of the
                // playlist, whatever their userId or isDeleted value.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM watch_progress WHERE playlistId = ?");
                String playlistId = key;

                try {
                    // A null playlist id deletes nothing, since "= NULL" never matches.
                    if (playlistId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, playlistId);
                    }

                    statement.step();
                } finally {
                    statement.close();
                }

                // Unit signals completion; the number of deleted rows is not returned.
                return Unit.INSTANCE;
            }
        }
    }
}
