package app.db;

import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import java.util.ArrayList;

/**
 * Runs one of five fixed statements against the connection passed to invoke(), chosen by kind: 0
 * updates a category order, 1 loads movies, 2 and 3 load series, and any other value loads TV
 * channels.
 */
public final class PlaylistContentQuery implements Z9.c_2 {
    // Selects which statement invoke() runs.
    public final int kind;
    public final int count;
    public final String key;

    /**
     * Two-argument form always sets kind 0, the category customOrder update, where count is the
     * new order value and key is the category id.
     */
    public PlaylistContentQuery(int count, String key) {
        this.kind = 0;
        this.count = count;
        this.key = key;
    }

    /**
     * Argument order differs from the two-argument constructor: key comes first here and kind
     * last, so swapping count and kind compiles but selects the wrong statement.
     */
    public PlaylistContentQuery(String key, int count, int kind) {
        this.kind = kind;
        this.key = key;
        this.count = count;
    }

    /**
     * Kept apart from invoke() and reached only through kind 3; returns up to count available
     * series of playlist key, newest lastModified first.
     */
    private final Object loadSeriesByLastModified(Object arg) throws Exception {
        final int count = this.count;
        final String key = this.key;
        Z3.c_2 statement = ((Z3.a_2) arg).x0("SELECT * FROM series WHERE playlistId = ? AND available = 1 ORDER BY lastModified DESC LIMIT ?");
        try {
            // Unlike the update and TV channel statements, key is bound without a null check here,
            // so a null key reaches T directly.
            statement.T(1, key);
            // Count fills the LIMIT placeholder, so it caps how many rows come back; with count 20
            // at most 20 entities are built.
            statement.e(2, count);
            // Column positions are looked up by name once, before the loop, so every row reuses
            // them and the result does not depend on the column order of SELECT *.
            final int idIndex = ia.k_2.W(statement, "id");
            final int seriesIdIndex = ia.k_2.W(statement, "seriesId");
            final int nameIndex = ia.k_2.W(statement, "name");
            final int coverIndex = ia.k_2.W(statement, "cover");
            final int plotIndex = ia.k_2.W(statement, "plot");
            final int castIndex = ia.k_2.W(statement, "cast");
            final int directorIndex = ia.k_2.W(statement, "director");
            final int genreIndex = ia.k_2.W(statement, "genre");
            final int releaseDateIndex = ia.k_2.W(statement, "releaseDate");
            final int ratingIndex = ia.k_2.W(statement, "rating");
            final int categoryIdIndex = ia.k_2.W(statement, "categoryId");
            final int userIdIndex = ia.k_2.W(statement, "userId");
            final int playlistIdIndex = ia.k_2.W(statement, "playlistId");
            final int addedDateIndex = ia.k_2.W(statement, "addedDate");
            final int lastModifiedIndex = ia.k_2.W(statement, "lastModified");
            final int episodeCountIndex = ia.k_2.W(statement, "episodeCount");
            final int availableIndex = ia.k_2.W(statement, "available");
            final int backdropUrlIndex = ia.k_2.W(statement, "backdropUrl");
            final int yearIndex = ia.k_2.W(statement, "year");
            final int trailerUrlIndex = ia.k_2.W(statement, "trailerUrl");
            final int playlistOrderIndex = ia.k_2.W(statement, "playlistOrder");
            final int isFavoriteIndex = ia.k_2.W(statement, "isFavorite");
            final int isInWatchlistIndex = ia.k_2.W(statement, "isInWatchlist");
            final int tmdbIdIndex = ia.k_2.W(statement, "tmdbId");
            final int episodeRunTimeIndex = ia.k_2.W(statement, "episodeRunTime");
            final int httpUserAgentIndex = ia.k_2.W(statement, "httpUserAgent");
            final ArrayList result = new ArrayList();
            // Each l0 call steps to the next row; an empty match leaves the loop at once and an
            // empty list is returned, never null.
            while (statement.l0()) {
                // id, addedDate, lastModified, episodeCount and playlistOrder are read without a
                // null test, so those columns are treated as always present.
                final long id = statement.R(idIndex);
                final String seriesId = statement.g0(seriesIdIndex) ? null : statement.n(seriesIdIndex);
                final String name = statement.g0(nameIndex) ? null : statement.n(nameIndex);
                final String cover = statement.g0(coverIndex) ? null : statement.n(coverIndex);
                final String plot = statement.g0(plotIndex) ? null : statement.n(plotIndex);
                final String cast = statement.g0(castIndex) ? null : statement.n(castIndex);
                final String director = statement.g0(directorIndex) ? null : statement.n(directorIndex);
                final String genre = statement.g0(genreIndex) ? null : statement.n(genreIndex);
                final String releaseDate = statement.g0(releaseDateIndex) ? null : statement.n(releaseDateIndex);
                final String rating = statement.g0(ratingIndex) ? null : statement.n(ratingIndex);
                // Nullable integer columns are boxed so that a SQL NULL stays null instead of
                // collapsing to zero.
                final Long categoryId = statement.g0(categoryIdIndex) ? null : statement.R(categoryIdIndex);
                final String userId = statement.g0(userIdIndex) ? null : statement.n(userIdIndex);
                final String playlistId = statement.g0(playlistIdIndex) ? null : statement.n(playlistIdIndex);
                final long addedDate = statement.R(addedDateIndex);
                final long lastModified = statement.R(lastModifiedIndex);
                final int episodeCount = (int)statement.R(episodeCountIndex);
                boolean available;
                // Flags are stored as integers; any nonzero value counts as true, so 2 reads the
                // same as 1.
                if ((int)statement.R(availableIndex) != 0) {
                    available = true;
                } else {
                    available = false;
                }
                final String backdropUrl = statement.g0(backdropUrlIndex) ? null : statement.n(backdropUrlIndex);
                Integer year;
                if (statement.g0(yearIndex)) {
                    year = null;
                } else {
                    year = (int)statement.R(yearIndex);
                }
                final String trailerUrl = statement.g0(trailerUrlIndex) ? null : statement.n(trailerUrlIndex);
                final int playlistOrder = (int)statement.R(playlistOrderIndex);
                boolean isFavorite;
                if ((int)statement.R(isFavoriteIndex) != 0) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
                boolean isInWatchlist;
                if ((int)statement.R(isInWatchlistIndex) != 0) {
                    isInWatchlist = true;
                } else {
                    isInWatchlist = false;
                }
                final String tmdbId = statement.g0(tmdbIdIndex) ? null : statement.n(tmdbIdIndex);
                final String episodeRunTime = statement.g0(episodeRunTimeIndex) ? null : statement.n(episodeRunTimeIndex);
                final String httpUserAgent = statement.g0(httpUserAgentIndex) ? null : statement.n(httpUserAgentIndex);
                // The argument order must match the SeriesEntity constructor exactly; several
                // neighbours share the type String, so a swap would compile and silently misplace
                // fields.
                result.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
            }
            return result;
        }
        finally {
            // The statement is closed in finally so it is released on both a normal return and a
            // failure while reading rows.
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    final Z3.a_2 connection = (Z3.a_2) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Writes count into customOrder of the category whose id equals key.
                    final Z3.c_2 statement = connection.x0("UPDATE categories SET customOrder = ? WHERE id = ?");
                    try {
                        statement.e(1, count);
                        // A null key is bound as SQL NULL; since id = NULL never matches, that
                        // call updates no row.
                        if (key == null) {
                            statement.a(2);
                        }
                        else {
                            statement.T(2, key);
                        }
                        // The update takes effect on the l0 step; its return value is ignored
                        // because an update yields no rows.
                        statement.l0();
                        return M9.q_2.a;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 1: {
                    final Z3.a_2 connection = (Z3.a_2) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Up to count available movies of playlist key, most recently added first.
                    Z3.c_2 statement = connection.x0("SELECT * FROM movies WHERE playlistId = ? AND available = 1 ORDER BY addedDate DESC LIMIT ?");
                    try {
                        statement.T(1, key);
                        statement.e(2, count);
                        final int idIndex = ia.k_2.W(statement, "id");
                        final int streamIdIndex = ia.k_2.W(statement, "streamId");
                        final int nameIndex = ia.k_2.W(statement, "name");
                        final int streamIconIndex = ia.k_2.W(statement, "streamIcon");
                        final int ratingIndex = ia.k_2.W(statement, "rating");
                        final int plotIndex = ia.k_2.W(statement, "plot");
                        final int castIndex = ia.k_2.W(statement, "cast");
                        final int directorIndex = ia.k_2.W(statement, "director");
                        final int genreIndex = ia.k_2.W(statement, "genre");
                        final int releaseDateIndex = ia.k_2.W(statement, "releaseDate");
                        final int categoryIdIndex = ia.k_2.W(statement, "categoryId");
                        final int userIdIndex = ia.k_2.W(statement, "userId");
                        final int playlistIdIndex = ia.k_2.W(statement, "playlistId");
                        final int addedDateIndex = ia.k_2.W(statement, "addedDate");
                        final int streamUrlIndex = ia.k_2.W(statement, "streamUrl");
                        final int availableIndex = ia.k_2.W(statement, "available");
                        final int backdropUrlIndex = ia.k_2.W(statement, "backdropUrl");
                        final int durationIndex = ia.k_2.W(statement, "duration");
                        final int yearIndex = ia.k_2.W(statement, "year");
                        final int trailerUrlIndex = ia.k_2.W(statement, "trailerUrl");
                        final int playlistOrderIndex = ia.k_2.W(statement, "playlistOrder");
                        final int isFavoriteIndex = ia.k_2.W(statement, "isFavorite");
                        final int isInWatchlistIndex = ia.k_2.W(statement, "isInWatchlist");
                        final int containerExtensionIndex = ia.k_2.W(statement, "containerExtension");
                        final int tmdbIdIndex = ia.k_2.W(statement, "tmdbId");
                        final int customSidIndex = ia.k_2.W(statement, "customSid");
                        final int directSourceIndex = ia.k_2.W(statement, "directSource");
                        final int httpUserAgentIndex = ia.k_2.W(statement, "httpUserAgent");
                        final ArrayList result = new ArrayList();
                        while (statement.l0()) {
                            final long id = statement.R(idIndex);
                            final String streamId = statement.g0(streamIdIndex) ? null : statement.n(streamIdIndex);
                            final String name = statement.g0(nameIndex) ? null : statement.n(nameIndex);
                            final String streamIcon = statement.g0(streamIconIndex) ? null : statement.n(streamIconIndex);
                            final String rating = statement.g0(ratingIndex) ? null : statement.n(ratingIndex);
                            final String plot = statement.g0(plotIndex) ? null : statement.n(plotIndex);
                            final String cast = statement.g0(castIndex) ? null : statement.n(castIndex);
                            final String director = statement.g0(directorIndex) ? null : statement.n(directorIndex);
                            final String genre = statement.g0(genreIndex) ? null : statement.n(genreIndex);
                            final String releaseDate = statement.g0(releaseDateIndex) ? null : statement.n(releaseDateIndex);
                            final Long categoryId = statement.g0(categoryIdIndex) ? null : statement.R(categoryIdIndex);
                            final String userId = statement.g0(userIdIndex) ? null : statement.n(userIdIndex);
                            final String playlistId = statement.g0(playlistIdIndex) ? null : statement.n(playlistIdIndex);
                            final long addedDate = statement.R(addedDateIndex);
                            final String streamUrl = statement.g0(streamUrlIndex) ? null : statement.n(streamUrlIndex);
                            boolean available;
                            if ((int)statement.R(availableIndex) != 0) {
                                available = true;
                            }
                            else {
                                available = false;
                            }
                            final String backdropUrl = statement.g0(backdropUrlIndex) ? null : statement.n(backdropUrlIndex);
                            // Duration stays a boxed Long so a missing value remains null.
                            final Long duration = statement.g0(durationIndex) ? null : statement.R(durationIndex);
                            Integer year;
                            if (statement.g0(yearIndex)) {
                                year = null;
                            }
                            else {
                                year = (int)statement.R(yearIndex);
                            }
                            final String trailerUrl = statement.g0(trailerUrlIndex) ? null : statement.n(trailerUrlIndex);
                            final int playlistOrder = (int)statement.R(playlistOrderIndex);
                            boolean isFavorite;
                            if ((int)statement.R(isFavoriteIndex) != 0) {
                                isFavorite = true;
                            }
                            else {
                                isFavorite = false;
                            }
                            boolean isInWatchlist;
                            if ((int)statement.R(isInWatchlistIndex) != 0) {
                                isInWatchlist = true;
                            }
                            else {
                                isInWatchlist = false;
                            }
                            final String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.n(containerExtensionIndex);
                            final String tmdbId = statement.g0(tmdbIdIndex) ? null : statement.n(tmdbIdIndex);
                            final String customSid = statement.g0(customSidIndex) ? null : statement.n(customSidIndex);
                            final String directSource = statement.g0(directSourceIndex) ? null : statement.n(directSourceIndex);
                            final String httpUserAgent = statement.g0(httpUserAgentIndex) ? null : statement.n(httpUserAgentIndex);
                            // The argument order must match the MovieEntity constructor; many
                            // adjacent String parameters mean a swap would compile unnoticed.
                            result.add(new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent));
                        }
                        return result;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    final Z3.a_2 connection = (Z3.a_2) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Rows with a NULL or empty releaseDate are excluded before sorting. The order
                    // is by the stored text, so dates sort correctly only if they share a format
                    // that compares as text.
                    final Z3.c_2 statement = connection.x0("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND releaseDate IS NOT NULL AND releaseDate != '' ORDER BY releaseDate DESC LIMIT ?");
                    try {
                        statement.T(1, key);
                        statement.e(2, count);
                        final int idIndex = ia.k_2.W(statement, "id");
                        final int seriesIdIndex = ia.k_2.W(statement, "seriesId");
                        final int nameIndex = ia.k_2.W(statement, "name");
                        final int coverIndex = ia.k_2.W(statement, "cover");
                        final int plotIndex = ia.k_2.W(statement, "plot");
                        final int castIndex = ia.k_2.W(statement, "cast");
                        final int directorIndex = ia.k_2.W(statement, "director");
                        final int genreIndex = ia.k_2.W(statement, "genre");
                        final int releaseDateIndex = ia.k_2.W(statement, "releaseDate");
                        final int ratingIndex = ia.k_2.W(statement, "rating");
                        final int categoryIdIndex = ia.k_2.W(statement, "categoryId");
                        final int userIdIndex = ia.k_2.W(statement, "userId");
                        final int playlistIdIndex = ia.k_2.W(statement, "playlistId");
                        final int addedDateIndex = ia.k_2.W(statement, "addedDate");
                        final int lastModifiedIndex = ia.k_2.W(statement, "lastModified");
                        final int episodeCountIndex = ia.k_2.W(statement, "episodeCount");
                        final int availableIndex = ia.k_2.W(statement, "available");
                        final int backdropUrlIndex = ia.k_2.W(statement, "backdropUrl");
                        final int yearIndex = ia.k_2.W(statement, "year");
                        final int trailerUrlIndex = ia.k_2.W(statement, "trailerUrl");
                        final int playlistOrderIndex = ia.k_2.W(statement, "playlistOrder");
                        final int isFavoriteIndex = ia.k_2.W(statement, "isFavorite");
                        final int isInWatchlistIndex = ia.k_2.W(statement, "isInWatchlist");
                        final int tmdbIdIndex = ia.k_2.W(statement, "tmdbId");
                        final int episodeRunTimeIndex = ia.k_2.W(statement, "episodeRunTime");
                        final int httpUserAgentIndex = ia.k_2.W(statement, "httpUserAgent");
                        final ArrayList result = new ArrayList();
                        while (statement.l0()) {
                            final long id = statement.R(idIndex);
                            final String seriesId = statement.g0(seriesIdIndex) ? null : statement.n(seriesIdIndex);
                            final String name = statement.g0(nameIndex) ? null : statement.n(nameIndex);
                            final String cover = statement.g0(coverIndex) ? null : statement.n(coverIndex);
                            final String plot = statement.g0(plotIndex) ? null : statement.n(plotIndex);
                            final String cast = statement.g0(castIndex) ? null : statement.n(castIndex);
                            final String director = statement.g0(directorIndex) ? null : statement.n(directorIndex);
                            final String genre = statement.g0(genreIndex) ? null : statement.n(genreIndex);
                            final String releaseDate = statement.g0(releaseDateIndex) ? null : statement.n(releaseDateIndex);
                            final String rating = statement.g0(ratingIndex) ? null : statement.n(ratingIndex);
                            final Long categoryId = statement.g0(categoryIdIndex) ? null : statement.R(categoryIdIndex);
                            final String userId = statement.g0(userIdIndex) ? null : statement.n(userIdIndex);
                            final String playlistId = statement.g0(playlistIdIndex) ? null : statement.n(playlistIdIndex);
                            final long addedDate = statement.R(addedDateIndex);
                            final long lastModified = statement.R(lastModifiedIndex);
                            final int episodeCount = (int)statement.R(episodeCountIndex);
                            boolean available;
                            if ((int)statement.R(availableIndex) != 0) {
                                available = true;
                            }
                            else {
                                available = false;
                            }
                            final String backdropUrl = statement.g0(backdropUrlIndex) ? null : statement.n(backdropUrlIndex);
                            Integer year;
                            if (statement.g0(yearIndex)) {
                                year = null;
                            }
                            else {
                                year = (int)statement.R(yearIndex);
                            }
                            final String trailerUrl = statement.g0(trailerUrlIndex) ? null : statement.n(trailerUrlIndex);
                            final int playlistOrder = (int)statement.R(playlistOrderIndex);
                            boolean isFavorite;
                            if ((int)statement.R(isFavoriteIndex) != 0) {
                                isFavorite = true;
                            }
                            else {
                                isFavorite = false;
                            }
                            boolean isInWatchlist;
                            if ((int)statement.R(isInWatchlistIndex) != 0) {
                                isInWatchlist = true;
                            }
                            else {
                                isInWatchlist = false;
                            }
                            final String tmdbId = statement.g0(tmdbIdIndex) ? null : statement.n(tmdbIdIndex);
                            final String episodeRunTime = statement.g0(episodeRunTimeIndex) ? null : statement.n(episodeRunTimeIndex);
                            final String httpUserAgent = statement.g0(httpUserAgentIndex) ? null : statement.n(httpUserAgentIndex);
                            result.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
                        }
                        return result;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    // Kind 3 is handled inside default; any kind other than 0 to 3 falls through
                    // to the TV channel query.
                    if (this.kind == 3) {
                        return this.loadSeriesByLastModified(arg);
                    }
                    final Z3.a_2 connection = (Z3.a_2) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Hidden channels are excluded here, so the isHidden value read back below is
                    // always false for these rows.
                    Z3.c_2 statement = connection.x0("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY addedDate DESC LIMIT ?");
                    try {
                        // The playlist key is null-checked only in this branch and case 0; a null
                        // key binds SQL NULL, which playlistId = ? never matches, giving an empty
                        // list.
                        if (key == null) {
                            statement.a(1);
                        }
                        else {
                            statement.T(1, key);
                        }
                        statement.e(2, count);
                        final int idIndex = ia.k_2.W(statement, "id");
                        final int streamIdIndex = ia.k_2.W(statement, "streamId");
                        final int numIndex = ia.k_2.W(statement, "num");
                        final int nameIndex = ia.k_2.W(statement, "name");
                        final int customNameIndex = ia.k_2.W(statement, "customName");
                        final int isCustomNameModifiedIndex = ia.k_2.W(statement, "isCustomNameModified");
                        final int streamIconIndex = ia.k_2.W(statement, "streamIcon");
                        final int epgChannelIdIndex = ia.k_2.W(statement, "epgChannelId");
                        final int categoryIdIndex = ia.k_2.W(statement, "categoryId");
                        final int userIdIndex = ia.k_2.W(statement, "userId");
                        final int playlistIdIndex = ia.k_2.W(statement, "playlistId");
                        final int addedDateIndex = ia.k_2.W(statement, "addedDate");
                        final int streamUrlIndex = ia.k_2.W(statement, "streamUrl");
                        final int availableIndex = ia.k_2.W(statement, "available");
                        final int customOrderIndex = ia.k_2.W(statement, "customOrder");
                        final int backdropUrlIndex = ia.k_2.W(statement, "backdropUrl");
                        final int playlistOrderIndex = ia.k_2.W(statement, "playlistOrder");
                        final int isFavoriteIndex = ia.k_2.W(statement, "isFavorite");
                        final int isInWatchlistIndex = ia.k_2.W(statement, "isInWatchlist");
                        final int isHiddenIndex = ia.k_2.W(statement, "isHidden");
                        final int tvArchiveIndex = ia.k_2.W(statement, "tvArchive");
                        final int tvArchiveDurationIndex = ia.k_2.W(statement, "tvArchiveDuration");
                        final int directSourceIndex = ia.k_2.W(statement, "directSource");
                        final int httpUserAgentIndex = ia.k_2.W(statement, "httpUserAgent");
                        final ArrayList result = new ArrayList();
                        while (statement.l0()) {
                            final long id = statement.R(idIndex);
                            final String streamId = statement.g0(streamIdIndex) ? null : statement.n(streamIdIndex);
                            final int num = (int)statement.R(numIndex);
                            final String name = statement.g0(nameIndex) ? null : statement.n(nameIndex);
                            final String customName = statement.g0(customNameIndex) ? null : statement.n(customNameIndex);
                            // Read without a null test, so a NULL in this column reads as false.
                            final boolean isCustomNameModified = (int)statement.R(isCustomNameModifiedIndex) != 0;
                            final String streamIcon = statement.g0(streamIconIndex) ? null : statement.n(streamIconIndex);
                            final String epgChannelId = statement.g0(epgChannelIdIndex) ? null : statement.n(epgChannelIdIndex);
                            final Long categoryId = statement.g0(categoryIdIndex) ? null : statement.R(categoryIdIndex);
                            final String userId = statement.g0(userIdIndex) ? null : statement.n(userIdIndex);
                            final String playlistId = statement.g0(playlistIdIndex) ? null : statement.n(playlistIdIndex);
                            final long addedDate = statement.R(addedDateIndex);
                            final String streamUrl = statement.g0(streamUrlIndex) ? null : statement.n(streamUrlIndex);
                            boolean available;
                            if ((int)statement.R(availableIndex) != 0) {
                                available = true;
                            }
                            else {
                                available = false;
                            }
                            // customOrder, tvArchive and tvArchiveDuration are nullable and keep
                            // null rather than zero.
                            Integer customOrder;
                            if (statement.g0(customOrderIndex)) {
                                customOrder = null;
                            }
                            else {
                                customOrder = (int)statement.R(customOrderIndex);
                            }
                            final String backdropUrl = statement.g0(backdropUrlIndex) ? null : statement.n(backdropUrlIndex);
                            final int playlistOrder = (int)statement.R(playlistOrderIndex);
                            boolean isFavorite;
                            if ((int)statement.R(isFavoriteIndex) != 0) {
                                isFavorite = true;
                            }
                            else {
                                isFavorite = false;
                            }
                            boolean isInWatchlist;
                            if ((int)statement.R(isInWatchlistIndex) != 0) {
                                isInWatchlist = true;
                            }
                            else {
                                isInWatchlist = false;
                            }
                            boolean isHidden;
                            if ((int)statement.R(isHiddenIndex) != 0) {
                                isHidden = true;
                            }
                            else {
                                isHidden = false;
                            }
                            Integer tvArchive;
                            if (statement.g0(tvArchiveIndex)) {
                                tvArchive = null;
                            }
                            else {
                                tvArchive = (int)statement.R(tvArchiveIndex);
                            }
                            Integer tvArchiveDuration;
                            if (statement.g0(tvArchiveDurationIndex)) {
                                tvArchiveDuration = null;
                            }
                            else {
                                tvArchiveDuration = (int)statement.R(tvArchiveDurationIndex);
                            }
                            final String directSource = statement.g0(directSourceIndex) ? null : statement.n(directSourceIndex);
                            final String httpUserAgent = statement.g0(httpUserAgentIndex) ? null : statement.n(httpUserAgentIndex);
                            // The argument order must match the TVChannelEntity constructor.
                            result.add(new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent));
                        }
                        return result;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
