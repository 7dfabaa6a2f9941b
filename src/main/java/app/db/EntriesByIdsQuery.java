/*
 * Runs one SQL query on a given connection and turns every result row into a FavoriteEntity,
 * returning them in an ArrayList. The constructor only stores the SQL text and the filter values,
 * and nothing touches the database until invoke receives a SQLiteConnection. invoke then prepares
 * the statement, binds userId, playlistId and contentType to parameters 1 to 3 and the id list
 * from 4 on, reads the rows and closes the statement. The caller's SQL must declare its
 * placeholders in that order, with one placeholder per id.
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

public final class EntriesByIdsQuery implements Function1 {
    public final String $sql;
    /**
     * Bound in list order from parameter 4, with null items bound as SQL NULL; an empty list binds
     * nothing past parameter 3.
     */
    public final List contentIds;
    public final String userId;
    public final String playlistId;
    public final String contentType;

    public EntriesByIdsQuery(String $sql, String $userId, String $playlistId, String $contentType, List $contentIds) {
        this.$sql = $sql;
        this.userId = $userId;
        this.playlistId = $playlistId;
        this.contentType = $contentType;
        this.contentIds = $contentIds;
    }

    @Override
    public final Object invoke(Object _connection_) {
        String str = this.$sql;
        List list = this.contentIds;
        // The cast fails if invoke gets anything other than a SQLiteConnection. prepare runs
        // before the try, so if it throws there is no statement to close.
        SQLiteStatement _stmt = ((SQLiteConnection) _connection_).prepare(str);
        ArrayList _result;

        try {
            // Bind indices are 1-based. A null filter binds SQL NULL rather than being skipped, so
            // the numbering of later parameters never shifts.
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

            if (contentType == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, contentType);
            }

            Iterator iterator = list.iterator();

            int index;
            // Worked example: ids ["a", null, "c"] bind "a" to 4, NULL to 5 and "c" to 6.
            for (index = 4; iterator.hasNext(); index++) {
                String contentId = (String)iterator.next();
                if (contentId == null) {
                    _stmt.bindNull(index);
                } else {
                    _stmt.bindText(index, contentId);
                }
            }

            // Each column is looked up by name once, before the loop, so the SELECT may list
            // columns in any order; a column missing from the result throws before any row is
            // read.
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

            // Each step advances one row and the loop ends when step returns false, so an empty
            // result gives an empty list, never null.
            while (_stmt.step()) {
                // id, addedDate and updatedAt are read without an isNull check, unlike the text
                // columns and sortOrder.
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
                // The stored integer is narrowed to int and compared with 0, so 1 reads as true
                // and 0 as false; dirty below is decoded the same way.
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

                _result.add(new FavoriteEntity(id, rowUserId, rowPlaylistId, rowContentId, rowContentType, addedDate, sortOrder, updatedAt, isDeleted, dirty));
            }
        } finally {
            // Runs whether binding, lookup or reading succeeds or throws, so the statement is
            // closed on every path after prepare.
            _stmt.close();
        }

        return _result;
    }
}
