/*
 * Runs one SQLite query on a given connection and turns its rows into lists of movie, series or
 * live channel entities, or runs a statement once with no result. Each instance holds a selector,
 * the SQL text, a leading text argument and a list of further arguments. invoke prepares the SQL,
 * binds the leading argument to parameter 1 and the list to parameters 2 onward, then picks a row
 * mapping by the selector. Selectors 0 to 2 build MovieEntity rows inline, 3 to 7 hand off to
 * private helpers for SeriesEntity and TVChannelEntity rows, and any other value steps the
 * statement once and returns Unit. Every path closes its statement, and any failure leaves invoke
 * through rethrowUnchecked without being wrapped.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Kotlin Function1 type, so an instance can be passed wherever a one-argument
 * function is expected, and invoke takes and returns plain Object. Callers must cast the result
 * themselves: an ArrayList of entities for selectors 0 to 7, Unit.INSTANCE otherwise. All four
 * fields are final and set only in the constructor, so one instance can be invoked many times and
 * each call prepares a new statement from the same inputs.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Selector read by the switch in invoke: 0, 1 and 2 map movie rows, 3, 4 and 5 series rows, 6
     * and 7 live channel rows, and every other value, negatives included, runs the statement once
     * with no rows read. It also fixes how $args is bound: selectors 1, 3 and 7 bind Long values,
     * all others bind text.
     */
    public final int classId;

    /**
     * Prepared again on every invoke. The number of parameters it expects must equal one plus the
     * size of $args, since binding always fills parameter 1 and then one parameter per list
     * element.
     */
    public final String $sql;

    /**
     * Always bound to parameter 1 as text, or as SQL NULL when this field is null, before any
     * element of $args.
     */
    public final String $firstArg;

    /**
     * Bound in list order starting at parameter 2. The constructor stores this reference as given,
     * so changes made to the list between calls show up in later binds. Its elements must match
     * the selector: Long for 1, 3 and 7, String for the rest; a mismatched element fails with
     * ClassCastException when the bind loop reaches it, and a null list fails with
     * NullPointerException in that loop.
     */
    public final List $args;

    /**
     * Stores the four inputs with no checks; mismatches between classId, the SQL and the argument
     * list only surface when invoke runs.
     */
    public DatabaseQuery(int classId, String sql, String firstArg, List args) {
        this.classId = classId;
        this.$sql = sql;
        this.$firstArg = firstArg;
        this.$args = args;
    }

    /**
     * Takes an androidx SQLiteConnection as its argument; any other type fails the cast at prepare
     * and is rethrown through the catch below. Returns a new ArrayList for selectors 0 to 7, empty
     * when the query yields no rows, or Unit.INSTANCE for the default branch.
     */
    @Override
    public final Object invoke(Object _connection) {
        // Function1.invoke cannot declare checked exceptions, while prepare, bind and step can
        // throw them, so the whole switch sits in a try whose catch passes every Throwable on
        // unchanged.
        try {
            // classId selects which query this instance runs
            switch (this.classId) {
                // Movie query with text arguments. The list is bound with bindText, and each row
                // becomes one MovieEntity.
                case 0: {
                    // Read once into a local so the bind loop below works on a single reference
                    // for the whole call.
                    final List $args = this.$args;
                    // Prepared outside the try: if prepare throws there is no statement to close,
                    // and the finally below only runs for a statement that exists.
                    final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        // Parameter 1 comes from $firstArg in every branch; a null value is bound
                        // as SQL NULL, not as the text "null".
                        if (str == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, str);
                        }
                        // Parameters are numbered from 1 and parameter 1 is already taken, so the
                        // list starts at 2. Example: $firstArg "u1" and $args ["a", null] bind 1 =
                        // "u1", 2 = "a", 3 = NULL; an empty list binds only parameter 1.
                        int index = 2;
                        // The unchecked cast does not inspect elements; each element is cast to
                        // String as the loop reaches it, so one Long in the list throws there,
                        // after the earlier elements are already bound.
                        for (String arg : (List<String>) $args) {
                            if (arg == null) {
                                stmt.bindNull(index);
                            } else {
                                stmt.bindText(index, arg);
                            }
                            index++;
                        }
                        // All 28 column positions are looked up by name once, before the first
                        // row, so the per-row reads below use plain indexes and the column order
                        // in the result does not matter. Each lookup throws if the result has no
                        // column with that name, which happens before any row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int _columnIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
                        int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                        int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
                        int _columnIndexOfCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
                        int _columnIndexOfDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
                        int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
                        int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
                        int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                        int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                        int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                        int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
                        int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                        int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
                        int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
                        int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                        int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                        int _columnIndexOfTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
                        int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
                        int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                        int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
                        int _columnIndexOfContainerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "containerExtension");
                        int _columnIndexOfTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
                        int _columnIndexOfCustomSid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSid");
                        int _columnIndexOfDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
                        int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                        // Starts empty and is returned as is when no row matches, so callers get
                        // an empty list rather than null.
                        ArrayList arrayList = new ArrayList();
                        // step advances to the next row and returns false once rows run out; each
                        // pass builds one entity from the current row.
                        while (stmt.step()) {
                            // Read with no null check, like addedDate and playlistOrder below,
                            // because the entity takes primitives for these; only columns checked
                            // with isNull can come out as null.
                            long id = stmt.getLong(_columnIndexOfId);
                            String streamId = stmt.isNull(_columnIndexOfStreamId) ? null : stmt.getText(_columnIndexOfStreamId);
                            String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                            String streamIcon = stmt.isNull(_columnIndexOfStreamIcon) ? null : stmt.getText(_columnIndexOfStreamIcon);
                            String rating = stmt.isNull(_columnIndexOfRating) ? null : stmt.getText(_columnIndexOfRating);
                            String plot = stmt.isNull(_columnIndexOfPlot) ? null : stmt.getText(_columnIndexOfPlot);
                            String cast = stmt.isNull(_columnIndexOfCast) ? null : stmt.getText(_columnIndexOfCast);
                            String director = stmt.isNull(_columnIndexOfDirector) ? null : stmt.getText(_columnIndexOfDirector);
                            String genre = stmt.isNull(_columnIndexOfGenre) ? null : stmt.getText(_columnIndexOfGenre);
                            String releaseDate = stmt.isNull(_columnIndexOfReleaseDate) ? null : stmt.getText(_columnIndexOfReleaseDate);
                            // Nullable numeric columns are boxed: isNull is tested first, so SQL
                            // NULL becomes a Java null instead of a number.
                            Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                            String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                            String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                            // Primitive long handed straight to the entity; no null test is made
                            // for this column.
                            long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                            String streamUrl = stmt.isNull(_columnIndexOfStreamUrl) ? null : stmt.getText(_columnIndexOfStreamUrl);
                            // Booleans are stored as integers; the long is narrowed to int and any
                            // nonzero value means true. Example: 1 gives true, 0 gives false, 2
                            // also gives true.
                            boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                            String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                            // Nullable duration kept as a boxed Long so a missing value stays
                            // distinct from zero.
                            Long duration = stmt.isNull(_columnIndexOfDuration) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDuration));
                            // Nullable year: the stored long is narrowed to int and boxed, or left
                            // null when the column is NULL.
                            Integer year = stmt.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfYear));
                            String trailerUrl = stmt.isNull(_columnIndexOfTrailerUrl) ? null : stmt.getText(_columnIndexOfTrailerUrl);
                            // Read as a primitive int with no null test, so the entity always
                            // receives a number here.
                            int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                            boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                            boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                            String containerExtension = stmt.isNull(_columnIndexOfContainerExtension) ? null : stmt.getText(_columnIndexOfContainerExtension);
                            String tmdbId = stmt.isNull(_columnIndexOfTmdbId) ? null : stmt.getText(_columnIndexOfTmdbId);
                            String customSid = stmt.isNull(_columnIndexOfCustomSid) ? null : stmt.getText(_columnIndexOfCustomSid);
                            String directSource = stmt.isNull(_columnIndexOfDirectSource) ? null : stmt.getText(_columnIndexOfDirectSource);
                            String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                            // Arguments are passed by position, so their order must match the
                            // MovieEntity constructor exactly; 28 values in the same order as the
                            // column lookups above.
                            MovieEntity movieEntity = new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent);
                            arrayList.add(movieEntity);
                        }
                        // Returned from inside the try; the finally still runs first and closes
                        // the statement before the caller sees the list.
                        return arrayList;
                    } finally {
                        // Closes the statement on every exit, whether binding, a column lookup or
                        // a row read threw or the list was returned. If close itself throws, that
                        // exception replaces any earlier one.
                        stmt.close();
                    }
                }
                // Movie query whose list holds Long values, bound with bindLong; column lookups
                // and row mapping match case 0. Example: $firstArg "u1" and $args [5L, 9L] bind 1
                // = "u1", 2 = 5, 3 = 9.
                case 1: {
                    final List $args = this.$args;
                    final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        if (str == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, str);
                        }
                        int index = 2;
                        // Each element is cast to Long as the loop reaches it; a String element
                        // here throws ClassCastException.
                        for (Long arg : (List<Long>) $args) {
                            if (arg == null) {
                                stmt.bindNull(index);
                            } else {
                                // Unboxed to a primitive long before binding; null elements never
                                // get here because they take the bindNull branch.
                                stmt.bindLong(index, arg.longValue());
                            }
                            index++;
                        }
                        // Same 28 movie columns as case 0, looked up once before stepping and
                        // throwing if any name is absent.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int _columnIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
                        int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                        int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
                        int _columnIndexOfCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
                        int _columnIndexOfDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
                        int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
                        int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
                        int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                        int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                        int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                        int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
                        int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                        int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
                        int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
                        int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                        int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                        int _columnIndexOfTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
                        int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
                        int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                        int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
                        int _columnIndexOfContainerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "containerExtension");
                        int _columnIndexOfTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
                        int _columnIndexOfCustomSid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSid");
                        int _columnIndexOfDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
                        int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                        // Empty when the query returns no rows.
                        ArrayList arrayList = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(_columnIndexOfId);
                            String streamId = stmt.isNull(_columnIndexOfStreamId) ? null : stmt.getText(_columnIndexOfStreamId);
                            String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                            String streamIcon = stmt.isNull(_columnIndexOfStreamIcon) ? null : stmt.getText(_columnIndexOfStreamIcon);
                            String rating = stmt.isNull(_columnIndexOfRating) ? null : stmt.getText(_columnIndexOfRating);
                            String plot = stmt.isNull(_columnIndexOfPlot) ? null : stmt.getText(_columnIndexOfPlot);
                            String cast = stmt.isNull(_columnIndexOfCast) ? null : stmt.getText(_columnIndexOfCast);
                            String director = stmt.isNull(_columnIndexOfDirector) ? null : stmt.getText(_columnIndexOfDirector);
                            String genre = stmt.isNull(_columnIndexOfGenre) ? null : stmt.getText(_columnIndexOfGenre);
                            String releaseDate = stmt.isNull(_columnIndexOfReleaseDate) ? null : stmt.getText(_columnIndexOfReleaseDate);
                            Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                            String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                            String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                            long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                            String streamUrl = stmt.isNull(_columnIndexOfStreamUrl) ? null : stmt.getText(_columnIndexOfStreamUrl);
                            boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                            String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                            Long duration = stmt.isNull(_columnIndexOfDuration) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDuration));
                            Integer year = stmt.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfYear));
                            String trailerUrl = stmt.isNull(_columnIndexOfTrailerUrl) ? null : stmt.getText(_columnIndexOfTrailerUrl);
                            int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                            boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                            boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                            String containerExtension = stmt.isNull(_columnIndexOfContainerExtension) ? null : stmt.getText(_columnIndexOfContainerExtension);
                            String tmdbId = stmt.isNull(_columnIndexOfTmdbId) ? null : stmt.getText(_columnIndexOfTmdbId);
                            String customSid = stmt.isNull(_columnIndexOfCustomSid) ? null : stmt.getText(_columnIndexOfCustomSid);
                            String directSource = stmt.isNull(_columnIndexOfDirectSource) ? null : stmt.getText(_columnIndexOfDirectSource);
                            String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                            // Same positional order of 28 values as in case 0.
                            MovieEntity movieEntity = new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent);
                            arrayList.add(movieEntity);
                        }
                        // The finally below closes the statement before this list reaches the
                        // caller.
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                // Movie query with text arguments; its binding, column lookups and row mapping
                // follow case 0 step for step, so the two selectors give the same result for the
                // same inputs.
                case 2: {
                    final List $args = this.$args;
                    final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        if (str == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, str);
                        }
                        // Starts at 2 because parameter 1 already holds $firstArg.
                        int index3 = 2;
                        // Elements must be String; each is cast as the loop reaches it.
                        for (String arg3 : (List<String>) $args) {
                            if (arg3 == null) {
                                stmt.bindNull(index3);
                            } else {
                                stmt.bindText(index3, arg3);
                            }
                            index3++;
                        }
                        // All 28 columns resolved by name before the first row; a missing name
                        // throws before any row is read.
                        int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfStreamId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
                        int _columnIndexOfName2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int _columnIndexOfStreamIcon2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
                        int _columnIndexOfRating2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                        int _columnIndexOfPlot2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
                        int _columnIndexOfCast2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
                        int _columnIndexOfDirector2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
                        int _columnIndexOfGenre2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
                        int _columnIndexOfReleaseDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
                        int _columnIndexOfCategoryId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                        int _columnIndexOfUserId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                        int _columnIndexOfPlaylistId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                        int _columnIndexOfAddedDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
                        int _columnIndexOfStreamUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                        int _columnIndexOfAvailable2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
                        int _columnIndexOfBackdropUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
                        int _columnIndexOfDuration2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                        int _columnIndexOfYear2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                        int _columnIndexOfTrailerUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
                        int _columnIndexOfPlaylistOrder2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
                        int _columnIndexOfIsFavorite2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                        int _columnIndexOfIsInWatchlist2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
                        int _columnIndexOfContainerExtension2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "containerExtension");
                        int _columnIndexOfTmdbId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
                        int _columnIndexOfCustomSid2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSid");
                        int _columnIndexOfDirectSource2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
                        int _columnIndexOfHttpUserAgent2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                        // Starts empty; no matching rows yields an empty list.
                        ArrayList arrayList2 = new ArrayList();
                        while (stmt.step()) {
                            long id2 = stmt.getLong(_columnIndexOfId2);
                            String streamId2 = stmt.isNull(_columnIndexOfStreamId2) ? null : stmt.getText(_columnIndexOfStreamId2);
                            String name2 = stmt.isNull(_columnIndexOfName2) ? null : stmt.getText(_columnIndexOfName2);
                            String streamIcon2 = stmt.isNull(_columnIndexOfStreamIcon2) ? null : stmt.getText(_columnIndexOfStreamIcon2);
                            String rating2 = stmt.isNull(_columnIndexOfRating2) ? null : stmt.getText(_columnIndexOfRating2);
                            String plot2 = stmt.isNull(_columnIndexOfPlot2) ? null : stmt.getText(_columnIndexOfPlot2);
                            String cast2 = stmt.isNull(_columnIndexOfCast2) ? null : stmt.getText(_columnIndexOfCast2);
                            String director2 = stmt.isNull(_columnIndexOfDirector2) ? null : stmt.getText(_columnIndexOfDirector2);
                            String genre2 = stmt.isNull(_columnIndexOfGenre2) ? null : stmt.getText(_columnIndexOfGenre2);
                            String releaseDate2 = stmt.isNull(_columnIndexOfReleaseDate2) ? null : stmt.getText(_columnIndexOfReleaseDate2);
                            Long categoryId2 = stmt.isNull(_columnIndexOfCategoryId2) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId2));
                            String userId2 = stmt.isNull(_columnIndexOfUserId2) ? null : stmt.getText(_columnIndexOfUserId2);
                            String playlistId2 = stmt.isNull(_columnIndexOfPlaylistId2) ? null : stmt.getText(_columnIndexOfPlaylistId2);
                            long addedDate2 = stmt.getLong(_columnIndexOfAddedDate2);
                            String streamUrl2 = stmt.isNull(_columnIndexOfStreamUrl2) ? null : stmt.getText(_columnIndexOfStreamUrl2);
                            // Any nonzero stored value decodes to true.
                            boolean available2 = ((int) stmt.getLong(_columnIndexOfAvailable2)) != 0;
                            String backdropUrl2 = stmt.isNull(_columnIndexOfBackdropUrl2) ? null : stmt.getText(_columnIndexOfBackdropUrl2);
                            Long duration2 = stmt.isNull(_columnIndexOfDuration2) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDuration2));
                            Integer year2 = stmt.isNull(_columnIndexOfYear2) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfYear2));
                            String trailerUrl2 = stmt.isNull(_columnIndexOfTrailerUrl2) ? null : stmt.getText(_columnIndexOfTrailerUrl2);
                            int playlistOrder2 = (int) stmt.getLong(_columnIndexOfPlaylistOrder2);
                            boolean isFavorite2 = ((int) stmt.getLong(_columnIndexOfIsFavorite2)) != 0;
                            boolean isInWatchlist2 = ((int) stmt.getLong(_columnIndexOfIsInWatchlist2)) != 0;
                            String containerExtension2 = stmt.isNull(_columnIndexOfContainerExtension2) ? null : stmt.getText(_columnIndexOfContainerExtension2);
                            String tmdbId2 = stmt.isNull(_columnIndexOfTmdbId2) ? null : stmt.getText(_columnIndexOfTmdbId2);
                            String customSid2 = stmt.isNull(_columnIndexOfCustomSid2) ? null : stmt.getText(_columnIndexOfCustomSid2);
                            String directSource2 = stmt.isNull(_columnIndexOfDirectSource2) ? null : stmt.getText(_columnIndexOfDirectSource2);
                            String httpUserAgent2 = stmt.isNull(_columnIndexOfHttpUserAgent2) ? null : stmt.getText(_columnIndexOfHttpUserAgent2);
                            // 28 values by position, in the MovieEntity constructor's order.
                            MovieEntity movieEntity2 = new MovieEntity(id2, streamId2, name2, streamIcon2, rating2, plot2, cast2, director2, genre2, releaseDate2, categoryId2, userId2, playlistId2, addedDate2, streamUrl2, available2, backdropUrl2, duration2, year2, trailerUrl2, playlistOrder2, isFavorite2, isInWatchlist2, containerExtension2, tmdbId2, customSid2, directSource2, httpUserAgent2);
                            arrayList2.add(movieEntity2);
                        }
                        return arrayList2;
                    } finally {
                        // Closes the statement on both normal return and exception.
                        stmt.close();
                    }
                }
                // Series rows, with the list bound as Long values.
                case 3:
                    return querySeriesByLongIds(_connection);
                // Series rows, with the list bound as text.
                case 4:
                    return querySeriesByStrings(_connection);
                // Series rows, with the list bound as text; same steps as selector 4.
                case 5:
                    return querySeriesByStringList(_connection);
                // Live channel rows, with the list bound as text.
                case 6:
                    return queryLiveStreamsByStrings(_connection);
                // Live channel rows, with the list bound as Long values.
                case 7:
                    return queryLiveStreamsByLongIds(_connection);
                // Reached for any selector outside 0 to 7. Binds the same way as case 0 with text
                // arguments, but reads no columns and builds no list.
                default: {
                    final List $args = this.$args;
                    final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
                    final String str = this.$firstArg;
                    try {
                        if (str == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, str);
                        }
                        int index = 2;
                        // Elements must be String; parameters run from 2 upward as in the other
                        // branches.
                        for (String arg : (List<String>) $args) {
                            if (arg == null) {
                                stmt.bindNull(index);
                            } else {
                                stmt.bindText(index, arg);
                            }
                            index++;
                        }
                        // Steps once and ignores the returned flag, so the statement runs but any
                        // row it produces is not read.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    // Returned only after the finally has closed the statement; Unit gives
                    // Function1 callers a non-null value.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; it throws the same Throwable it receives. The
            // leading throw only lets the compiler see that invoke ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Series query whose list holds Long values. Binds $firstArg to parameter 1 and the list with
     * bindLong from parameter 2, then maps each row to a SeriesEntity. The throws clause lets
     * checked exceptions reach the catch in invoke.
     */
    private final Object querySeriesByLongIds(Object _connection) throws Exception {
        final List $args = this.$args;
        final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, str);
            }
            int index = 2;
            // Each element is cast to Long as the loop reaches it; null elements are bound as SQL
            // NULL.
            for (Long arg : (List<Long>) $args) {
                if (arg == null) {
                    stmt.bindNull(index);
                } else {
                    stmt.bindLong(index, arg.longValue());
                }
                index++;
            }
            // Resolves all 26 series columns by name once, throwing if any is missing from the
            // result, so each row below is read by index.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
            int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
            int _columnIndexOfCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
            int _columnIndexOfDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
            int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
            int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
            int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            // Looked up alongside the other columns; read later as a primitive long with no null
            // test.
            int _columnIndexOfLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
            int _columnIndexOfEpisodeCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeCount");
            int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
            int _columnIndexOfTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
            int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _columnIndexOfTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
            // Read as text, not as a number, unlike episodeCount.
            int _columnIndexOfEpisodeRunTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeRunTime");
            int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            // Empty when no row matches.
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(_columnIndexOfId);
                String seriesId = stmt.isNull(_columnIndexOfSeriesId) ? null : stmt.getText(_columnIndexOfSeriesId);
                String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                String cover = stmt.isNull(_columnIndexOfCover) ? null : stmt.getText(_columnIndexOfCover);
                String plot = stmt.isNull(_columnIndexOfPlot) ? null : stmt.getText(_columnIndexOfPlot);
                String cast = stmt.isNull(_columnIndexOfCast) ? null : stmt.getText(_columnIndexOfCast);
                String director = stmt.isNull(_columnIndexOfDirector) ? null : stmt.getText(_columnIndexOfDirector);
                String genre = stmt.isNull(_columnIndexOfGenre) ? null : stmt.getText(_columnIndexOfGenre);
                String releaseDate = stmt.isNull(_columnIndexOfReleaseDate) ? null : stmt.getText(_columnIndexOfReleaseDate);
                String rating = stmt.isNull(_columnIndexOfRating) ? null : stmt.getText(_columnIndexOfRating);
                Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                // Primitive long with no null test, like addedDate.
                long lastModified = stmt.getLong(_columnIndexOfLastModified);
                // Narrowed from long to int for the entity, with no null test.
                int episodeCount = (int) stmt.getLong(_columnIndexOfEpisodeCount);
                boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                Integer year = stmt.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfYear));
                String trailerUrl = stmt.isNull(_columnIndexOfTrailerUrl) ? null : stmt.getText(_columnIndexOfTrailerUrl);
                int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                String tmdbId = stmt.isNull(_columnIndexOfTmdbId) ? null : stmt.getText(_columnIndexOfTmdbId);
                String episodeRunTime = stmt.isNull(_columnIndexOfEpisodeRunTime) ? null : stmt.getText(_columnIndexOfEpisodeRunTime);
                String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                // 26 values by position. The order differs from the movie constructor: here
                // releaseDate comes before rating, and cover stands where movies have streamIcon.
                SeriesEntity seriesEntity = new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent);
                arrayList.add(seriesEntity);
            }
            // The finally closes the statement before the list is returned.
            return arrayList;
        } finally {
            // Runs on every exit, so no statement stays open after a failed bind or read.
            stmt.close();
        }
    }

    /**
     * Series query whose list holds String values, bound with bindText from parameter 2 after
     * $firstArg at parameter 1; rows map to SeriesEntity as in querySeriesByLongIds.
     */
    private final Object querySeriesByStrings(Object _connection) throws Exception {
        final List $args = this.$args;
        final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, str);
            }
            int index = 2;
            // Elements must be String; a null element binds SQL NULL at its position.
            for (String arg : (List<String>) $args) {
                if (arg == null) {
                    stmt.bindNull(index);
                } else {
                    stmt.bindText(index, arg);
                }
                index++;
            }
            // Same 26 columns, resolved once and throwing on any missing name.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
            int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
            int _columnIndexOfCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
            int _columnIndexOfDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
            int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
            int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
            int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _columnIndexOfLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
            int _columnIndexOfEpisodeCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeCount");
            int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
            int _columnIndexOfTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
            int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _columnIndexOfTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
            int _columnIndexOfEpisodeRunTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeRunTime");
            int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            // Empty list when the query returns no rows.
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(_columnIndexOfId);
                String seriesId = stmt.isNull(_columnIndexOfSeriesId) ? null : stmt.getText(_columnIndexOfSeriesId);
                String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                String cover = stmt.isNull(_columnIndexOfCover) ? null : stmt.getText(_columnIndexOfCover);
                String plot = stmt.isNull(_columnIndexOfPlot) ? null : stmt.getText(_columnIndexOfPlot);
                String cast = stmt.isNull(_columnIndexOfCast) ? null : stmt.getText(_columnIndexOfCast);
                String director = stmt.isNull(_columnIndexOfDirector) ? null : stmt.getText(_columnIndexOfDirector);
                String genre = stmt.isNull(_columnIndexOfGenre) ? null : stmt.getText(_columnIndexOfGenre);
                String releaseDate = stmt.isNull(_columnIndexOfReleaseDate) ? null : stmt.getText(_columnIndexOfReleaseDate);
                String rating = stmt.isNull(_columnIndexOfRating) ? null : stmt.getText(_columnIndexOfRating);
                Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                long lastModified = stmt.getLong(_columnIndexOfLastModified);
                int episodeCount = (int) stmt.getLong(_columnIndexOfEpisodeCount);
                // Nonzero means true after narrowing to int.
                boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                Integer year = stmt.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfYear));
                String trailerUrl = stmt.isNull(_columnIndexOfTrailerUrl) ? null : stmt.getText(_columnIndexOfTrailerUrl);
                int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                String tmdbId = stmt.isNull(_columnIndexOfTmdbId) ? null : stmt.getText(_columnIndexOfTmdbId);
                String episodeRunTime = stmt.isNull(_columnIndexOfEpisodeRunTime) ? null : stmt.getText(_columnIndexOfEpisodeRunTime);
                String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                // Positional order must match the SeriesEntity constructor; same 26 values as the
                // other series helpers.
                SeriesEntity seriesEntity = new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent);
                arrayList.add(seriesEntity);
            }
            // Returned after the finally has run.
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Series query with text arguments; it binds and maps exactly as querySeriesByStrings, with
     * String elements from parameter 2.
     */
    private final Object querySeriesByStringList(Object _connection) throws Exception {
        final List $args = this.$args;
        final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, str);
            }
            int index = 2;
            // Each element is cast to String as the loop reaches it.
            for (String arg : (List<String>) $args) {
                if (arg == null) {
                    stmt.bindNull(index);
                } else {
                    stmt.bindText(index, arg);
                }
                index++;
            }
            // 26 column lookups before the first step; any absent name throws here.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
            int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
            int _columnIndexOfCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
            int _columnIndexOfDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
            int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
            int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
            int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _columnIndexOfLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
            int _columnIndexOfEpisodeCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeCount");
            int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
            int _columnIndexOfTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
            int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _columnIndexOfTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
            int _columnIndexOfEpisodeRunTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeRunTime");
            int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            // Starts empty; no rows gives an empty list.
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(_columnIndexOfId);
                String seriesId = stmt.isNull(_columnIndexOfSeriesId) ? null : stmt.getText(_columnIndexOfSeriesId);
                String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                String cover = stmt.isNull(_columnIndexOfCover) ? null : stmt.getText(_columnIndexOfCover);
                String plot = stmt.isNull(_columnIndexOfPlot) ? null : stmt.getText(_columnIndexOfPlot);
                String cast = stmt.isNull(_columnIndexOfCast) ? null : stmt.getText(_columnIndexOfCast);
                String director = stmt.isNull(_columnIndexOfDirector) ? null : stmt.getText(_columnIndexOfDirector);
                String genre = stmt.isNull(_columnIndexOfGenre) ? null : stmt.getText(_columnIndexOfGenre);
                String releaseDate = stmt.isNull(_columnIndexOfReleaseDate) ? null : stmt.getText(_columnIndexOfReleaseDate);
                String rating = stmt.isNull(_columnIndexOfRating) ? null : stmt.getText(_columnIndexOfRating);
                Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                long lastModified = stmt.getLong(_columnIndexOfLastModified);
                int episodeCount = (int) stmt.getLong(_columnIndexOfEpisodeCount);
                boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                // Nullable year, narrowed to int and boxed, null when the column is NULL.
                Integer year = stmt.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfYear));
                String trailerUrl = stmt.isNull(_columnIndexOfTrailerUrl) ? null : stmt.getText(_columnIndexOfTrailerUrl);
                int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                String tmdbId = stmt.isNull(_columnIndexOfTmdbId) ? null : stmt.getText(_columnIndexOfTmdbId);
                String episodeRunTime = stmt.isNull(_columnIndexOfEpisodeRunTime) ? null : stmt.getText(_columnIndexOfEpisodeRunTime);
                String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                // 26 values by position for SeriesEntity.
                SeriesEntity seriesEntity = new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent);
                arrayList.add(seriesEntity);
            }
            return arrayList;
        } finally {
            // Closes the statement on every exit path.
            stmt.close();
        }
    }

    /**
     * Live channel query with text arguments. Binds $firstArg to parameter 1 and each String
     * element from parameter 2, then maps each row to a TVChannelEntity with 24 fields.
     */
    private final Object queryLiveStreamsByStrings(Object _connection) throws Exception {
        final List $args = this.$args;
        final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, str);
            }
            int index = 2;
            // Elements must be String; nulls bind SQL NULL.
            for (String arg : (List<String>) $args) {
                if (arg == null) {
                    stmt.bindNull(index);
                } else {
                    stmt.bindText(index, arg);
                }
                index++;
            }
            // All 24 channel columns resolved by name once; a missing one throws before any row is
            // read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
            int _columnIndexOfNum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "num");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customName");
            int _columnIndexOfIsCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomNameModified");
            int _columnIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
            int _columnIndexOfEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgChannelId");
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
            int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _columnIndexOfCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
            int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHidden");
            int _columnIndexOfTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchive");
            int _columnIndexOfTvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchiveDuration");
            int _columnIndexOfDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
            int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            // Empty when no row matches.
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(_columnIndexOfId);
                String streamId = stmt.isNull(_columnIndexOfStreamId) ? null : stmt.getText(_columnIndexOfStreamId);
                // Narrowed to a primitive int with no null test.
                int num = (int) stmt.getLong(_columnIndexOfNum);
                String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                String customName = stmt.isNull(_columnIndexOfCustomName) ? null : stmt.getText(_columnIndexOfCustomName);
                // Decoded from an integer column; any nonzero value means true.
                boolean isCustomNameModified = ((int) stmt.getLong(_columnIndexOfIsCustomNameModified)) != 0;
                String streamIcon = stmt.isNull(_columnIndexOfStreamIcon) ? null : stmt.getText(_columnIndexOfStreamIcon);
                String epgChannelId = stmt.isNull(_columnIndexOfEpgChannelId) ? null : stmt.getText(_columnIndexOfEpgChannelId);
                Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                String streamUrl = stmt.isNull(_columnIndexOfStreamUrl) ? null : stmt.getText(_columnIndexOfStreamUrl);
                boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                // Nullable: NULL stays null instead of becoming 0, so an unset order stays
                // distinct from order 0.
                Integer customOrder = stmt.isNull(_columnIndexOfCustomOrder) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomOrder));
                String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                // Same nonzero-is-true decoding as the other flags.
                boolean isHidden = ((int) stmt.getLong(_columnIndexOfIsHidden)) != 0;
                // Both archive values are nullable Integers, narrowed from long and left null when
                // the column is NULL.
                Integer tvArchive = stmt.isNull(_columnIndexOfTvArchive) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfTvArchive));
                Integer tvArchiveDuration = stmt.isNull(_columnIndexOfTvArchiveDuration) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfTvArchiveDuration));
                String directSource = stmt.isNull(_columnIndexOfDirectSource) ? null : stmt.getText(_columnIndexOfDirectSource);
                String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                // 24 values by position; the order must match the TVChannelEntity constructor.
                TVChannelEntity tVChannelEntity = new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent);
                arrayList.add(tVChannelEntity);
            }
            // The finally closes the statement before this returns.
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Live channel query whose list holds Long values, bound with bindLong from parameter 2; row
     * mapping matches queryLiveStreamsByStrings.
     */
    private final Object queryLiveStreamsByLongIds(Object _connection) throws Exception {
        final List $args = this.$args;
        final SQLiteStatement stmt = ((SQLiteConnection) _connection).prepare(this.$sql);
        final String str = this.$firstArg;
        try {
            if (str == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, str);
            }
            int index = 2;
            // Each element is cast to Long as the loop reaches it; a String element throws
            // ClassCastException here.
            for (Long arg : (List<Long>) $args) {
                if (arg == null) {
                    stmt.bindNull(index);
                } else {
                    // Unboxed to a primitive long; nulls were already sent to bindNull.
                    stmt.bindLong(index, arg.longValue());
                }
                index++;
            }
            // Same 24 columns, resolved once before stepping.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
            int _columnIndexOfNum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "num");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customName");
            int _columnIndexOfIsCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomNameModified");
            int _columnIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
            int _columnIndexOfEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgChannelId");
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _columnIndexOfAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
            int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _columnIndexOfCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
            int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _columnIndexOfPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHidden");
            int _columnIndexOfTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchive");
            int _columnIndexOfTvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchiveDuration");
            int _columnIndexOfDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
            int _columnIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            // Empty when the query returns no rows.
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(_columnIndexOfId);
                String streamId = stmt.isNull(_columnIndexOfStreamId) ? null : stmt.getText(_columnIndexOfStreamId);
                int num = (int) stmt.getLong(_columnIndexOfNum);
                String name = stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName);
                String customName = stmt.isNull(_columnIndexOfCustomName) ? null : stmt.getText(_columnIndexOfCustomName);
                boolean isCustomNameModified = ((int) stmt.getLong(_columnIndexOfIsCustomNameModified)) != 0;
                String streamIcon = stmt.isNull(_columnIndexOfStreamIcon) ? null : stmt.getText(_columnIndexOfStreamIcon);
                String epgChannelId = stmt.isNull(_columnIndexOfEpgChannelId) ? null : stmt.getText(_columnIndexOfEpgChannelId);
                Long categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCategoryId));
                String userId = stmt.isNull(_columnIndexOfUserId) ? null : stmt.getText(_columnIndexOfUserId);
                String playlistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : stmt.getText(_columnIndexOfPlaylistId);
                long addedDate = stmt.getLong(_columnIndexOfAddedDate);
                String streamUrl = stmt.isNull(_columnIndexOfStreamUrl) ? null : stmt.getText(_columnIndexOfStreamUrl);
                boolean available = ((int) stmt.getLong(_columnIndexOfAvailable)) != 0;
                Integer customOrder = stmt.isNull(_columnIndexOfCustomOrder) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomOrder));
                String backdropUrl = stmt.isNull(_columnIndexOfBackdropUrl) ? null : stmt.getText(_columnIndexOfBackdropUrl);
                int playlistOrder = (int) stmt.getLong(_columnIndexOfPlaylistOrder);
                boolean isFavorite = ((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                boolean isInWatchlist = ((int) stmt.getLong(_columnIndexOfIsInWatchlist)) != 0;
                // Any nonzero stored value decodes to true.
                boolean isHidden = ((int) stmt.getLong(_columnIndexOfIsHidden)) != 0;
                Integer tvArchive = stmt.isNull(_columnIndexOfTvArchive) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfTvArchive));
                Integer tvArchiveDuration = stmt.isNull(_columnIndexOfTvArchiveDuration) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfTvArchiveDuration));
                String directSource = stmt.isNull(_columnIndexOfDirectSource) ? null : stmt.getText(_columnIndexOfDirectSource);
                String httpUserAgent = stmt.isNull(_columnIndexOfHttpUserAgent) ? null : stmt.getText(_columnIndexOfHttpUserAgent);
                // 24 values in the TVChannelEntity constructor's positional order.
                TVChannelEntity tVChannelEntity = new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent);
                arrayList.add(tVChannelEntity);
            }
            // Returned after the finally closes the statement.
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Throws the given Throwable without wrapping it. T is inferred as RuntimeException at the
     * call site, so the compiler accepts rethrowing checked exceptions from invoke. The
     * RuntimeException return type exists only so callers can write throw before the call; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown as is, with its type and stack trace unchanged.
        throw (T) thrown;
    }
}
