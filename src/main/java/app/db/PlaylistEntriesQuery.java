/*
 * Binds a user id, a playlist id and a list of content ids into caller-supplied SQL. Depending on
 * queryType, it either maps every row to a FavoriteEntity or returns the first column of the first
 * row as a Long. Both branches bind the same way, userId at 1, playlistId at 2 and the ids from 3
 * on, so the SQL for either type must declare its placeholders in that order. Each branch prepares
 * its own statement and closes it in a finally block before returning.
 */
package app.db;

import app.database.entity.FavoriteEntity;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one prepared statement against the connection it is given and returns its result, so it can
 * be handed to whatever runs a Function1 with a SQLiteConnection.
 */
public final class PlaylistEntriesQuery implements Function1 {
    public final String $sql;
    public final List contentIds;
    public final String playlistId;
    public final String userId;
    /**
     * Only 0 is special; every other value, negatives included, selects the single-value read.
     */
    public final int queryType;

    /**
     * The parameter order differs from the field order: userId comes before playlistId, and
     * contentIds before queryType.
     */
    public PlaylistEntriesQuery(String $sql, String $userId, String $playlistId, List $contentIds, int $queryType) {
        this.$sql = $sql;
        this.userId = $userId;
        this.playlistId = $playlistId;
        this.contentIds = $contentIds;
        this.queryType = $queryType;
    }

    @Override
    public final Object invoke(Object _connection_) {
        // 0 reads the entry rows; any other type reads a single nullable long
        switch (queryType) {
            case 0: {
                String str = this.$sql;
                List list = this.contentIds;
                // prepare sits outside the try, so if it fails the exception propagates and no
                // statement is left open.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection_).prepare(str);
                ArrayList _result;

                try {
                    // A null binds SQL NULL instead of being skipped, which keeps the positions of
                    // later parameters fixed.
                    if (userId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, userId);
                    }

                    if (playlistId == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, playlistId);
                    }

                    Iterator iterator = list.iterator();

                    int index;
                    // Ids start at 3 here because this query has no contentType parameter. For
                    // example, ["x","y"] bind to 3 and 4, and an empty list binds nothing past 2.
                    for (index = 3; iterator.hasNext(); index++) {
                        String contentId = (String)iterator.next();
                        if (contentId == null) {
                            _stmt.bindNull(index);
                        } else {
                            _stmt.bindText(index, contentId);
                        }
                    }

                    // Columns are found by name before the first step, so their order in the
                    // SELECT does not matter and a missing column throws before any row is read.
                    int i_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int i_userId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                    int i_playlistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int i_contentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int i_contentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int i_addedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedDate");
                    int i_sortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
                    int i_updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int i_isDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeleted");
                    int i_dirty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty");
                    _result = new ArrayList();

                    // No matching rows gives an empty list, never null.
                    while (_stmt.step()) {
                        long id = _stmt.getLong(i_id);
                        String rowUserId;
                        if (_stmt.isNull(i_userId)) {
                            rowUserId = null;
                        } else {
                            rowUserId = _stmt.getText(i_userId);
                        }

                        String rowPlaylistId;
                        if (_stmt.isNull(i_playlistId)) {
                            rowPlaylistId = null;
                        } else {
                            rowPlaylistId = _stmt.getText(i_playlistId);
                        }

                        String rowContentId;
                        if (_stmt.isNull(i_contentId)) {
                            rowContentId = null;
                        } else {
                            rowContentId = _stmt.getText(i_contentId);
                        }

                        String rowContentType;
                        if (_stmt.isNull(i_contentType)) {
                            rowContentType = null;
                        } else {
                            rowContentType = _stmt.getText(i_contentType);
                        }

                        long addedDate = _stmt.getLong(i_addedDate);
                        Long sortOrder;
                        if (_stmt.isNull(i_sortOrder)) {
                            sortOrder = null;
                        } else {
                            sortOrder = _stmt.getLong(i_sortOrder);
                        }

                        long updatedAt = _stmt.getLong(i_updatedAt);
                        boolean isDeleted;
                        boolean dirty;
                        // Narrowed to int and tested against 0, so a stored 1 becomes true; dirty
                        // is decoded the same way.
                        if ((int)_stmt.getLong(i_isDeleted) != 0) {
                            isDeleted = true;
                        } else {
                            isDeleted = false;
                        }

                        if ((int)_stmt.getLong(i_dirty) != 0) {
                            dirty = true;
                        } else {
                            dirty = false;
                        }

                        // Rows are added in the order the statement returns them, and nothing is
                        // sorted here.
                        _result.add(new FavoriteEntity(id, rowUserId, rowPlaylistId, rowContentId, rowContentType, addedDate, sortOrder, updatedAt, isDeleted, dirty));
                    }
                } finally {
                    _stmt.close();
                }

                return _result;
            }
            default: {
                String str = this.$sql;
                List list = this.contentIds;
                SQLiteStatement _stmt = ((SQLiteConnection) _connection_).prepare(str);
                Long _value;

                try {
                    if (userId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, userId);
                    }

                    if (playlistId == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, playlistId);
                    }

                    Iterator iterator = list.iterator();

                    int index;
                    for (index = 3; iterator.hasNext(); index++) {
                        String contentId = (String)iterator.next();
                        if (contentId == null) {
                            _stmt.bindNull(index);
                        } else {
                            _stmt.bindText(index, contentId);
                        }
                    }

                    // Only one row is ever stepped. Result columns are 0-based, unlike the 1-based
                    // binds. A first row holding 12 yields 12L; no row, or NULL in that column,
                    // yields null. The && keeps isNull from being called when there is no row.
                    _value = _stmt.step() && !_stmt.isNull(0) ? Long.valueOf(_stmt.getLong(0)) : null;
                } finally {
                    // Closes the statement whether the read succeeded or threw, and the value is
                    // returned only after that.
                    _stmt.close();
                }

                return _value;
            }
        }
    }
}
