/*
 * Writes one boolean flag on a single movie, series or TV channel row, matched by playlist id and
 * stream or series id, as a raw Kotlin Function1 invoked with a SQLiteConnection. The kind field
 * picks table and column, enabled supplies the value stored as 1 or 0, and each branch prepares,
 * binds, executes once and closes its statement in finally. Every branch returns Unit.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StreamFlagUpdate implements Function1 {
    /**
     * 0 sets movies.isFavorite, 1 series.isFavorite, 2 tv_channels.isFavorite, and any other value
     * tv_channels.isHidden.
     */
    public final int kind;
    public final boolean enabled;
    public final String playlistId;
    /**
     * Compared with the streamId column, except in kind 1 where it is compared with the series
     * table's seriesId column.
     */
    public final String streamId;

    /**
     * Parameter order is kind, playlist id, stream id, flag; either id may be null.
     */
    public StreamFlagUpdate(int i, String str, String str2, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.playlistId = str;
        this.streamId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // SQLite has no boolean type, so the flag is stored as integer 1 for true and 0
                // for false.
                int movieFlag = this.enabled ? 1 : 0;
                SQLiteStatement movieStatement = ((SQLiteConnection) obj).prepare("UPDATE movies SET isFavorite = ? WHERE playlistId = ? AND streamId = ?");
                try {
                    movieStatement.bindLong(1, movieFlag);
                    String moviePlaylistId = this.playlistId;
                    // A null id binds SQL NULL; because column = NULL never holds in SQL, the
                    // update then touches no rows instead of failing.
                    if (moviePlaylistId == null) {
                        movieStatement.bindNull(2);
                    } else {
                        movieStatement.bindText(2, moviePlaylistId);
                    }
                    String movieStreamId = this.streamId;
                    if (movieStreamId == null) {
                        movieStatement.bindNull(3);
                    } else {
                        movieStatement.bindText(3, movieStreamId);
                    }
                    // step executes the UPDATE; an update matching no rows completes without
                    // error, so an unknown stream id changes nothing silently.
                    movieStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    // finally closes the statement whether the update succeeds or throws.
                    movieStatement.close();
                }
            case 1:
                int seriesFlag = this.enabled ? 1 : 0;
                SQLiteStatement seriesStatement = ((SQLiteConnection) obj).prepare("UPDATE series SET isFavorite = ? WHERE playlistId = ? AND seriesId = ?");
                try {
                    seriesStatement.bindLong(1, seriesFlag);
                    String seriesPlaylistId = this.playlistId;
                    if (seriesPlaylistId == null) {
                        seriesStatement.bindNull(2);
                    } else {
                        seriesStatement.bindText(2, seriesPlaylistId);
                    }
                    // The streamId field carries the series id for this kind.
                    String seriesId = this.streamId;
                    if (seriesId == null) {
                        seriesStatement.bindNull(3);
                    } else {
                        seriesStatement.bindText(3, seriesId);
                    }
                    seriesStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    seriesStatement.close();
                }
            case 2:
                int channelFavoriteFlag = this.enabled ? 1 : 0;
                SQLiteStatement channelFavoriteStatement = ((SQLiteConnection) obj).prepare("UPDATE tv_channels SET isFavorite = ? WHERE playlistId = ? AND streamId = ?");
                try {
                    channelFavoriteStatement.bindLong(1, channelFavoriteFlag);
                    String channelPlaylistId = this.playlistId;
                    if (channelPlaylistId == null) {
                        channelFavoriteStatement.bindNull(2);
                    } else {
                        channelFavoriteStatement.bindText(2, channelPlaylistId);
                    }
                    String channelStreamId = this.streamId;
                    if (channelStreamId == null) {
                        channelFavoriteStatement.bindNull(3);
                    } else {
                        channelFavoriteStatement.bindText(3, channelStreamId);
                    }
                    channelFavoriteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    channelFavoriteStatement.close();
                }
            default:
                // The default branch covers every kind other than 0 to 2 and toggles visibility;
                // rows set to 1 here drop out of the channel queries that filter on isHidden = 0.
                int hiddenFlag = this.enabled ? 1 : 0;
                SQLiteStatement hiddenStatement = ((SQLiteConnection) obj).prepare("UPDATE tv_channels SET isHidden = ? WHERE playlistId = ? AND streamId = ?");
                try {
                    hiddenStatement.bindLong(1, hiddenFlag);
                    String hiddenPlaylistId = this.playlistId;
                    if (hiddenPlaylistId == null) {
                        hiddenStatement.bindNull(2);
                    } else {
                        hiddenStatement.bindText(2, hiddenPlaylistId);
                    }
                    String hiddenStreamId = this.streamId;
                    if (hiddenStreamId == null) {
                        hiddenStatement.bindNull(3);
                    } else {
                        hiddenStatement.bindText(3, hiddenStreamId);
                    }
                    hiddenStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    hiddenStatement.close();
                }
        }
    }
}
