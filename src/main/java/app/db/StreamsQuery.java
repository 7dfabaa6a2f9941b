/*
 * Runs caller-supplied SQL filtered by one category id and a list of further ids, with the branch
 * chosen by queryType. Type 0 executes the statement once and returns Unit; every other type maps
 * each row into a TVChannelEntity and returns them in an ArrayList. Both branches bind the same
 * way, the single categoryId at parameter 1 and the list items from 2 on. The SQL for either type
 * must therefore declare its placeholders in that order, with one per list item. Each branch
 * prepares its own statement and closes it in a finally block, so the statement is released even
 * when binding or reading throws.
 */
package app.db;

import app.database.entity.TVChannelEntity;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;

public final class StreamsQuery implements Function1 {
    public final String $sql;
    /**
     * Read through an iterator in list order; null items bind SQL NULL.
     */
    public final ArrayList categoryIds;
    public final String categoryId;
    /**
     * Fixed at construction; only the value 0 selects the write branch.
     */
    public final int queryType;

    /**
     * Unlike PlaylistEntriesQuery, queryType is the first constructor argument here.
     */
    public StreamsQuery(int $queryType, String $sql, String $categoryId, ArrayList $categoryIds) {
        this.queryType = $queryType;
        this.$sql = $sql;
        this.categoryId = $categoryId;
        this.categoryIds = $categoryIds;
    }

    @Override
    public final Object invoke(Object _connection_) {
        // 0 runs a write statement; any other type reads the channel rows
        switch (queryType) {
            case 0: {
                String str = this.$sql;
                ArrayList<String> list = this.categoryIds;
                // The cast fails for anything but a SQLiteConnection. prepare is outside the try,
                // so if it throws there is nothing to close.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection_).prepare(str);

                try {
                    // A null categoryId binds NULL instead of shifting the list to start at
                    // parameter 1.
                    if (categoryId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, categoryId);
                    }

                    Iterator iterator = list.iterator();

                    int index;
                    // Worked example: categoryIds ["3","7"] bind to 2 and 3, and an empty list
                    // leaves only parameter 1 bound.
                    for (index = 2; iterator.hasNext(); index++) {
                        String categoryIdItem = (String)iterator.next();
                        if (categoryIdItem == null) {
                            _stmt.bindNull(index);
                        } else {
                            _stmt.bindText(index, categoryIdItem);
                        }
                    }

                    // One step executes the statement; its return value is ignored and no rows are
                    // read.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                // Returning Unit gives the Function1 a result even though the statement produces
                // nothing.
                return Unit.INSTANCE;
            }
            default: {
                String str = this.$sql;
                ArrayList<String> list = this.categoryIds;
                SQLiteStatement _stmt = ((SQLiteConnection) _connection_).prepare(str);
                ArrayList _result;

                try {
                    if (categoryId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, categoryId);
                    }

                    Iterator iterator = list.iterator();

                    int index;
                    // Bound exactly as in the write branch above, so the read SQL needs the same
                    // placeholder layout.
                    for (index = 2; iterator.hasNext(); index++) {
                        String categoryIdItem = (String)iterator.next();
                        if (categoryIdItem == null) {
                            _stmt.bindNull(index);
                        } else {
                            _stmt.bindText(index, categoryIdItem);
                        }
                    }

                    // All 24 column indices are found by name once, before stepping. A column
                    // missing from the SELECT throws here, before any row is read, and extra
                    // columns are never read.
                    int i_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int i_streamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int i_num = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num");
                    int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int i_customName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customName");
                    int i_isCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCustomNameModified");
                    int i_streamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int i_epgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int i_categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int i_userId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                    int i_playlistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int i_addedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedDate");
                    int i_streamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int i_available = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "available");
                    int i_customOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customOrder");
                    int i_backdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backdropUrl");
                    int i_playlistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistOrder");
                    int i_isFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
                    int i_isInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInWatchlist");
                    int i_isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
                    int i_tvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvArchive");
                    int i_tvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvArchiveDuration");
                    int i_directSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "directSource");
                    int i_httpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "httpUserAgent");
                    _result = new ArrayList();

                    // Each step reads one row; an empty result gives an empty list, never null.
                    while (_stmt.step()) {
                        // id, num, addedDate, playlistOrder and the flag columns are read directly
                        // as integers, with no isNull check.
                        long id = _stmt.getLong(i_id);
                        String streamId;
                        if (_stmt.isNull(i_streamId)) {
                            streamId = null;
                        } else {
                            streamId = _stmt.getText(i_streamId);
                        }

                        // num, playlistOrder and the nullable Integer columns are narrowed from
                        // long to int by a cast.
                        int num = (int)_stmt.getLong(i_num);
                        String name;
                        if (_stmt.isNull(i_name)) {
                            name = null;
                        } else {
                            name = _stmt.getText(i_name);
                        }

                        String customName;
                        if (_stmt.isNull(i_customName)) {
                            customName = null;
                        } else {
                            customName = _stmt.getText(i_customName);
                        }

                        boolean isCustomNameModified;
                        // Flags are stored as integers, narrowed to int and compared with 0, so 1
                        // reads as true and 0 as false. available, isFavorite, isInWatchlist and
                        // isHidden follow the same rule.
                        if ((int)_stmt.getLong(i_isCustomNameModified) != 0) {
                            isCustomNameModified = true;
                        } else {
                            isCustomNameModified = false;
                        }

                        String streamIcon;
                        if (_stmt.isNull(i_streamIcon)) {
                            streamIcon = null;
                        } else {
                            streamIcon = _stmt.getText(i_streamIcon);
                        }

                        String epgChannelId;
                        if (_stmt.isNull(i_epgChannelId)) {
                            epgChannelId = null;
                        } else {
                            epgChannelId = _stmt.getText(i_epgChannelId);
                        }

                        // The row's category is read as a nullable Long and kept in rowCategoryId,
                        // separate from the categoryId field that was bound at parameter 1.
                        Long rowCategoryId;
                        if (_stmt.isNull(i_categoryId)) {
                            rowCategoryId = null;
                        } else {
                            rowCategoryId = _stmt.getLong(i_categoryId);
                        }

                        String userId;
                        if (_stmt.isNull(i_userId)) {
                            userId = null;
                        } else {
                            userId = _stmt.getText(i_userId);
                        }

                        String playlistId;
                        if (_stmt.isNull(i_playlistId)) {
                            playlistId = null;
                        } else {
                            playlistId = _stmt.getText(i_playlistId);
                        }

                        long addedDate = _stmt.getLong(i_addedDate);
                        String streamUrl;
                        if (_stmt.isNull(i_streamUrl)) {
                            streamUrl = null;
                        } else {
                            streamUrl = _stmt.getText(i_streamUrl);
                        }

                        boolean available;
                        if ((int)_stmt.getLong(i_available) != 0) {
                            available = true;
                        } else {
                            available = false;
                        }

                        // A nullable integer column becomes an Integer only when it is not NULL,
                        // so NULL stays null instead of turning into 0; tvArchive and
                        // tvArchiveDuration work the same way.
                        Integer customOrder;
                        if (_stmt.isNull(i_customOrder)) {
                            customOrder = null;
                        } else {
                            customOrder = Integer.valueOf((int)_stmt.getLong(i_customOrder));
                        }

                        String backdropUrl;
                        if (_stmt.isNull(i_backdropUrl)) {
                            backdropUrl = null;
                        } else {
                            backdropUrl = _stmt.getText(i_backdropUrl);
                        }

                        int playlistOrder = (int)_stmt.getLong(i_playlistOrder);
                        boolean isFavorite;
                        if ((int)_stmt.getLong(i_isFavorite) != 0) {
                            isFavorite = true;
                        } else {
                            isFavorite = false;
                        }

                        boolean isInWatchlist;
                        if ((int)_stmt.getLong(i_isInWatchlist) != 0) {
                            isInWatchlist = true;
                        } else {
                            isInWatchlist = false;
                        }

                        boolean isHidden;
                        if ((int)_stmt.getLong(i_isHidden) != 0) {
                            isHidden = true;
                        } else {
                            isHidden = false;
                        }

                        Integer tvArchive;
                        if (_stmt.isNull(i_tvArchive)) {
                            tvArchive = null;
                        } else {
                            tvArchive = Integer.valueOf((int)_stmt.getLong(i_tvArchive));
                        }

                        Integer tvArchiveDuration;
                        if (_stmt.isNull(i_tvArchiveDuration)) {
                            tvArchiveDuration = null;
                        } else {
                            tvArchiveDuration = Integer.valueOf((int)_stmt.getLong(i_tvArchiveDuration));
                        }

                        String directSource;
                        if (_stmt.isNull(i_directSource)) {
                            directSource = null;
                        } else {
                            directSource = _stmt.getText(i_directSource);
                        }

                        String httpUserAgent;
                        if (_stmt.isNull(i_httpUserAgent)) {
                            httpUserAgent = null;
                        } else {
                            httpUserAgent = _stmt.getText(i_httpUserAgent);
                        }

                        // The arguments are positional, and many neighbours share a type (several
                        // Strings, several booleans), so swapping two would still compile and put
                        // values in the wrong fields.
                        _result.add(new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, rowCategoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent));
                    }
                } finally {
                    // Closes the statement on every path after prepare; if reading throws, the
                    // list built so far is dropped along with the exception.
                    _stmt.close();
                }

                return _result;
            }
        }
    }
}
