package app.db;

import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance runs one fixed SQL string, chosen by classId, against the connection passed to
 * invoke. Cases 0 to 2 build MovieEntity rows, 3 to 5 build SeriesEntity rows, 6 and 7 build
 * TVChannelEntity rows, and any other id runs the statement without mapping rows.
 */
public final class DatabaseQuery implements Z9.c_2 {
    public final int classId;

    public final String $sql;

    public final String $firstArg;

    public final List $args;

    /**
     * The element type of args must match what the chosen classId iterates. Ids 0, 2, 4, 5, 6 and
     * the default case need Strings, and ids 1, 3 and 7 need Longs. A mismatch compiles but throws
     * ClassCastException when the loop reaches the element. A null args list throws
     * NullPointerException in the for-each.
     */
    public DatabaseQuery(int classId, String sql, String firstArg, List args) {
        this.classId = classId;
        this.$sql = sql;
        this.$firstArg = firstArg;
        this.$args = args;
    }

    /**
     * Every path closes the statement it opened, even when binding or mapping throws. Any
     * Throwable is rethrown unchanged through rethrowUnchecked, so checked exceptions from the
     * statement reach the caller unwrapped.
     */
    @Override
    public final Object invoke(Object _connection) {
        try {
            // classId selects which query this instance runs
            switch (this.classId) {
                // The SQL must hold exactly 1 + args.size() placeholders. The first is for
                // firstArg, and the list fills the rest in order.
                case 0: {
                    final List $args = this.$args;
                    final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        // A null firstArg takes its own branch instead of being passed as a value.
                        // The same pattern applies to each list element below.
                        if (str == null) {
                            stmt.a(1);
                        } else {
                            stmt.T(1, str);
                        }
                        // List elements bind from position 2 because position 1 already holds
                        // firstArg. For example, three elements fill positions 2, 3 and 4. An
                        // empty list binds position 1 only.
                        int index = 2;
                        for (String arg : (List<String>) $args) {
                            if (arg == null) {
                                stmt.a(index);
                            } else {
                                stmt.T(index, arg);
                            }
                            index++;
                        }
                        // Column positions are resolved by name once, before the row loop, so the
                        // SELECT may list columns in any order. The names must match the result
                        // set's column names exactly.
                        int _columnIndexOfId = ia.k_2.W(stmt, "id");
                        int _columnIndexOfStreamId = ia.k_2.W(stmt, "streamId");
                        int _columnIndexOfName = ia.k_2.W(stmt, "name");
                        int _columnIndexOfStreamIcon = ia.k_2.W(stmt, "streamIcon");
                        int _columnIndexOfRating = ia.k_2.W(stmt, "rating");
                        int _columnIndexOfPlot = ia.k_2.W(stmt, "plot");
                        int _columnIndexOfCast = ia.k_2.W(stmt, "cast");
                        int _columnIndexOfDirector = ia.k_2.W(stmt, "director");
                        int _columnIndexOfGenre = ia.k_2.W(stmt, "genre");
                        int _columnIndexOfReleaseDate = ia.k_2.W(stmt, "releaseDate");
                        int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
                        int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
                        int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
                        int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
                        int _columnIndexOfStreamUrl = ia.k_2.W(stmt, "streamUrl");
                        int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
                        int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
                        int _columnIndexOfDuration = ia.k_2.W(stmt, "duration");
                        int _columnIndexOfYear = ia.k_2.W(stmt, "year");
                        int _columnIndexOfTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
                        int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
                        int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
                        int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
                        int _columnIndexOfContainerExtension = ia.k_2.W(stmt, "containerExtension");
                        int _columnIndexOfTmdbId = ia.k_2.W(stmt, "tmdbId");
                        int _columnIndexOfCustomSid = ia.k_2.W(stmt, "customSid");
                        int _columnIndexOfDirectSource = ia.k_2.W(stmt, "directSource");
                        int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
                        // If no row matches, the method returns an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        while (stmt.l0()) {
                            // id, addedDate, playlistOrder and the flag columns are read without
                            // the null check used for the other columns, so they map to
                            // primitives. The nullable columns become null references.
                            long id = stmt.R(_columnIndexOfId);
                            String streamId = stmt.g0(_columnIndexOfStreamId) ? null : stmt.n(_columnIndexOfStreamId);
                            String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                            String streamIcon = stmt.g0(_columnIndexOfStreamIcon) ? null : stmt.n(_columnIndexOfStreamIcon);
                            String rating = stmt.g0(_columnIndexOfRating) ? null : stmt.n(_columnIndexOfRating);
                            String plot = stmt.g0(_columnIndexOfPlot) ? null : stmt.n(_columnIndexOfPlot);
                            String cast = stmt.g0(_columnIndexOfCast) ? null : stmt.n(_columnIndexOfCast);
                            String director = stmt.g0(_columnIndexOfDirector) ? null : stmt.n(_columnIndexOfDirector);
                            String genre = stmt.g0(_columnIndexOfGenre) ? null : stmt.n(_columnIndexOfGenre);
                            String releaseDate = stmt.g0(_columnIndexOfReleaseDate) ? null : stmt.n(_columnIndexOfReleaseDate);
                            Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                            String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                            String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                            long addedDate = stmt.R(_columnIndexOfAddedDate);
                            String streamUrl = stmt.g0(_columnIndexOfStreamUrl) ? null : stmt.n(_columnIndexOfStreamUrl);
                            // Flags are stored as integers. After narrowing to int, any non-zero
                            // value counts as true. Narrowing keeps only the low 32 bits, so
                            // 4294967296 becomes 0 and reads as false.
                            boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                            String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                            Long duration = stmt.g0(_columnIndexOfDuration) ? null : Long.valueOf(stmt.R(_columnIndexOfDuration));
                            // Narrowing to int wraps values outside the int range. For example,
                            // 4294967297 becomes 1.
                            Integer year = stmt.g0(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfYear));
                            String trailerUrl = stmt.g0(_columnIndexOfTrailerUrl) ? null : stmt.n(_columnIndexOfTrailerUrl);
                            int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                            boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                            boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                            String containerExtension = stmt.g0(_columnIndexOfContainerExtension) ? null : stmt.n(_columnIndexOfContainerExtension);
                            String tmdbId = stmt.g0(_columnIndexOfTmdbId) ? null : stmt.n(_columnIndexOfTmdbId);
                            String customSid = stmt.g0(_columnIndexOfCustomSid) ? null : stmt.n(_columnIndexOfCustomSid);
                            String directSource = stmt.g0(_columnIndexOfDirectSource) ? null : stmt.n(_columnIndexOfDirectSource);
                            String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                            // The arguments are passed by position. Many neighbouring parameters
                            // are Strings, so swapping two of them still compiles and silently
                            // stores the values in the wrong fields. The order must follow the
                            // MovieEntity constructor.
                            MovieEntity movieEntity = new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent);
                            arrayList.add(movieEntity);
                        }
                        return arrayList;
                    } finally {
                        // This runs after the return value has been computed, so the statement is
                        // closed before the caller receives the list.
                        stmt.close();
                    }
                }
                // This matches case 0 except that list elements are bound as long values, so args
                // must hold Longs.
                case 1: {
                    final List $args = this.$args;
                    final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        if (str == null) {
                            stmt.a(1);
                        } else {
                            stmt.T(1, str);
                        }
                        int index = 2;
                        for (Long arg : (List<Long>) $args) {
                            if (arg == null) {
                                stmt.a(index);
                            } else {
                                stmt.e(index, arg.longValue());
                            }
                            index++;
                        }
                        int _columnIndexOfId = ia.k_2.W(stmt, "id");
                        int _columnIndexOfStreamId = ia.k_2.W(stmt, "streamId");
                        int _columnIndexOfName = ia.k_2.W(stmt, "name");
                        int _columnIndexOfStreamIcon = ia.k_2.W(stmt, "streamIcon");
                        int _columnIndexOfRating = ia.k_2.W(stmt, "rating");
                        int _columnIndexOfPlot = ia.k_2.W(stmt, "plot");
                        int _columnIndexOfCast = ia.k_2.W(stmt, "cast");
                        int _columnIndexOfDirector = ia.k_2.W(stmt, "director");
                        int _columnIndexOfGenre = ia.k_2.W(stmt, "genre");
                        int _columnIndexOfReleaseDate = ia.k_2.W(stmt, "releaseDate");
                        int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
                        int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
                        int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
                        int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
                        int _columnIndexOfStreamUrl = ia.k_2.W(stmt, "streamUrl");
                        int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
                        int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
                        int _columnIndexOfDuration = ia.k_2.W(stmt, "duration");
                        int _columnIndexOfYear = ia.k_2.W(stmt, "year");
                        int _columnIndexOfTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
                        int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
                        int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
                        int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
                        int _columnIndexOfContainerExtension = ia.k_2.W(stmt, "containerExtension");
                        int _columnIndexOfTmdbId = ia.k_2.W(stmt, "tmdbId");
                        int _columnIndexOfCustomSid = ia.k_2.W(stmt, "customSid");
                        int _columnIndexOfDirectSource = ia.k_2.W(stmt, "directSource");
                        int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
                        ArrayList arrayList = new ArrayList();
                        while (stmt.l0()) {
                            long id = stmt.R(_columnIndexOfId);
                            String streamId = stmt.g0(_columnIndexOfStreamId) ? null : stmt.n(_columnIndexOfStreamId);
                            String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                            String streamIcon = stmt.g0(_columnIndexOfStreamIcon) ? null : stmt.n(_columnIndexOfStreamIcon);
                            String rating = stmt.g0(_columnIndexOfRating) ? null : stmt.n(_columnIndexOfRating);
                            String plot = stmt.g0(_columnIndexOfPlot) ? null : stmt.n(_columnIndexOfPlot);
                            String cast = stmt.g0(_columnIndexOfCast) ? null : stmt.n(_columnIndexOfCast);
                            String director = stmt.g0(_columnIndexOfDirector) ? null : stmt.n(_columnIndexOfDirector);
                            String genre = stmt.g0(_columnIndexOfGenre) ? null : stmt.n(_columnIndexOfGenre);
                            String releaseDate = stmt.g0(_columnIndexOfReleaseDate) ? null : stmt.n(_columnIndexOfReleaseDate);
                            Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                            String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                            String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                            long addedDate = stmt.R(_columnIndexOfAddedDate);
                            String streamUrl = stmt.g0(_columnIndexOfStreamUrl) ? null : stmt.n(_columnIndexOfStreamUrl);
                            boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                            String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                            Long duration = stmt.g0(_columnIndexOfDuration) ? null : Long.valueOf(stmt.R(_columnIndexOfDuration));
                            Integer year = stmt.g0(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfYear));
                            String trailerUrl = stmt.g0(_columnIndexOfTrailerUrl) ? null : stmt.n(_columnIndexOfTrailerUrl);
                            int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                            boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                            boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                            String containerExtension = stmt.g0(_columnIndexOfContainerExtension) ? null : stmt.n(_columnIndexOfContainerExtension);
                            String tmdbId = stmt.g0(_columnIndexOfTmdbId) ? null : stmt.n(_columnIndexOfTmdbId);
                            String customSid = stmt.g0(_columnIndexOfCustomSid) ? null : stmt.n(_columnIndexOfCustomSid);
                            String directSource = stmt.g0(_columnIndexOfDirectSource) ? null : stmt.n(_columnIndexOfDirectSource);
                            String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                            MovieEntity movieEntity = new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent);
                            arrayList.add(movieEntity);
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                // This has the same binding and mapping as case 0. Only the SQL, chosen by the
                // caller, differs.
                case 2: {
                    final List $args = this.$args;
                    final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        if (str == null) {
                            stmt.a(1);
                        } else {
                            stmt.T(1, str);
                        }
                        int index3 = 2;
                        for (String arg3 : (List<String>) $args) {
                            if (arg3 == null) {
                                stmt.a(index3);
                            } else {
                                stmt.T(index3, arg3);
                            }
                            index3++;
                        }
                        int _columnIndexOfId2 = ia.k_2.W(stmt, "id");
                        int _columnIndexOfStreamId2 = ia.k_2.W(stmt, "streamId");
                        int _columnIndexOfName2 = ia.k_2.W(stmt, "name");
                        int _columnIndexOfStreamIcon2 = ia.k_2.W(stmt, "streamIcon");
                        int _columnIndexOfRating2 = ia.k_2.W(stmt, "rating");
                        int _columnIndexOfPlot2 = ia.k_2.W(stmt, "plot");
                        int _columnIndexOfCast2 = ia.k_2.W(stmt, "cast");
                        int _columnIndexOfDirector2 = ia.k_2.W(stmt, "director");
                        int _columnIndexOfGenre2 = ia.k_2.W(stmt, "genre");
                        int _columnIndexOfReleaseDate2 = ia.k_2.W(stmt, "releaseDate");
                        int _columnIndexOfCategoryId2 = ia.k_2.W(stmt, "categoryId");
                        int _columnIndexOfUserId2 = ia.k_2.W(stmt, "userId");
                        int _columnIndexOfPlaylistId2 = ia.k_2.W(stmt, "playlistId");
                        int _columnIndexOfAddedDate2 = ia.k_2.W(stmt, "addedDate");
                        int _columnIndexOfStreamUrl2 = ia.k_2.W(stmt, "streamUrl");
                        int _columnIndexOfAvailable2 = ia.k_2.W(stmt, "available");
                        int _columnIndexOfBackdropUrl2 = ia.k_2.W(stmt, "backdropUrl");
                        int _columnIndexOfDuration2 = ia.k_2.W(stmt, "duration");
                        int _columnIndexOfYear2 = ia.k_2.W(stmt, "year");
                        int _columnIndexOfTrailerUrl2 = ia.k_2.W(stmt, "trailerUrl");
                        int _columnIndexOfPlaylistOrder2 = ia.k_2.W(stmt, "playlistOrder");
                        int _columnIndexOfIsFavorite2 = ia.k_2.W(stmt, "isFavorite");
                        int _columnIndexOfIsInWatchlist2 = ia.k_2.W(stmt, "isInWatchlist");
                        int _columnIndexOfContainerExtension2 = ia.k_2.W(stmt, "containerExtension");
                        int _columnIndexOfTmdbId2 = ia.k_2.W(stmt, "tmdbId");
                        int _columnIndexOfCustomSid2 = ia.k_2.W(stmt, "customSid");
                        int _columnIndexOfDirectSource2 = ia.k_2.W(stmt, "directSource");
                        int _columnIndexOfHttpUserAgent2 = ia.k_2.W(stmt, "httpUserAgent");
                        ArrayList arrayList2 = new ArrayList();
                        while (stmt.l0()) {
                            long id2 = stmt.R(_columnIndexOfId2);
                            String streamId2 = stmt.g0(_columnIndexOfStreamId2) ? null : stmt.n(_columnIndexOfStreamId2);
                            String name2 = stmt.g0(_columnIndexOfName2) ? null : stmt.n(_columnIndexOfName2);
                            String streamIcon2 = stmt.g0(_columnIndexOfStreamIcon2) ? null : stmt.n(_columnIndexOfStreamIcon2);
                            String rating2 = stmt.g0(_columnIndexOfRating2) ? null : stmt.n(_columnIndexOfRating2);
                            String plot2 = stmt.g0(_columnIndexOfPlot2) ? null : stmt.n(_columnIndexOfPlot2);
                            String cast2 = stmt.g0(_columnIndexOfCast2) ? null : stmt.n(_columnIndexOfCast2);
                            String director2 = stmt.g0(_columnIndexOfDirector2) ? null : stmt.n(_columnIndexOfDirector2);
                            String genre2 = stmt.g0(_columnIndexOfGenre2) ? null : stmt.n(_columnIndexOfGenre2);
                            String releaseDate2 = stmt.g0(_columnIndexOfReleaseDate2) ? null : stmt.n(_columnIndexOfReleaseDate2);
                            Long categoryId2 = stmt.g0(_columnIndexOfCategoryId2) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId2));
                            String userId2 = stmt.g0(_columnIndexOfUserId2) ? null : stmt.n(_columnIndexOfUserId2);
                            String playlistId2 = stmt.g0(_columnIndexOfPlaylistId2) ? null : stmt.n(_columnIndexOfPlaylistId2);
                            long addedDate2 = stmt.R(_columnIndexOfAddedDate2);
                            String streamUrl2 = stmt.g0(_columnIndexOfStreamUrl2) ? null : stmt.n(_columnIndexOfStreamUrl2);
                            boolean available2 = ((int) stmt.R(_columnIndexOfAvailable2)) != 0;
                            String backdropUrl2 = stmt.g0(_columnIndexOfBackdropUrl2) ? null : stmt.n(_columnIndexOfBackdropUrl2);
                            Long duration2 = stmt.g0(_columnIndexOfDuration2) ? null : Long.valueOf(stmt.R(_columnIndexOfDuration2));
                            Integer year2 = stmt.g0(_columnIndexOfYear2) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfYear2));
                            String trailerUrl2 = stmt.g0(_columnIndexOfTrailerUrl2) ? null : stmt.n(_columnIndexOfTrailerUrl2);
                            int playlistOrder2 = (int) stmt.R(_columnIndexOfPlaylistOrder2);
                            boolean isFavorite2 = ((int) stmt.R(_columnIndexOfIsFavorite2)) != 0;
                            boolean isInWatchlist2 = ((int) stmt.R(_columnIndexOfIsInWatchlist2)) != 0;
                            String containerExtension2 = stmt.g0(_columnIndexOfContainerExtension2) ? null : stmt.n(_columnIndexOfContainerExtension2);
                            String tmdbId2 = stmt.g0(_columnIndexOfTmdbId2) ? null : stmt.n(_columnIndexOfTmdbId2);
                            String customSid2 = stmt.g0(_columnIndexOfCustomSid2) ? null : stmt.n(_columnIndexOfCustomSid2);
                            String directSource2 = stmt.g0(_columnIndexOfDirectSource2) ? null : stmt.n(_columnIndexOfDirectSource2);
                            String httpUserAgent2 = stmt.g0(_columnIndexOfHttpUserAgent2) ? null : stmt.n(_columnIndexOfHttpUserAgent2);
                            MovieEntity movieEntity2 = new MovieEntity(id2, streamId2, name2, streamIcon2, rating2, plot2, cast2, director2, genre2, releaseDate2, categoryId2, userId2, playlistId2, addedDate2, streamUrl2, available2, backdropUrl2, duration2, year2, trailerUrl2, playlistOrder2, isFavorite2, isInWatchlist2, containerExtension2, tmdbId2, customSid2, directSource2, httpUserAgent2);
                            arrayList2.add(movieEntity2);
                        }
                        return arrayList2;
                    } finally {
                        stmt.close();
                    }
                }
                // These ids delegate to helpers that follow the same bind, map and close sequence
                // for the series and live-channel row shapes.
                case 3:
                    return querySeriesByLongIds(_connection);
                case 4:
                    return querySeriesByStrings(_connection);
                case 5:
                    return querySeriesByStringList(_connection);
                case 6:
                    return queryLiveStreamsByStrings(_connection);
                case 7:
                    return queryLiveStreamsByLongIds(_connection);
                // Every classId outside 0 to 7, including negative ids, ends up here. Arguments
                // bind the same way as in the String cases, but no rows are mapped.
                default: {
                    final List $args = this.$args;
                    final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        if (str == null) {
                            stmt.a(1);
                        } else {
                            stmt.T(1, str);
                        }
                        int index = 2;
                        for (String arg : (List<String>) $args) {
                            if (arg == null) {
                                stmt.a(index);
                            } else {
                                stmt.T(index, arg);
                            }
                            index++;
                        }
                        // The result of this single call is discarded, and no columns are read.
                        stmt.l0();
                    } finally {
                        stmt.close();
                    }
                    // The statement is already closed by this point, even though this return comes
                    // after the try block.
                    return M9.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Declaring a RuntimeException return lets this be written as a throw statement, so
            // the compiler sees no fall-through. The helper itself never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This handles classId 3. It binds firstArg as text and the list as long values, then maps
     * each row to a SeriesEntity. An empty result gives an empty list.
     */
    private final Object querySeriesByLongIds(Object _connection) throws Exception {
        final List $args = this.$args;
        final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.a(1);
            } else {
                stmt.T(1, str);
            }
            int index = 2;
            for (Long arg : (List<Long>) $args) {
                if (arg == null) {
                    stmt.a(index);
                } else {
                    stmt.e(index, arg.longValue());
                }
                index++;
            }
            int _columnIndexOfId = ia.k_2.W(stmt, "id");
            int _columnIndexOfSeriesId = ia.k_2.W(stmt, "seriesId");
            int _columnIndexOfName = ia.k_2.W(stmt, "name");
            int _columnIndexOfCover = ia.k_2.W(stmt, "cover");
            int _columnIndexOfPlot = ia.k_2.W(stmt, "plot");
            int _columnIndexOfCast = ia.k_2.W(stmt, "cast");
            int _columnIndexOfDirector = ia.k_2.W(stmt, "director");
            int _columnIndexOfGenre = ia.k_2.W(stmt, "genre");
            int _columnIndexOfReleaseDate = ia.k_2.W(stmt, "releaseDate");
            int _columnIndexOfRating = ia.k_2.W(stmt, "rating");
            int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
            int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
            int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
            int _columnIndexOfLastModified = ia.k_2.W(stmt, "lastModified");
            int _columnIndexOfEpisodeCount = ia.k_2.W(stmt, "episodeCount");
            int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
            int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _columnIndexOfYear = ia.k_2.W(stmt, "year");
            int _columnIndexOfTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
            int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _columnIndexOfTmdbId = ia.k_2.W(stmt, "tmdbId");
            int _columnIndexOfEpisodeRunTime = ia.k_2.W(stmt, "episodeRunTime");
            int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            while (stmt.l0()) {
                long id = stmt.R(_columnIndexOfId);
                String seriesId = stmt.g0(_columnIndexOfSeriesId) ? null : stmt.n(_columnIndexOfSeriesId);
                String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                String cover = stmt.g0(_columnIndexOfCover) ? null : stmt.n(_columnIndexOfCover);
                String plot = stmt.g0(_columnIndexOfPlot) ? null : stmt.n(_columnIndexOfPlot);
                String cast = stmt.g0(_columnIndexOfCast) ? null : stmt.n(_columnIndexOfCast);
                String director = stmt.g0(_columnIndexOfDirector) ? null : stmt.n(_columnIndexOfDirector);
                String genre = stmt.g0(_columnIndexOfGenre) ? null : stmt.n(_columnIndexOfGenre);
                String releaseDate = stmt.g0(_columnIndexOfReleaseDate) ? null : stmt.n(_columnIndexOfReleaseDate);
                String rating = stmt.g0(_columnIndexOfRating) ? null : stmt.n(_columnIndexOfRating);
                Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                long addedDate = stmt.R(_columnIndexOfAddedDate);
                long lastModified = stmt.R(_columnIndexOfLastModified);
                // episodeCount and playlistOrder are narrowed to int, so stored values above the
                // int range wrap.
                int episodeCount = (int) stmt.R(_columnIndexOfEpisodeCount);
                boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                Integer year = stmt.g0(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfYear));
                String trailerUrl = stmt.g0(_columnIndexOfTrailerUrl) ? null : stmt.n(_columnIndexOfTrailerUrl);
                int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                String tmdbId = stmt.g0(_columnIndexOfTmdbId) ? null : stmt.n(_columnIndexOfTmdbId);
                String episodeRunTime = stmt.g0(_columnIndexOfEpisodeRunTime) ? null : stmt.n(_columnIndexOfEpisodeRunTime);
                String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                // The order must follow the SeriesEntity constructor. Adjacent String parameters
                // accept a swap without a compile error.
                SeriesEntity seriesEntity = new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent);
                arrayList.add(seriesEntity);
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * This handles classId 4. It binds String elements from position 2 and maps to SeriesEntity
     * like querySeriesByLongIds.
     */
    private final Object querySeriesByStrings(Object _connection) throws Exception {
        final List $args = this.$args;
        final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.a(1);
            } else {
                stmt.T(1, str);
            }
            int index = 2;
            for (String arg : (List<String>) $args) {
                if (arg == null) {
                    stmt.a(index);
                } else {
                    stmt.T(index, arg);
                }
                index++;
            }
            int _columnIndexOfId = ia.k_2.W(stmt, "id");
            int _columnIndexOfSeriesId = ia.k_2.W(stmt, "seriesId");
            int _columnIndexOfName = ia.k_2.W(stmt, "name");
            int _columnIndexOfCover = ia.k_2.W(stmt, "cover");
            int _columnIndexOfPlot = ia.k_2.W(stmt, "plot");
            int _columnIndexOfCast = ia.k_2.W(stmt, "cast");
            int _columnIndexOfDirector = ia.k_2.W(stmt, "director");
            int _columnIndexOfGenre = ia.k_2.W(stmt, "genre");
            int _columnIndexOfReleaseDate = ia.k_2.W(stmt, "releaseDate");
            int _columnIndexOfRating = ia.k_2.W(stmt, "rating");
            int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
            int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
            int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
            int _columnIndexOfLastModified = ia.k_2.W(stmt, "lastModified");
            int _columnIndexOfEpisodeCount = ia.k_2.W(stmt, "episodeCount");
            int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
            int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _columnIndexOfYear = ia.k_2.W(stmt, "year");
            int _columnIndexOfTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
            int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _columnIndexOfTmdbId = ia.k_2.W(stmt, "tmdbId");
            int _columnIndexOfEpisodeRunTime = ia.k_2.W(stmt, "episodeRunTime");
            int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            while (stmt.l0()) {
                long id = stmt.R(_columnIndexOfId);
                String seriesId = stmt.g0(_columnIndexOfSeriesId) ? null : stmt.n(_columnIndexOfSeriesId);
                String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                String cover = stmt.g0(_columnIndexOfCover) ? null : stmt.n(_columnIndexOfCover);
                String plot = stmt.g0(_columnIndexOfPlot) ? null : stmt.n(_columnIndexOfPlot);
                String cast = stmt.g0(_columnIndexOfCast) ? null : stmt.n(_columnIndexOfCast);
                String director = stmt.g0(_columnIndexOfDirector) ? null : stmt.n(_columnIndexOfDirector);
                String genre = stmt.g0(_columnIndexOfGenre) ? null : stmt.n(_columnIndexOfGenre);
                String releaseDate = stmt.g0(_columnIndexOfReleaseDate) ? null : stmt.n(_columnIndexOfReleaseDate);
                String rating = stmt.g0(_columnIndexOfRating) ? null : stmt.n(_columnIndexOfRating);
                Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                long addedDate = stmt.R(_columnIndexOfAddedDate);
                long lastModified = stmt.R(_columnIndexOfLastModified);
                int episodeCount = (int) stmt.R(_columnIndexOfEpisodeCount);
                boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                Integer year = stmt.g0(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfYear));
                String trailerUrl = stmt.g0(_columnIndexOfTrailerUrl) ? null : stmt.n(_columnIndexOfTrailerUrl);
                int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                String tmdbId = stmt.g0(_columnIndexOfTmdbId) ? null : stmt.n(_columnIndexOfTmdbId);
                String episodeRunTime = stmt.g0(_columnIndexOfEpisodeRunTime) ? null : stmt.n(_columnIndexOfEpisodeRunTime);
                String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                SeriesEntity seriesEntity = new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent);
                arrayList.add(seriesEntity);
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * This handles classId 5. Its binding and mapping are the same as querySeriesByStrings, and
     * only the SQL differs.
     */
    private final Object querySeriesByStringList(Object _connection) throws Exception {
        final List $args = this.$args;
        final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.a(1);
            } else {
                stmt.T(1, str);
            }
            int index = 2;
            for (String arg : (List<String>) $args) {
                if (arg == null) {
                    stmt.a(index);
                } else {
                    stmt.T(index, arg);
                }
                index++;
            }
            int _columnIndexOfId = ia.k_2.W(stmt, "id");
            int _columnIndexOfSeriesId = ia.k_2.W(stmt, "seriesId");
            int _columnIndexOfName = ia.k_2.W(stmt, "name");
            int _columnIndexOfCover = ia.k_2.W(stmt, "cover");
            int _columnIndexOfPlot = ia.k_2.W(stmt, "plot");
            int _columnIndexOfCast = ia.k_2.W(stmt, "cast");
            int _columnIndexOfDirector = ia.k_2.W(stmt, "director");
            int _columnIndexOfGenre = ia.k_2.W(stmt, "genre");
            int _columnIndexOfReleaseDate = ia.k_2.W(stmt, "releaseDate");
            int _columnIndexOfRating = ia.k_2.W(stmt, "rating");
            int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
            int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
            int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
            int _columnIndexOfLastModified = ia.k_2.W(stmt, "lastModified");
            int _columnIndexOfEpisodeCount = ia.k_2.W(stmt, "episodeCount");
            int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
            int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _columnIndexOfYear = ia.k_2.W(stmt, "year");
            int _columnIndexOfTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
            int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _columnIndexOfTmdbId = ia.k_2.W(stmt, "tmdbId");
            int _columnIndexOfEpisodeRunTime = ia.k_2.W(stmt, "episodeRunTime");
            int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            while (stmt.l0()) {
                long id = stmt.R(_columnIndexOfId);
                String seriesId = stmt.g0(_columnIndexOfSeriesId) ? null : stmt.n(_columnIndexOfSeriesId);
                String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                String cover = stmt.g0(_columnIndexOfCover) ? null : stmt.n(_columnIndexOfCover);
                String plot = stmt.g0(_columnIndexOfPlot) ? null : stmt.n(_columnIndexOfPlot);
                String cast = stmt.g0(_columnIndexOfCast) ? null : stmt.n(_columnIndexOfCast);
                String director = stmt.g0(_columnIndexOfDirector) ? null : stmt.n(_columnIndexOfDirector);
                String genre = stmt.g0(_columnIndexOfGenre) ? null : stmt.n(_columnIndexOfGenre);
                String releaseDate = stmt.g0(_columnIndexOfReleaseDate) ? null : stmt.n(_columnIndexOfReleaseDate);
                String rating = stmt.g0(_columnIndexOfRating) ? null : stmt.n(_columnIndexOfRating);
                Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                long addedDate = stmt.R(_columnIndexOfAddedDate);
                long lastModified = stmt.R(_columnIndexOfLastModified);
                int episodeCount = (int) stmt.R(_columnIndexOfEpisodeCount);
                boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                Integer year = stmt.g0(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfYear));
                String trailerUrl = stmt.g0(_columnIndexOfTrailerUrl) ? null : stmt.n(_columnIndexOfTrailerUrl);
                int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                String tmdbId = stmt.g0(_columnIndexOfTmdbId) ? null : stmt.n(_columnIndexOfTmdbId);
                String episodeRunTime = stmt.g0(_columnIndexOfEpisodeRunTime) ? null : stmt.n(_columnIndexOfEpisodeRunTime);
                String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                SeriesEntity seriesEntity = new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent);
                arrayList.add(seriesEntity);
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * This handles classId 6. It binds String elements and maps each row to a TVChannelEntity.
     */
    private final Object queryLiveStreamsByStrings(Object _connection) throws Exception {
        final List $args = this.$args;
        final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.a(1);
            } else {
                stmt.T(1, str);
            }
            int index = 2;
            for (String arg : (List<String>) $args) {
                if (arg == null) {
                    stmt.a(index);
                } else {
                    stmt.T(index, arg);
                }
                index++;
            }
            int _columnIndexOfId = ia.k_2.W(stmt, "id");
            int _columnIndexOfStreamId = ia.k_2.W(stmt, "streamId");
            int _columnIndexOfNum = ia.k_2.W(stmt, "num");
            int _columnIndexOfName = ia.k_2.W(stmt, "name");
            int _columnIndexOfCustomName = ia.k_2.W(stmt, "customName");
            int _columnIndexOfIsCustomNameModified = ia.k_2.W(stmt, "isCustomNameModified");
            int _columnIndexOfStreamIcon = ia.k_2.W(stmt, "streamIcon");
            int _columnIndexOfEpgChannelId = ia.k_2.W(stmt, "epgChannelId");
            int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
            int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
            int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
            int _columnIndexOfStreamUrl = ia.k_2.W(stmt, "streamUrl");
            int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
            int _columnIndexOfCustomOrder = ia.k_2.W(stmt, "customOrder");
            int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _columnIndexOfIsHidden = ia.k_2.W(stmt, "isHidden");
            int _columnIndexOfTvArchive = ia.k_2.W(stmt, "tvArchive");
            int _columnIndexOfTvArchiveDuration = ia.k_2.W(stmt, "tvArchiveDuration");
            int _columnIndexOfDirectSource = ia.k_2.W(stmt, "directSource");
            int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            while (stmt.l0()) {
                long id = stmt.R(_columnIndexOfId);
                String streamId = stmt.g0(_columnIndexOfStreamId) ? null : stmt.n(_columnIndexOfStreamId);
                // num has no null check and is narrowed to int.
                int num = (int) stmt.R(_columnIndexOfNum);
                String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                String customName = stmt.g0(_columnIndexOfCustomName) ? null : stmt.n(_columnIndexOfCustomName);
                boolean isCustomNameModified = ((int) stmt.R(_columnIndexOfIsCustomNameModified)) != 0;
                String streamIcon = stmt.g0(_columnIndexOfStreamIcon) ? null : stmt.n(_columnIndexOfStreamIcon);
                String epgChannelId = stmt.g0(_columnIndexOfEpgChannelId) ? null : stmt.n(_columnIndexOfEpgChannelId);
                Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                long addedDate = stmt.R(_columnIndexOfAddedDate);
                String streamUrl = stmt.g0(_columnIndexOfStreamUrl) ? null : stmt.n(_columnIndexOfStreamUrl);
                boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                // customOrder, tvArchive and tvArchiveDuration keep null when the column is null,
                // instead of collapsing to 0.
                Integer customOrder = stmt.g0(_columnIndexOfCustomOrder) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfCustomOrder));
                String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                boolean isHidden = ((int) stmt.R(_columnIndexOfIsHidden)) != 0;
                Integer tvArchive = stmt.g0(_columnIndexOfTvArchive) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfTvArchive));
                Integer tvArchiveDuration = stmt.g0(_columnIndexOfTvArchiveDuration) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfTvArchiveDuration));
                String directSource = stmt.g0(_columnIndexOfDirectSource) ? null : stmt.n(_columnIndexOfDirectSource);
                String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                // The order must follow the TVChannelEntity constructor. Several String and
                // boolean parameters sit next to each other, so a swap still compiles.
                TVChannelEntity tVChannelEntity = new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent);
                arrayList.add(tVChannelEntity);
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * This handles classId 7. It is the same as queryLiveStreamsByStrings except that list
     * elements are bound as long values.
     */
    private final Object queryLiveStreamsByLongIds(Object _connection) throws Exception {
        final List $args = this.$args;
        final Z3.c_2 stmt = ((Z3.a_2) _connection).x0(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.a(1);
            } else {
                stmt.T(1, str);
            }
            int index = 2;
            for (Long arg : (List<Long>) $args) {
                if (arg == null) {
                    stmt.a(index);
                } else {
                    stmt.e(index, arg.longValue());
                }
                index++;
            }
            int _columnIndexOfId = ia.k_2.W(stmt, "id");
            int _columnIndexOfStreamId = ia.k_2.W(stmt, "streamId");
            int _columnIndexOfNum = ia.k_2.W(stmt, "num");
            int _columnIndexOfName = ia.k_2.W(stmt, "name");
            int _columnIndexOfCustomName = ia.k_2.W(stmt, "customName");
            int _columnIndexOfIsCustomNameModified = ia.k_2.W(stmt, "isCustomNameModified");
            int _columnIndexOfStreamIcon = ia.k_2.W(stmt, "streamIcon");
            int _columnIndexOfEpgChannelId = ia.k_2.W(stmt, "epgChannelId");
            int _columnIndexOfCategoryId = ia.k_2.W(stmt, "categoryId");
            int _columnIndexOfUserId = ia.k_2.W(stmt, "userId");
            int _columnIndexOfPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _columnIndexOfAddedDate = ia.k_2.W(stmt, "addedDate");
            int _columnIndexOfStreamUrl = ia.k_2.W(stmt, "streamUrl");
            int _columnIndexOfAvailable = ia.k_2.W(stmt, "available");
            int _columnIndexOfCustomOrder = ia.k_2.W(stmt, "customOrder");
            int _columnIndexOfBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _columnIndexOfPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _columnIndexOfIsHidden = ia.k_2.W(stmt, "isHidden");
            int _columnIndexOfTvArchive = ia.k_2.W(stmt, "tvArchive");
            int _columnIndexOfTvArchiveDuration = ia.k_2.W(stmt, "tvArchiveDuration");
            int _columnIndexOfDirectSource = ia.k_2.W(stmt, "directSource");
            int _columnIndexOfHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            ArrayList arrayList = new ArrayList();
            while (stmt.l0()) {
                long id = stmt.R(_columnIndexOfId);
                String streamId = stmt.g0(_columnIndexOfStreamId) ? null : stmt.n(_columnIndexOfStreamId);
                int num = (int) stmt.R(_columnIndexOfNum);
                String name = stmt.g0(_columnIndexOfName) ? null : stmt.n(_columnIndexOfName);
                String customName = stmt.g0(_columnIndexOfCustomName) ? null : stmt.n(_columnIndexOfCustomName);
                boolean isCustomNameModified = ((int) stmt.R(_columnIndexOfIsCustomNameModified)) != 0;
                String streamIcon = stmt.g0(_columnIndexOfStreamIcon) ? null : stmt.n(_columnIndexOfStreamIcon);
                String epgChannelId = stmt.g0(_columnIndexOfEpgChannelId) ? null : stmt.n(_columnIndexOfEpgChannelId);
                Long categoryId = stmt.g0(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.R(_columnIndexOfCategoryId));
                String userId = stmt.g0(_columnIndexOfUserId) ? null : stmt.n(_columnIndexOfUserId);
                String playlistId = stmt.g0(_columnIndexOfPlaylistId) ? null : stmt.n(_columnIndexOfPlaylistId);
                long addedDate = stmt.R(_columnIndexOfAddedDate);
                String streamUrl = stmt.g0(_columnIndexOfStreamUrl) ? null : stmt.n(_columnIndexOfStreamUrl);
                boolean available = ((int) stmt.R(_columnIndexOfAvailable)) != 0;
                Integer customOrder = stmt.g0(_columnIndexOfCustomOrder) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfCustomOrder));
                String backdropUrl = stmt.g0(_columnIndexOfBackdropUrl) ? null : stmt.n(_columnIndexOfBackdropUrl);
                int playlistOrder = (int) stmt.R(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.R(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.R(_columnIndexOfIsInWatchlist)) != 0;
                boolean isHidden = ((int) stmt.R(_columnIndexOfIsHidden)) != 0;
                Integer tvArchive = stmt.g0(_columnIndexOfTvArchive) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfTvArchive));
                Integer tvArchiveDuration = stmt.g0(_columnIndexOfTvArchiveDuration) ? null : Integer.valueOf((int) stmt.R(_columnIndexOfTvArchiveDuration));
                String directSource = stmt.g0(_columnIndexOfDirectSource) ? null : stmt.n(_columnIndexOfDirectSource);
                String httpUserAgent = stmt.g0(_columnIndexOfHttpUserAgent) ? null : stmt.n(_columnIndexOfHttpUserAgent);
                TVChannelEntity tVChannelEntity = new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent);
                arrayList.add(tVChannelEntity);
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Because of generic erasure, the cast to T is not checked at run time. The original
     * Throwable, including a checked exception, therefore propagates unwrapped without being
     * declared by invoke.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
