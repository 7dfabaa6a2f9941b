package app.db;

import java.util.ArrayList;

import app.database.entity.TVChannelEntity;
import core.Unit;
import functions.Function1;
import sql.SqlConnection;
import sql.SqlStatement;
import util.StatementUtil;

/**
 * Runs one query on a playlist and category, chosen by kind. Kinds 0, 2 and 3 return an Integer
 * count of available movies, series or visible channels. Kind 1 writes lastSyncAt and returns
 * Unit. Kind 4 returns the visible channels, and any other kind returns all channels in the
 * category.
 */
public final class CacheQuery implements Function1 {
    public final int kind;
    public final long value;
    public final String key;

    /**
     * Argument order here is key, value, kind, while the fields are declared as kind, value, key.
     */
    public CacheQuery(String str, long j, int i) {
        this.kind = i;
        this.key = str;
        this.value = j;
    }

    /**
     * This constructor always uses kind 1, the lastSyncAt update. In that case key is the playlist
     * id and value is the timestamp.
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
                SqlStatement movieCountStatement = ((SqlConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE playlistId = ? AND categoryId = ? AND available = 1");
                try {
                    // Kinds 0, 2, 3 and the default branch bind key without a null check, unlike
                    // kinds 1 and 4.
                    movieCountStatement.bindText(1, this.key);
                    movieCountStatement.bindLong(2, this.value);
                    // COUNT(*) always yields one row, so this branch normally returns. Only a
                    // missing row or a NULL result falls through to the break and ends in null.
                    if (movieCountStatement.step() && !movieCountStatement.isNull(0)) {
                        // The count is narrowed from long to int. Any count above
                        // Integer.MAX_VALUE would wrap around.
                        return Integer.valueOf((int) movieCountStatement.getLong(0));
                    }
                } finally {
                    movieCountStatement.close();
                }
                break;
            case 1:
                SqlStatement syncStatement = ((SqlConnection) obj).prepare("UPDATE playlists SET lastSyncAt = ? WHERE id = ?");
                try {
                    // For kind 1, value is written as lastSyncAt and key selects the playlist by
                    // id.
                    syncStatement.bindLong(1, this.value);
                    String syncPlaylistId = this.key;
                    // A null id is bound as NULL. It matches no playlist, so nothing is updated.
                    if (syncPlaylistId == null) {
                        syncStatement.bindNull(2);
                    } else {
                        syncStatement.bindText(2, syncPlaylistId);
                    }
                    syncStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    syncStatement.close();
                }
            case 2:
                SqlStatement seriesCountStatement = ((SqlConnection) obj).prepare("SELECT COUNT(*) FROM series WHERE playlistId = ? AND categoryId = ? AND available = 1");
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
                // Hidden channels are left out of this count, which matches the filter used by
                // kind 4's list.
                SqlStatement channelCountStatement = ((SqlConnection) obj).prepare("SELECT COUNT(*) FROM tv_channels WHERE playlistId = ? AND categoryId = ? AND available = 1 AND isHidden = 0");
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
                // COALESCE makes a channel with a customOrder sort by it, and a channel without
                // one sort by its num. For example, customOrder 2 with num 9 sorts as 2, while
                // NULL with num 5 sorts as 5.
                SqlStatement visibleChannelsStatement = ((SqlConnection) obj).prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND categoryId = ? AND available = 1 AND isHidden = 0 ORDER BY COALESCE(customOrder, num)");
                try {
                    String channelPlaylistId = this.key;
                    if (channelPlaylistId == null) {
                        visibleChannelsStatement.bindNull(1);
                    } else {
                        visibleChannelsStatement.bindText(1, channelPlaylistId);
                    }
                    visibleChannelsStatement.bindLong(2, this.value);
                    // Column indexes are looked up once by name before the loop starts. This lets
                    // the row mapping survive changes to the column order of the table.
                    int idColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "id");
                    int streamIdColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "streamId");
                    int numColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "num");
                    int nameColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "name");
                    int customNameColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "customName");
                    int customNameModifiedColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "isCustomNameModified");
                    int streamIconColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "streamIcon");
                    int epgChannelIdColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "epgChannelId");
                    int categoryIdColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "categoryId");
                    int userIdColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "userId");
                    int playlistIdColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "playlistId");
                    int addedDateColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "addedDate");
                    int streamUrlColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "streamUrl");
                    int availableColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "available");
                    int customOrderColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "customOrder");
                    int backdropUrlColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "backdropUrl");
                    int playlistOrderColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "playlistOrder");
                    int favoriteColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "isFavorite");
                    int watchlistColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "isInWatchlist");
                    int hiddenColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "isHidden");
                    int tvArchiveColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "tvArchive");
                    int tvArchiveDurationColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "tvArchiveDuration");
                    int directSourceColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "directSource");
                    int userAgentColumn = StatementUtil.getColumnIndex(visibleChannelsStatement, "httpUserAgent");
                    ArrayList visibleChannels = new ArrayList();
                    // Each step() moves to the next row. No matching rows gives an empty list,
                    // never null.
                    while (visibleChannelsStatement.step()) {
                        // Every column checked with isNull becomes a Java null. The unchecked
                        // columns id, num, isCustomNameModified, addedDate, available,
                        // playlistOrder, isFavorite, isInWatchlist and isHidden are read directly.
                        // Integer flag columns become booleans by testing for a nonzero value.
                        visibleChannels.add(new TVChannelEntity(visibleChannelsStatement.getLong(idColumn), visibleChannelsStatement.isNull(streamIdColumn) ? null : visibleChannelsStatement.getText(streamIdColumn), (int) visibleChannelsStatement.getLong(numColumn), visibleChannelsStatement.isNull(nameColumn) ? null : visibleChannelsStatement.getText(nameColumn), visibleChannelsStatement.isNull(customNameColumn) ? null : visibleChannelsStatement.getText(customNameColumn), ((int) visibleChannelsStatement.getLong(customNameModifiedColumn)) != 0, visibleChannelsStatement.isNull(streamIconColumn) ? null : visibleChannelsStatement.getText(streamIconColumn), visibleChannelsStatement.isNull(epgChannelIdColumn) ? null : visibleChannelsStatement.getText(epgChannelIdColumn), visibleChannelsStatement.isNull(categoryIdColumn) ? null : Long.valueOf(visibleChannelsStatement.getLong(categoryIdColumn)), visibleChannelsStatement.isNull(userIdColumn) ? null : visibleChannelsStatement.getText(userIdColumn), visibleChannelsStatement.isNull(playlistIdColumn) ? null : visibleChannelsStatement.getText(playlistIdColumn), visibleChannelsStatement.getLong(addedDateColumn), visibleChannelsStatement.isNull(streamUrlColumn) ? null : visibleChannelsStatement.getText(streamUrlColumn), ((int) visibleChannelsStatement.getLong(availableColumn)) != 0, visibleChannelsStatement.isNull(customOrderColumn) ? null : Integer.valueOf((int) visibleChannelsStatement.getLong(customOrderColumn)), visibleChannelsStatement.isNull(backdropUrlColumn) ? null : visibleChannelsStatement.getText(backdropUrlColumn), (int) visibleChannelsStatement.getLong(playlistOrderColumn), ((int) visibleChannelsStatement.getLong(favoriteColumn)) != 0, ((int) visibleChannelsStatement.getLong(watchlistColumn)) != 0, ((int) visibleChannelsStatement.getLong(hiddenColumn)) != 0, visibleChannelsStatement.isNull(tvArchiveColumn) ? null : Integer.valueOf((int) visibleChannelsStatement.getLong(tvArchiveColumn)), visibleChannelsStatement.isNull(tvArchiveDurationColumn) ? null : Integer.valueOf((int) visibleChannelsStatement.getLong(tvArchiveDurationColumn)), visibleChannelsStatement.isNull(directSourceColumn) ? null : visibleChannelsStatement.getText(directSourceColumn), visibleChannelsStatement.isNull(userAgentColumn) ? null : visibleChannelsStatement.getText(userAgentColumn)));
                    }
                    // The statement is closed in finally after this return value has been built.
                    return visibleChannels;
                } finally {
                    visibleChannelsStatement.close();
                }
            default:
                // Unlike kind 4, this query does not filter on available or isHidden. Hidden and
                // unavailable channels are included, in the same COALESCE order.
                SqlStatement allChannelsStatement = ((SqlConnection) obj).prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND categoryId = ? ORDER BY COALESCE(customOrder, num)");
                try {
                    allChannelsStatement.bindText(1, this.key);
                    allChannelsStatement.bindLong(2, this.value);
                    int allIdColumn = StatementUtil.getColumnIndex(allChannelsStatement, "id");
                    int allStreamIdColumn = StatementUtil.getColumnIndex(allChannelsStatement, "streamId");
                    int allNumColumn = StatementUtil.getColumnIndex(allChannelsStatement, "num");
                    int allNameColumn = StatementUtil.getColumnIndex(allChannelsStatement, "name");
                    int allCustomNameColumn = StatementUtil.getColumnIndex(allChannelsStatement, "customName");
                    int allCustomNameModifiedColumn = StatementUtil.getColumnIndex(allChannelsStatement, "isCustomNameModified");
                    int allStreamIconColumn = StatementUtil.getColumnIndex(allChannelsStatement, "streamIcon");
                    int allEpgChannelIdColumn = StatementUtil.getColumnIndex(allChannelsStatement, "epgChannelId");
                    int allCategoryIdColumn = StatementUtil.getColumnIndex(allChannelsStatement, "categoryId");
                    int allUserIdColumn = StatementUtil.getColumnIndex(allChannelsStatement, "userId");
                    int allPlaylistIdColumn = StatementUtil.getColumnIndex(allChannelsStatement, "playlistId");
                    int allAddedDateColumn = StatementUtil.getColumnIndex(allChannelsStatement, "addedDate");
                    int allStreamUrlColumn = StatementUtil.getColumnIndex(allChannelsStatement, "streamUrl");
                    int allAvailableColumn = StatementUtil.getColumnIndex(allChannelsStatement, "available");
                    int allCustomOrderColumn = StatementUtil.getColumnIndex(allChannelsStatement, "customOrder");
                    int allBackdropUrlColumn = StatementUtil.getColumnIndex(allChannelsStatement, "backdropUrl");
                    int allPlaylistOrderColumn = StatementUtil.getColumnIndex(allChannelsStatement, "playlistOrder");
                    int allFavoriteColumn = StatementUtil.getColumnIndex(allChannelsStatement, "isFavorite");
                    int allWatchlistColumn = StatementUtil.getColumnIndex(allChannelsStatement, "isInWatchlist");
                    int allHiddenColumn = StatementUtil.getColumnIndex(allChannelsStatement, "isHidden");
                    int allTvArchiveColumn = StatementUtil.getColumnIndex(allChannelsStatement, "tvArchive");
                    int allTvArchiveDurationColumn = StatementUtil.getColumnIndex(allChannelsStatement, "tvArchiveDuration");
                    int allDirectSourceColumn = StatementUtil.getColumnIndex(allChannelsStatement, "directSource");
                    int allUserAgentColumn = StatementUtil.getColumnIndex(allChannelsStatement, "httpUserAgent");
                    ArrayList allChannels = new ArrayList();
                    while (allChannelsStatement.step()) {
                        allChannels.add(new TVChannelEntity(allChannelsStatement.getLong(allIdColumn), allChannelsStatement.isNull(allStreamIdColumn) ? null : allChannelsStatement.getText(allStreamIdColumn), (int) allChannelsStatement.getLong(allNumColumn), allChannelsStatement.isNull(allNameColumn) ? null : allChannelsStatement.getText(allNameColumn), allChannelsStatement.isNull(allCustomNameColumn) ? null : allChannelsStatement.getText(allCustomNameColumn), ((int) allChannelsStatement.getLong(allCustomNameModifiedColumn)) != 0, allChannelsStatement.isNull(allStreamIconColumn) ? null : allChannelsStatement.getText(allStreamIconColumn), allChannelsStatement.isNull(allEpgChannelIdColumn) ? null : allChannelsStatement.getText(allEpgChannelIdColumn), allChannelsStatement.isNull(allCategoryIdColumn) ? null : Long.valueOf(allChannelsStatement.getLong(allCategoryIdColumn)), allChannelsStatement.isNull(allUserIdColumn) ? null : allChannelsStatement.getText(allUserIdColumn), allChannelsStatement.isNull(allPlaylistIdColumn) ? null : allChannelsStatement.getText(allPlaylistIdColumn), allChannelsStatement.getLong(allAddedDateColumn), allChannelsStatement.isNull(allStreamUrlColumn) ? null : allChannelsStatement.getText(allStreamUrlColumn), ((int) allChannelsStatement.getLong(allAvailableColumn)) != 0, allChannelsStatement.isNull(allCustomOrderColumn) ? null : Integer.valueOf((int) allChannelsStatement.getLong(allCustomOrderColumn)), allChannelsStatement.isNull(allBackdropUrlColumn) ? null : allChannelsStatement.getText(allBackdropUrlColumn), (int) allChannelsStatement.getLong(allPlaylistOrderColumn), ((int) allChannelsStatement.getLong(allFavoriteColumn)) != 0, ((int) allChannelsStatement.getLong(allWatchlistColumn)) != 0, ((int) allChannelsStatement.getLong(allHiddenColumn)) != 0, allChannelsStatement.isNull(allTvArchiveColumn) ? null : Integer.valueOf((int) allChannelsStatement.getLong(allTvArchiveColumn)), allChannelsStatement.isNull(allTvArchiveDurationColumn) ? null : Integer.valueOf((int) allChannelsStatement.getLong(allTvArchiveDurationColumn)), allChannelsStatement.isNull(allDirectSourceColumn) ? null : allChannelsStatement.getText(allDirectSourceColumn), allChannelsStatement.isNull(allUserAgentColumn) ? null : allChannelsStatement.getText(allUserAgentColumn)));
                    }
                    return allChannels;
                } finally {
                    allChannelsStatement.close();
                }
        }
        // This is reached only when a count query yields no row or a NULL value. Count callers
        // must therefore handle a null result.
        return null;
    }
}
