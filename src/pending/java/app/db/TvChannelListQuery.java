package app.db;

import app.database.entity.TVChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs caller-supplied SQL and maps every row to a TVChannelEntity; placeholders are the list
 * arguments first, then one id.
 */
public final class TvChannelListQuery implements Z9.c_2 {
    public final int argCount;
    public final List args;
    public final String id;
    public final String sql;

    /**
     * argCount must equal args.size(), otherwise the id lands on the wrong placeholder.
     */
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
        Z3.a_2 sqlConnection = (Z3.a_2) obj;
        Z3.c_2 statement = sqlConnection.x0(this.sql);
        try {
            Iterator it = this.args.iterator();
            int i = 1;
            // List arguments take positions 1 to n in iteration order; null elements bind NULL.
            while (it.hasNext()) {
                String arg = (String) it.next();
                if (arg == null) {
                    statement.a(i);
                } else {
                    statement.T(i, arg);
                }
                i++;
            }
            String idArg = this.id;
            // the id is bound right after the list arguments
            int idIndex = this.argCount + 1;
            if (idArg == null) {
                statement.a(idIndex);
            } else {
                statement.T(idIndex, idArg);
            }
            // Columns are looked up by name, so the SQL must select every column listed here,
            // whatever their order.
            int idColumn = ia.k_2.W(statement, "id");
            int streamIdColumn = ia.k_2.W(statement, "streamId");
            int numColumn = ia.k_2.W(statement, "num");
            int nameColumn = ia.k_2.W(statement, "name");
            int customNameColumn = ia.k_2.W(statement, "customName");
            int isCustomNameModifiedColumn = ia.k_2.W(statement, "isCustomNameModified");
            int streamIconColumn = ia.k_2.W(statement, "streamIcon");
            int epgChannelIdColumn = ia.k_2.W(statement, "epgChannelId");
            int categoryIdColumn = ia.k_2.W(statement, "categoryId");
            int userIdColumn = ia.k_2.W(statement, "userId");
            int playlistIdColumn = ia.k_2.W(statement, "playlistId");
            int addedDateColumn = ia.k_2.W(statement, "addedDate");
            int streamUrlColumn = ia.k_2.W(statement, "streamUrl");
            int availableColumn = ia.k_2.W(statement, "available");
            int customOrderColumn = ia.k_2.W(statement, "customOrder");
            int backdropUrlColumn = ia.k_2.W(statement, "backdropUrl");
            int playlistOrderColumn = ia.k_2.W(statement, "playlistOrder");
            int isFavoriteColumn = ia.k_2.W(statement, "isFavorite");
            int isInWatchlistColumn = ia.k_2.W(statement, "isInWatchlist");
            int isHiddenColumn = ia.k_2.W(statement, "isHidden");
            int tvArchiveColumn = ia.k_2.W(statement, "tvArchive");
            int tvArchiveDurationColumn = ia.k_2.W(statement, "tvArchiveDuration");
            int directSourceColumn = ia.k_2.W(statement, "directSource");
            int httpUserAgentColumn = ia.k_2.W(statement, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            // Each step advances one row; an empty result gives an empty list, not null.
            while (statement.l0()) {
                // id, num, addedDate, playlistOrder and the flag columns are read without a null
                // check; for them NULL reads as 0.
                long rowId = statement.R(idColumn);
                if (statement.g0(streamIdColumn)) {
                    streamId = null;
                } else {
                    streamId = statement.n(streamIdColumn);
                }
                int num = (int) statement.R(numColumn);
                if (statement.g0(nameColumn)) {
                    name = null;
                } else {
                    name = statement.n(nameColumn);
                }
                if (statement.g0(customNameColumn)) {
                    customName = null;
                } else {
                    customName = statement.n(customNameColumn);
                }
                int customNameModifiedValue = (int) statement.R(isCustomNameModifiedColumn);
                // isHidden starts true and is cleared only when the stored value is 0; any nonzero
                // value means hidden.
                boolean isHidden = true;
                if (customNameModifiedValue != 0) {
                    isCustomNameModified = true;
                } else {
                    isCustomNameModified = false;
                }
                if (statement.g0(streamIconColumn)) {
                    streamIcon = null;
                } else {
                    streamIcon = statement.n(streamIconColumn);
                }
                if (statement.g0(epgChannelIdColumn)) {
                    epgChannelId = null;
                } else {
                    epgChannelId = statement.n(epgChannelIdColumn);
                }
                if (statement.g0(categoryIdColumn)) {
                    categoryId = null;
                } else {
                    categoryId = Long.valueOf(statement.R(categoryIdColumn));
                }
                if (statement.g0(userIdColumn)) {
                    userId = null;
                } else {
                    userId = statement.n(userIdColumn);
                }
                if (statement.g0(playlistIdColumn)) {
                    playlistId = null;
                } else {
                    playlistId = statement.n(playlistIdColumn);
                }
                long addedDate = statement.R(addedDateColumn);
                if (statement.g0(streamUrlColumn)) {
                    streamUrl = null;
                } else {
                    streamUrl = statement.n(streamUrlColumn);
                }
                int availableValue = (int) statement.R(availableColumn);
                if (availableValue != 0) {
                    available = true;
                } else {
                    available = false;
                }
                if (statement.g0(customOrderColumn)) {
                    customOrder = null;
                } else {
                    // Nullable integers are boxed, so a NULL stays null rather than becoming 0.
                    customOrder = Integer.valueOf((int) statement.R(customOrderColumn));
                }
                if (statement.g0(backdropUrlColumn)) {
                    backdropUrl = null;
                } else {
                    backdropUrl = statement.n(backdropUrlColumn);
                }
                int playlistOrder = (int) statement.R(playlistOrderColumn);
                int favoriteValue = (int) statement.R(isFavoriteColumn);
                if (favoriteValue != 0) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
                int watchlistValue = (int) statement.R(isInWatchlistColumn);
                if (watchlistValue != 0) {
                    isInWatchlist = true;
                } else {
                    isInWatchlist = false;
                }
                int hiddenValue = (int) statement.R(isHiddenColumn);
                if (hiddenValue == 0) {
                    isHidden = false;
                }
                if (statement.g0(tvArchiveColumn)) {
                    tvArchive = null;
                } else {
                    tvArchive = Integer.valueOf((int) statement.R(tvArchiveColumn));
                }
                if (statement.g0(tvArchiveDurationColumn)) {
                    tvArchiveDuration = null;
                } else {
                    tvArchiveDuration = Integer.valueOf((int) statement.R(tvArchiveDurationColumn));
                }
                if (statement.g0(directSourceColumn)) {
                    directSource = null;
                } else {
                    directSource = statement.n(directSourceColumn);
                }
                if (statement.g0(httpUserAgentColumn)) {
                    httpUserAgent = null;
                } else {
                    httpUserAgent = statement.n(httpUserAgentColumn);
                }
                arrayList.add(new TVChannelEntity(rowId, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
