/*
 * Runs one of ten fixed SQLite statements on the connection passed to invoke and returns either a
 * list of mapped rows or Unit for the single UPDATE. The mode number set at construction chooses
 * the statement. The three value fields feed the statement's placeholders. For the searches they
 * are a result cap, a playlist id and a search text, while the update, recent-channels and
 * continue-watching branches read the same fields as other values. Every branch follows the same
 * path: prepare, bind parameters in placeholder order, resolve column positions by name, step
 * through the rows building one entity per row, then close the statement on success and also
 * before rethrowing any failure. All fields are final, so one instance can be invoked repeatedly,
 * and each call prepares a fresh statement.
 */
package app.db;

import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import app.database.entity.WatchProgressEntity;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Implements the raw Kotlin Function1, so an instance can be passed wherever a one-argument
 * function over the connection is expected. invoke is the only public behaviour. Each private
 * method is reached only through its switch, and each one opens and closes its own statement, so
 * no statement outlives a single call.
 */
public final class PlaylistSearch implements Function1 {
   // Selects which statement invoke runs.
   public final int mode;
   /**
    * Bound with bindLong as the LIMIT value in every branch except mode 7, where it becomes the
    * new customOrder written to the channel. SQLite treats a negative LIMIT as no limit, so -1
    * returns every match, and LIMIT 0 returns no rows, giving an empty list.
    */
   public final int $limit;
   /**
    * Bound as the playlist id in modes 0 to 6. Mode 8 binds it twice, once to filter channels and
    * once to filter progress rows. Mode 7 binds it as the stream id of the channel to update. The
    * continue-watching branch binds it as the user id, at placeholders 1 and 3.
    */
   public final String $playlistId;
   /**
    * In modes 0 to 6 this is the search text, matched as a substring. Mode 7 binds it as the
    * playlist id, mode 8 as the user id, and the continue-watching branch as the playlist id at
    * placeholders 2 and 4.
    */
   public final String $query;

   /**
    * Fixes mode at 7, the update branch. In that branch limit is the new custom order, playlistId
    * is the stream id and query is the playlist id. For example, new PlaylistSearch(3, "s42",
    * "p1") sets customOrder to 3 on stream s42 in playlist p1 when invoked.
    */
   public PlaylistSearch(int limit, String playlistId, String query) {
      this.mode = 7;
      this.$limit = limit;
      this.$playlistId = playlistId;
      this.$query = query;
   }

   /**
    * Takes the mode explicitly, and its parameters run (playlistId, limit, mode, query). That
    * differs from the three-argument constructor's (limit, playlistId, query), so check which
    * overload a call site resolves to. Any int is accepted here, because invoke sends every value
    * outside 0 to 8 to the continue-watching query.
    */
   public PlaylistSearch(String playlistId, int limit, int mode, String query) {
      this.mode = mode;
      this.$playlistId = playlistId;
      this.$query = query;
      this.$limit = limit;
   }

   /**
    * Returns an ArrayList of MovieEntity for available movies in one playlist whose name contains
    * the query. The list is ordered by playlistOrder and holds at most $limit entries. No
    * filtering happens in Java: every row the statement yields becomes exactly one entity, so no
    * match gives an empty list, never null.
    */
   private final Object searchMoviesByName(SQLiteConnection connection) {
      // Copied into a local before prepare. It is bound last, because LIMIT is the third
      // placeholder in this statement.
      int limit = this.$limit;
      // The '%' || ? || '%' concatenation wraps the bound text in wildcards. A query of star
      // becomes the pattern %star%, which matches both "Lone Star" and "Stargate". The text is not
      // escaped, so a % or _ inside the query also acts as a wildcard. SQLite's default LIKE
      // ignores case for ASCII letters, so STAR matches too.
      SQLiteStatement statement = connection.prepare("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND name LIKE '%' || ? || '%' ORDER BY playlistOrder LIMIT ?");
      ArrayList list;
      // Everything after prepare sits inside the try, so the statement is closed even when
      // binding, a column lookup or building an entity throws.
      try {
         String playlistIdParam = this.$playlistId;
         // A null playlist id is bound as SQL NULL. The comparison playlistId = NULL is never true
         // in SQL, so in that case the query returns no rows and the method returns an empty list.
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         String queryParam = this.$query;
         // A null query is bound as NULL too. Concatenating NULL with || yields NULL, so the whole
         // pattern becomes NULL, LIKE filters out every row, and the result is empty rather than
         // matching everything.
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // Placeholders are numbered from 1 in the order they appear in the SQL: 1 is the playlist
         // id, 2 is the query and 3 is the limit. Adding a placeholder earlier in the SQL shifts
         // every later number.
         statement.bindLong(3, limit);
         // Column positions are resolved by name once, before the loop, so the mapping does not
         // depend on the table's physical column order. If a name is missing from the result, the
         // lookup throws, and the catch below closes the statement before passing that error on.
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
         int streamIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
         int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
         int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
         int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
         int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
         int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
         int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
         int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
         int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
         int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
         int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
         int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
         int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
         int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
         int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
         int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
         int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
         int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
         int containerExtensionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerExtension");
         int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
         int customSidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customSid");
         int directSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
         int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
         // The list is created only after every column lookup has succeeded, so a lookup failure
         // never leaves a partly filled list behind.
         list = new ArrayList();

         // step moves to the next result row and returns false once the rows are exhausted, ending
         // the loop. Each pass reads only the current row's values.
         while(statement.step()) {
            // id, addedDate and playlistOrder are read as primitives with no isNull check, so this
            // mapping relies on those columns holding a value. Every nullable column goes through
            // an isNull branch into a String, Long or Integer, so SQL NULL stays null instead of
            // becoming 0 or an empty string.
            long id = statement.getLong(idIndex);
            String streamId;
            if (statement.isNull(streamIdIndex)) {
               streamId = null;
            } else {
               streamId = statement.getText(streamIdIndex);
            }

            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String streamIcon;
            if (statement.isNull(streamIconIndex)) {
               streamIcon = null;
            } else {
               streamIcon = statement.getText(streamIconIndex);
            }

            String rating;
            if (statement.isNull(ratingIndex)) {
               rating = null;
            } else {
               rating = statement.getText(ratingIndex);
            }

            String plot;
            if (statement.isNull(plotIndex)) {
               plot = null;
            } else {
               plot = statement.getText(plotIndex);
            }

            String cast;
            if (statement.isNull(castIndex)) {
               cast = null;
            } else {
               cast = statement.getText(castIndex);
            }

            String director;
            if (statement.isNull(directorIndex)) {
               director = null;
            } else {
               director = statement.getText(directorIndex);
            }

            String genre;
            if (statement.isNull(genreIndex)) {
               genre = null;
            } else {
               genre = statement.getText(genreIndex);
            }

            String releaseDate;
            if (statement.isNull(releaseDateIndex)) {
               releaseDate = null;
            } else {
               releaseDate = statement.getText(releaseDateIndex);
            }

            // categoryId is boxed as Long, so a row without a category keeps null rather than
            // being reported as category 0.
            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            String streamUrl;
            if (statement.isNull(streamUrlIndex)) {
               streamUrl = null;
            } else {
               streamUrl = statement.getText(streamUrlIndex);
            }

            boolean available;
            // SQLite stores these flags as integers. The value is narrowed to int and any non-zero
            // value counts as true, so a stored 1 gives true and 0 gives false. The WHERE clause
            // already requires available = 1, so every row from this query maps to true here.
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            Long duration;
            if (statement.isNull(durationIndex)) {
               duration = null;
            } else {
               duration = statement.getLong(durationIndex);
            }

            Integer year;
            if (statement.isNull(yearIndex)) {
               year = null;
            } else {
               // A non-null year is cast from the 64-bit column value to int before boxing, so
               // 1999 becomes Integer 1999, and a NULL year stays null instead of 0.
               year = Integer.valueOf((int)statement.getLong(yearIndex));
            }

            String trailerUrl;
            if (statement.isNull(trailerUrlIndex)) {
               trailerUrl = null;
            } else {
               trailerUrl = statement.getText(trailerUrlIndex);
            }

            // playlistOrder is both the ORDER BY key and a plain int on the entity. Rows arrive
            // already sorted by it, and the list keeps that arrival order.
            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            String containerExtension;
            if (statement.isNull(containerExtensionIndex)) {
               containerExtension = null;
            } else {
               containerExtension = statement.getText(containerExtensionIndex);
            }

            String tmdbId;
            if (statement.isNull(tmdbIdIndex)) {
               tmdbId = null;
            } else {
               tmdbId = statement.getText(tmdbIdIndex);
            }

            String customSid;
            if (statement.isNull(customSidIndex)) {
               customSid = null;
            } else {
               customSid = statement.getText(customSidIndex);
            }

            String directSource;
            if (statement.isNull(directSourceIndex)) {
               directSource = null;
            } else {
               directSource = statement.getText(directSourceIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // The arguments must follow the MovieEntity constructor's parameter order exactly.
            // Many neighbouring parameters share the String type, so swapping two of them would
            // still compile but would store data in the wrong fields.
            list.add(new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      // On the normal path close comes only after the loop, because each entity is built by
      // reading the open statement's current row.
      statement.close();
      return list;
   }

   /**
    * Returns available series in one playlist whose name or plot contains the query, as
    * SeriesEntity objects ordered by playlistOrder and capped at $limit. The OR is evaluated per
    * row, so a series matching in both name and plot still appears once.
    */
   private final Object searchSeriesByNameOrPlot(SQLiteConnection connection) {
      int limit = this.$limit;
      // Each ? is a separate parameter, so the same text has to be bound at both 2 and 3, and the
      // limit moves to 4. A series with a NULL plot can still match through its name, because NULL
      // OR true evaluates to true in SQL.
      SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND (name LIKE '%' || ? || '%' OR plot LIKE '%' || ? || '%') ORDER BY playlistOrder LIMIT ?");
      ArrayList list;
      try {
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         // Held in a local because it feeds two placeholders below.
         String queryParam = this.$query;
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // The plot pattern reuses the same query text. If only placeholder 2 were bound, SQLite
         // would treat placeholder 3 as NULL and the plot half of the OR would never match.
         if (queryParam == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, queryParam);
         }

         // Fourth placeholder here, unlike the single-pattern searches where the limit is third.
         statement.bindLong(4, limit);
         // The series column set differs from the movie one. It has cover, lastModified,
         // episodeCount and episodeRunTime, and it has no streamUrl, duration, containerExtension,
         // customSid or directSource. Each name must exist in the series table, or the lookup
         // throws.
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
         int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
         int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
         int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
         int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
         int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
         int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
         int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
         int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
         int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
         int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
         int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
         int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
         int episodeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeCount");
         int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
         int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
         int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
         int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
         int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
         int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
         int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
         int episodeRunTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeRunTime");
         int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
         // Allocated after the lookups, as in the other searches.
         list = new ArrayList();

         while(statement.step()) {
            // The row id is read as a primitive long; the later nullable text columns each get
            // their own isNull branch.
            long id = statement.getLong(idIndex);
            String seriesId;
            if (statement.isNull(seriesIdIndex)) {
               seriesId = null;
            } else {
               seriesId = statement.getText(seriesIdIndex);
            }

            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String cover;
            if (statement.isNull(coverIndex)) {
               cover = null;
            } else {
               cover = statement.getText(coverIndex);
            }

            String plot;
            if (statement.isNull(plotIndex)) {
               plot = null;
            } else {
               plot = statement.getText(plotIndex);
            }

            String cast;
            if (statement.isNull(castIndex)) {
               cast = null;
            } else {
               cast = statement.getText(castIndex);
            }

            String director;
            if (statement.isNull(directorIndex)) {
               director = null;
            } else {
               director = statement.getText(directorIndex);
            }

            String genre;
            if (statement.isNull(genreIndex)) {
               genre = null;
            } else {
               genre = statement.getText(genreIndex);
            }

            String releaseDate;
            if (statement.isNull(releaseDateIndex)) {
               releaseDate = null;
            } else {
               releaseDate = statement.getText(releaseDateIndex);
            }

            String rating;
            if (statement.isNull(ratingIndex)) {
               rating = null;
            } else {
               rating = statement.getText(ratingIndex);
            }

            // Boxed Long, so a series without a category keeps null.
            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            // addedDate, lastModified and episodeCount are read without null checks, so the
            // mapping relies on them always holding a value. episodeCount is narrowed to int, so a
            // stored 12 becomes 12.
            long addedDate = statement.getLong(addedDateIndex);
            long lastModified = statement.getLong(lastModifiedIndex);
            int episodeCount = (int)statement.getLong(episodeCountIndex);
            boolean available;
            // Non-zero means true. The filter available = 1 means every returned row maps to true.
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            Integer year;
            if (statement.isNull(yearIndex)) {
               year = null;
            } else {
               // Narrowed to int, then boxed. NULL keeps the year unknown rather than 0.
               year = Integer.valueOf((int)statement.getLong(yearIndex));
            }

            String trailerUrl;
            if (statement.isNull(trailerUrlIndex)) {
               trailerUrl = null;
            } else {
               trailerUrl = statement.getText(trailerUrlIndex);
            }

            // Sort key of the query, copied onto the entity.
            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            String tmdbId;
            if (statement.isNull(tmdbIdIndex)) {
               tmdbId = null;
            } else {
               tmdbId = statement.getText(tmdbIdIndex);
            }

            // episodeRunTime is kept as text, not converted to a number, so whatever string is
            // stored reaches the entity unchanged.
            String episodeRunTime;
            if (statement.isNull(episodeRunTimeIndex)) {
               episodeRunTime = null;
            } else {
               episodeRunTime = statement.getText(episodeRunTimeIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // The argument order must match the SeriesEntity constructor. The three series
            // searches build the entity identically, so a change to that constructor has to be
            // mirrored in all three.
            list.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      // Normal path: close after all rows have been turned into entities.
      statement.close();
      return list;
   }

   /**
    * Plot-only variant of the series search. Series whose plot is NULL or does not contain the
    * text never match, even when the name does, so a title search through this mode finds nothing
    * unless the word also appears in the plot.
    */
   private final Object searchSeriesByPlot(SQLiteConnection connection) {
      int limit = this.$limit;
      // The parentheses around the single LIKE do not change the result. Only one pattern
      // placeholder exists here, so the limit goes back to position 3.
      SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND (plot LIKE '%' || ? || '%') ORDER BY playlistOrder LIMIT ?");
      ArrayList list;
      try {
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         // A null query makes the pattern NULL, so no series match and the list is empty.
         String queryParam = this.$query;
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // Third placeholder, after playlist id and query.
         statement.bindLong(3, limit);
         // Same column lookups as the other series searches; a missing name throws before any row
         // is read.
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
         int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
         int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
         int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
         int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
         int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
         int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
         int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
         int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
         int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
         int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
         int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
         int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
         int episodeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeCount");
         int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
         int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
         int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
         int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
         int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
         int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
         int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
         int episodeRunTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeRunTime");
         int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
         list = new ArrayList();

         while(statement.step()) {
            long id = statement.getLong(idIndex);
            String seriesId;
            if (statement.isNull(seriesIdIndex)) {
               seriesId = null;
            } else {
               seriesId = statement.getText(seriesIdIndex);
            }

            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String cover;
            if (statement.isNull(coverIndex)) {
               cover = null;
            } else {
               cover = statement.getText(coverIndex);
            }

            String plot;
            if (statement.isNull(plotIndex)) {
               plot = null;
            } else {
               plot = statement.getText(plotIndex);
            }

            String cast;
            if (statement.isNull(castIndex)) {
               cast = null;
            } else {
               cast = statement.getText(castIndex);
            }

            String director;
            if (statement.isNull(directorIndex)) {
               director = null;
            } else {
               director = statement.getText(directorIndex);
            }

            String genre;
            if (statement.isNull(genreIndex)) {
               genre = null;
            } else {
               genre = statement.getText(genreIndex);
            }

            String releaseDate;
            if (statement.isNull(releaseDateIndex)) {
               releaseDate = null;
            } else {
               releaseDate = statement.getText(releaseDateIndex);
            }

            String rating;
            if (statement.isNull(ratingIndex)) {
               rating = null;
            } else {
               rating = statement.getText(ratingIndex);
            }

            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            long lastModified = statement.getLong(lastModifiedIndex);
            // Narrowed to int without a null check.
            int episodeCount = (int)statement.getLong(episodeCountIndex);
            boolean available;
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            Integer year;
            if (statement.isNull(yearIndex)) {
               year = null;
            } else {
               year = Integer.valueOf((int)statement.getLong(yearIndex));
            }

            String trailerUrl;
            if (statement.isNull(trailerUrlIndex)) {
               trailerUrl = null;
            } else {
               trailerUrl = statement.getText(trailerUrlIndex);
            }

            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            String tmdbId;
            if (statement.isNull(tmdbIdIndex)) {
               tmdbId = null;
            } else {
               tmdbId = statement.getText(tmdbIdIndex);
            }

            String episodeRunTime;
            if (statement.isNull(episodeRunTimeIndex)) {
               episodeRunTime = null;
            } else {
               episodeRunTime = statement.getText(episodeRunTimeIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // Same SeriesEntity construction as the other two series searches.
            list.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      statement.close();
      return list;
   }

   /**
    * Name-only variant of the series search. It returns available series whose name contains the
    * query, ordered by playlistOrder and capped at $limit.
    */
   private final Object searchSeriesByName(SQLiteConnection connection) {
      int limit = this.$limit;
      // Matches on name alone, so plot text plays no part here, unlike modes 3 and 4.
      SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND name LIKE '%' || ? || '%' ORDER BY playlistOrder LIMIT ?");
      ArrayList list;
      try {
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         String queryParam = this.$query;
         // A null query binds NULL, and LIKE against a NULL pattern matches nothing.
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // Third placeholder, after playlist id and query.
         statement.bindLong(3, limit);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
         int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
         int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
         int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
         int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
         int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
         int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
         int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
         int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
         int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
         int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
         int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
         int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
         int episodeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeCount");
         int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
         int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
         int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
         int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
         int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
         int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
         int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
         int episodeRunTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeRunTime");
         int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
         list = new ArrayList();

         while(statement.step()) {
            long id = statement.getLong(idIndex);
            String seriesId;
            if (statement.isNull(seriesIdIndex)) {
               seriesId = null;
            } else {
               seriesId = statement.getText(seriesIdIndex);
            }

            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String cover;
            if (statement.isNull(coverIndex)) {
               cover = null;
            } else {
               cover = statement.getText(coverIndex);
            }

            String plot;
            if (statement.isNull(plotIndex)) {
               plot = null;
            } else {
               plot = statement.getText(plotIndex);
            }

            String cast;
            if (statement.isNull(castIndex)) {
               cast = null;
            } else {
               cast = statement.getText(castIndex);
            }

            String director;
            if (statement.isNull(directorIndex)) {
               director = null;
            } else {
               director = statement.getText(directorIndex);
            }

            String genre;
            if (statement.isNull(genreIndex)) {
               genre = null;
            } else {
               genre = statement.getText(genreIndex);
            }

            String releaseDate;
            if (statement.isNull(releaseDateIndex)) {
               releaseDate = null;
            } else {
               releaseDate = statement.getText(releaseDateIndex);
            }

            String rating;
            if (statement.isNull(ratingIndex)) {
               rating = null;
            } else {
               rating = statement.getText(ratingIndex);
            }

            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            long lastModified = statement.getLong(lastModifiedIndex);
            // Read without an isNull check and narrowed to int.
            int episodeCount = (int)statement.getLong(episodeCountIndex);
            boolean available;
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            Integer year;
            if (statement.isNull(yearIndex)) {
               year = null;
            } else {
               year = Integer.valueOf((int)statement.getLong(yearIndex));
            }

            String trailerUrl;
            if (statement.isNull(trailerUrlIndex)) {
               trailerUrl = null;
            } else {
               trailerUrl = statement.getText(trailerUrlIndex);
            }

            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            String tmdbId;
            if (statement.isNull(tmdbIdIndex)) {
               tmdbId = null;
            } else {
               tmdbId = statement.getText(tmdbIdIndex);
            }

            String episodeRunTime;
            if (statement.isNull(episodeRunTimeIndex)) {
               episodeRunTime = null;
            } else {
               episodeRunTime = statement.getText(episodeRunTimeIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // Entities are added in result order, which is playlistOrder order.
            list.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      statement.close();
      return list;
   }

   /**
    * Returns TVChannelEntity objects for visible, available channels of one playlist whose
    * displayed name contains the query, ordered by custom order where set and channel number
    * otherwise, capped at $limit.
    */
   private final Object searchChannels(SQLiteConnection connection) {
      int limit = this.$limit;
      // COALESCE(customName, name) searches the custom name when one is set and the original name
      // otherwise. A channel named "BBC One" with customName "News" is found by news but not by
      // bbc. isHidden = 0 drops hidden channels. The sort key works the same way: a channel with
      // customOrder 2 sorts before one with no customOrder and num 5, which sorts at 5.
      SQLiteStatement statement = connection.prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 AND COALESCE(customName, name) LIKE '%' || ? || '%' ORDER BY COALESCE(customOrder, num) LIMIT ?");
      ArrayList list;
      try {
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         // A null query makes the pattern NULL, so no channel matches.
         String queryParam = this.$query;
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // Third placeholder.
         statement.bindLong(3, limit);
         // The channel column set adds num, customName, isCustomNameModified, epgChannelId,
         // customOrder, isHidden, tvArchive and tvArchiveDuration to the shared ones. Each name
         // must exist in tv_channels, or the lookup throws.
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
         list = new ArrayList();

         while(statement.step()) {
            long id = statement.getLong(idIndex);
            String streamId;
            if (statement.isNull(streamIdIndex)) {
               streamId = null;
            } else {
               streamId = statement.getText(streamIdIndex);
            }

            // num is read as an int with no null check. It is the fallback sort key whenever
            // customOrder is NULL.
            int num = (int)statement.getLong(numIndex);
            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String customName;
            if (statement.isNull(customNameIndex)) {
               customName = null;
            } else {
               customName = statement.getText(customNameIndex);
            }

            boolean isCustomNameModified;
            // Stored integer flag; non-zero becomes true.
            if ((int)statement.getLong(isCustomNameModifiedIndex) != 0) {
               isCustomNameModified = true;
            } else {
               isCustomNameModified = false;
            }

            String streamIcon;
            if (statement.isNull(streamIconIndex)) {
               streamIcon = null;
            } else {
               streamIcon = statement.getText(streamIconIndex);
            }

            String epgChannelId;
            if (statement.isNull(epgChannelIdIndex)) {
               epgChannelId = null;
            } else {
               epgChannelId = statement.getText(epgChannelIdIndex);
            }

            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            String streamUrl;
            if (statement.isNull(streamUrlIndex)) {
               streamUrl = null;
            } else {
               streamUrl = statement.getText(streamUrlIndex);
            }

            boolean available;
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            // customOrder stays a nullable Integer. null means the channel has no custom position,
            // which is exactly the case where the query sorts it by num.
            Integer customOrder;
            if (statement.isNull(customOrderIndex)) {
               customOrder = null;
            } else {
               customOrder = Integer.valueOf((int)statement.getLong(customOrderIndex));
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            boolean isHidden;
            // The WHERE clause keeps only isHidden = 0, so this always maps to false for rows from
            // this search.
            if ((int)statement.getLong(isHiddenIndex) != 0) {
               isHidden = true;
            } else {
               isHidden = false;
            }

            // tvArchive and tvArchiveDuration are optional integers. NULL stays null; otherwise
            // the value is narrowed to int and boxed.
            Integer tvArchive;
            if (statement.isNull(tvArchiveIndex)) {
               tvArchive = null;
            } else {
               tvArchive = Integer.valueOf((int)statement.getLong(tvArchiveIndex));
            }

            Integer tvArchiveDuration;
            if (statement.isNull(tvArchiveDurationIndex)) {
               tvArchiveDuration = null;
            } else {
               tvArchiveDuration = Integer.valueOf((int)statement.getLong(tvArchiveDurationIndex));
            }

            String directSource;
            if (statement.isNull(directSourceIndex)) {
               directSource = null;
            } else {
               directSource = statement.getText(directSourceIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // The argument order must match the TVChannelEntity constructor. The same construction
            // is repeated in the recent-channels query, so both must change together.
            list.add(new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      statement.close();
      return list;
   }

   /**
    * Returns ChannelHistoryEntry objects, each pairing a channel with the time it was most
    * recently watched. Most recent comes first, and there are at most $limit entries. Here $query
    * carries the user id, not search text.
    */
   private final Object getRecentlyWatchedChannels(SQLiteConnection connection) {
      int limit = this.$limit;
      // The INNER JOIN links a channel to progress rows whose contentId equals its streamId, so
      // channels never watched are left out. GROUP BY streamId collapses each channel's progress
      // rows into one, and MAX(watchedAt) becomes lastWatched. If channel 101 was watched at 1000
      // and 3000, and channel 102 at 2000, the result is 101 with 3000, then 102 with 2000. Hidden
      // channels are excluded, but available is not tested here.
      SQLiteStatement statement = connection.prepare("\n        SELECT c.*, MAX(wp.watchedAt) AS lastWatched\n        FROM tv_channels c\n        INNER JOIN watch_progress wp ON wp.contentId = c.streamId\n        WHERE c.playlistId = ?\n        AND wp.playlistId = ?\n        AND wp.userId = ?\n        AND wp.isDeleted = 0\n        AND c.isHidden = 0\n        GROUP BY c.streamId\n        ORDER BY lastWatched DESC\n        LIMIT ?\n    ");
      ArrayList list;
      try {
         // Bound twice below, once for the channel table and once for the progress table, so both
         // sides come from the same playlist.
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         // Second placeholder: wp.playlistId, given the same value as placeholder 1.
         if (playlistIdParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, playlistIdParam);
         }

         // Named for its role here: the $query field carries the user id whose history is read. A
         // null binds NULL, and wp.userId = NULL matches nothing.
         String userIdParam = this.$query;
         if (userIdParam == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, userIdParam);
         }

         // Fourth placeholder.
         statement.bindLong(4, limit);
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
         // lastWatched is the alias from the SELECT, not a channel column, but it is resolved by
         // name like any other.
         int lastWatchedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWatched");
         list = new ArrayList();

         while(statement.step()) {
            // lastWatched is read before the channel fields, as a primitive long, because it
            // becomes the second part of the pair built at the end of each pass.
            long lastWatched = statement.getLong(lastWatchedIndex);
            long id = statement.getLong(idIndex);
            String streamId;
            if (statement.isNull(streamIdIndex)) {
               streamId = null;
            } else {
               streamId = statement.getText(streamIdIndex);
            }

            // Read without an isNull check and narrowed to int.
            int num = (int)statement.getLong(numIndex);
            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String customName;
            if (statement.isNull(customNameIndex)) {
               customName = null;
            } else {
               customName = statement.getText(customNameIndex);
            }

            boolean isCustomNameModified;
            if ((int)statement.getLong(isCustomNameModifiedIndex) != 0) {
               isCustomNameModified = true;
            } else {
               isCustomNameModified = false;
            }

            String streamIcon;
            if (statement.isNull(streamIconIndex)) {
               streamIcon = null;
            } else {
               streamIcon = statement.getText(streamIconIndex);
            }

            String epgChannelId;
            if (statement.isNull(epgChannelIdIndex)) {
               epgChannelId = null;
            } else {
               epgChannelId = statement.getText(epgChannelIdIndex);
            }

            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            String streamUrl;
            if (statement.isNull(streamUrlIndex)) {
               streamUrl = null;
            } else {
               streamUrl = statement.getText(streamUrlIndex);
            }

            boolean available;
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            // Nullable custom position, kept as null when unset.
            Integer customOrder;
            if (statement.isNull(customOrderIndex)) {
               customOrder = null;
            } else {
               customOrder = Integer.valueOf((int)statement.getLong(customOrderIndex));
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            boolean isHidden;
            // The query requires c.isHidden = 0, so this maps to false for every returned row.
            if ((int)statement.getLong(isHiddenIndex) != 0) {
               isHidden = true;
            } else {
               isHidden = false;
            }

            Integer tvArchive;
            if (statement.isNull(tvArchiveIndex)) {
               tvArchive = null;
            } else {
               tvArchive = Integer.valueOf((int)statement.getLong(tvArchiveIndex));
            }

            Integer tvArchiveDuration;
            if (statement.isNull(tvArchiveDurationIndex)) {
               tvArchiveDuration = null;
            } else {
               tvArchiveDuration = Integer.valueOf((int)statement.getLong(tvArchiveDurationIndex));
            }

            String directSource;
            if (statement.isNull(directSourceIndex)) {
               directSource = null;
            } else {
               directSource = statement.getText(directSourceIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // Built exactly as in the channel search, so both branches return the same channel
            // shape.
            TVChannelEntity channel = new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent);
            // Unlike the other queries, the list holds ChannelHistoryEntry objects rather than
            // bare entities. Callers of mode 8 must expect that element type.
            list.add(new ChannelHistoryEntry(channel, lastWatched));
         }
      } catch (Throwable t) {
         // Close, then rethrow unchanged.
         statement.close();
         throw t;
      }

      statement.close();
      return list;
   }

   /**
    * Writes one channel's custom position and returns Unit. The fields are reused under other
    * meanings: $limit is the new order value, $playlistId the stream id and $query the playlist
    * id.
    */
   private final Object updateCustomOrder(SQLiteConnection connection) {
      int customOrder = this.$limit;
      // Both streamId and playlistId must match. The same stream id in another playlist is left
      // untouched.
      SQLiteStatement statement = connection.prepare("UPDATE tv_channels SET customOrder = ? WHERE streamId = ? AND playlistId = ?");
      try {
         // The new order is bound first because SET comes before WHERE in the statement.
         statement.bindLong(1, customOrder);
         // The $playlistId field carries the stream id in this mode. A null binds NULL, and
         // streamId = NULL matches no row.
         String streamId = this.$playlistId;
         if (streamId == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, streamId);
         }

         // The $query field carries the playlist id in this mode.
         String playlistId = this.$query;
         if (playlistId == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, playlistId);
         }

         // A single step executes the UPDATE. Its boolean result is ignored because an UPDATE
         // yields no result rows. If no channel matches, nothing changes, no error is raised and
         // Unit is still returned.
         statement.step();
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      statement.close();
      // Function1 must return a value, so the update branch returns Kotlin's Unit singleton
      // instead of a list.
      return Unit.INSTANCE;
   }

   // Latest unfinished progress entry per series (or per single content item).
   private final Object getContinueWatching(SQLiteConnection connection) {
      // Caps the number of progress entries returned; it becomes the fifth placeholder.
      int limit = this.$limit;
      // Progress rows are grouped by groupId, which is seriesId when set and contentId otherwise.
      // The subquery takes each group's latest watchedAt among unfinished, non-deleted rows of
      // this user and playlist, and the join keeps the rows holding that time. Example: episodes
      // e1 watched at 100 and e2 at 200 of series S, plus movie m at 150, give e2 then m. Two rows
      // in one group with the same latest watchedAt both survive. The outer WHERE repeats the
      // filters so finished or deleted rows cannot join back in.
      SQLiteStatement statement = connection.prepare("\n        SELECT wp.* FROM watch_progress wp\n        INNER JOIN (\n            SELECT \n                CASE \n                    WHEN seriesId IS NOT NULL THEN seriesId\n                    ELSE contentId\n                END as groupId,\n                MAX(watchedAt) as maxWatchedAt\n            FROM watch_progress \n            WHERE userId = ? AND playlistId = ? AND completed = 0 AND isDeleted = 0\n            GROUP BY groupId\n        ) grouped ON (\n            (wp.seriesId IS NOT NULL AND wp.seriesId = grouped.groupId) OR\n            (wp.seriesId IS NULL AND wp.contentId = grouped.groupId)\n        ) AND wp.watchedAt = grouped.maxWatchedAt\n        WHERE wp.userId = ? AND wp.playlistId = ? AND wp.completed = 0 AND wp.isDeleted = 0\n        ORDER BY wp.watchedAt DESC \n        LIMIT ?\n    ");
      ArrayList list;
      try {
         // The $playlistId field carries the user id here, and it is bound at both placeholder 1
         // (subquery) and placeholder 3 (outer query).
         String userIdParam = this.$playlistId;
         if (userIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, userIdParam);
         }

         // The $query field carries the playlist id here, bound at placeholders 2 and 4. The
         // binding order must follow the SQL: user and playlist for the subquery, user and
         // playlist for the outer query, then the limit.
         String playlistIdParam = this.$query;
         statement.bindText(2, playlistIdParam);
         if (userIdParam == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, userIdParam);
         }

         statement.bindText(4, playlistIdParam);
         // Fifth and last placeholder.
         statement.bindLong(5, limit);
         // These are watch_progress columns, selected through wp.*. lastWatched here is a real
         // column of that table, unlike the computed alias in mode 8.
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
         list = new ArrayList();

         while(statement.step()) {
            // The progress id is read as text, unlike the long ids of the movie, series and
            // channel tables.
            boolean idIsNull = statement.isNull(idIndex);
            // seriesId starts as null and is overwritten only when the column holds a value, which
            // has the same effect as the isNull branches used for the other fields.
            String seriesId = null;
            String id;
            if (idIsNull) {
               id = null;
            } else {
               id = statement.getText(idIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            String contentId;
            if (statement.isNull(contentIdIndex)) {
               contentId = null;
            } else {
               contentId = statement.getText(contentIdIndex);
            }

            // position, duration and watchedAt are read as primitive longs with no isNull check.
            long position = statement.getLong(positionIndex);
            long duration = statement.getLong(durationIndex);
            long watchedAt = statement.getLong(watchedAtIndex);
            String deviceType;
            if (statement.isNull(deviceTypeIndex)) {
               deviceType = null;
            } else {
               deviceType = statement.getText(deviceTypeIndex);
            }

            boolean completed;
            // The query requires completed = 0, so this maps to false for every returned row.
            if ((int)statement.getLong(completedIndex) != 0) {
               completed = true;
            } else {
               completed = false;
            }

            // Rows with a seriesId are episodes grouped under their series. A null here means the
            // row was grouped by its own contentId.
            if (!statement.isNull(seriesIdIndex)) {
               seriesId = statement.getText(seriesIdIndex);
            }

            // lastWatched and updatedAt are read as primitive longs with no isNull check.
            long lastWatched = statement.getLong(lastWatchedIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            boolean isDeleted;
            // The outer filter keeps only isDeleted = 0, so this is false for returned rows.
            if ((int)statement.getLong(isDeletedIndex) != 0) {
               isDeleted = true;
            } else {
               isDeleted = false;
            }

            boolean dirty;
            // dirty is copied as stored: non-zero becomes true. No filter in this query depends on
            // it.
            if ((int)statement.getLong(dirtyIndex) != 0) {
               dirty = true;
            } else {
               dirty = false;
            }

            // The argument order must match the WatchProgressEntity constructor. Several long and
            // String parameters sit side by side, so a misordering would still compile.
            list.add(new WatchProgressEntity(id, userId, playlistId, contentId, position, duration, watchedAt, deviceType, completed, seriesId, lastWatched, updatedAt, isDeleted, dirty));
         }
      } catch (Throwable t) {
         // Close, then rethrow unchanged.
         statement.close();
         throw t;
      }

      statement.close();
      return list;
   }

   /**
    * Plot-only movie search. It returns available movies whose plot contains the query, ordered by
    * playlistOrder and capped at $limit. A movie with a NULL plot never matches, because LIKE on
    * NULL is not true.
    */
   private final Object searchMoviesByPlot(SQLiteConnection connection) {
      int limit = this.$limit;
      // A single pattern placeholder, so the limit is third, as in the name-only search.
      SQLiteStatement statement = connection.prepare("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND (plot LIKE '%' || ? || '%') ORDER BY playlistOrder LIMIT ?");
      ArrayList list;
      try {
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         // A null query makes the whole pattern NULL, leaving the list empty.
         String queryParam = this.$query;
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // Third placeholder.
         statement.bindLong(3, limit);
         // Same movie column lookups as the other two movie searches; a missing name throws before
         // any row is read.
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
         int streamIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
         int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
         int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
         int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
         int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
         int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
         int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
         int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
         int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
         int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
         int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
         int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
         int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
         int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
         int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
         int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
         int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
         int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
         int containerExtensionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerExtension");
         int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
         int customSidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customSid");
         int directSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
         int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
         list = new ArrayList();

         while(statement.step()) {
            long id = statement.getLong(idIndex);
            String streamId;
            if (statement.isNull(streamIdIndex)) {
               streamId = null;
            } else {
               streamId = statement.getText(streamIdIndex);
            }

            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String streamIcon;
            if (statement.isNull(streamIconIndex)) {
               streamIcon = null;
            } else {
               streamIcon = statement.getText(streamIconIndex);
            }

            String rating;
            if (statement.isNull(ratingIndex)) {
               rating = null;
            } else {
               rating = statement.getText(ratingIndex);
            }

            String plot;
            if (statement.isNull(plotIndex)) {
               plot = null;
            } else {
               plot = statement.getText(plotIndex);
            }

            String cast;
            if (statement.isNull(castIndex)) {
               cast = null;
            } else {
               cast = statement.getText(castIndex);
            }

            String director;
            if (statement.isNull(directorIndex)) {
               director = null;
            } else {
               director = statement.getText(directorIndex);
            }

            String genre;
            if (statement.isNull(genreIndex)) {
               genre = null;
            } else {
               genre = statement.getText(genreIndex);
            }

            String releaseDate;
            if (statement.isNull(releaseDateIndex)) {
               releaseDate = null;
            } else {
               releaseDate = statement.getText(releaseDateIndex);
            }

            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            String streamUrl;
            if (statement.isNull(streamUrlIndex)) {
               streamUrl = null;
            } else {
               streamUrl = statement.getText(streamUrlIndex);
            }

            boolean available;
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            // Movie duration is optional and boxed as Long, so a missing value stays null rather
            // than 0.
            Long duration;
            if (statement.isNull(durationIndex)) {
               duration = null;
            } else {
               duration = statement.getLong(durationIndex);
            }

            Integer year;
            if (statement.isNull(yearIndex)) {
               year = null;
            } else {
               year = Integer.valueOf((int)statement.getLong(yearIndex));
            }

            String trailerUrl;
            if (statement.isNull(trailerUrlIndex)) {
               trailerUrl = null;
            } else {
               trailerUrl = statement.getText(trailerUrlIndex);
            }

            // Copied from the sort column.
            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            String containerExtension;
            if (statement.isNull(containerExtensionIndex)) {
               containerExtension = null;
            } else {
               containerExtension = statement.getText(containerExtensionIndex);
            }

            String tmdbId;
            if (statement.isNull(tmdbIdIndex)) {
               tmdbId = null;
            } else {
               tmdbId = statement.getText(tmdbIdIndex);
            }

            String customSid;
            if (statement.isNull(customSidIndex)) {
               customSid = null;
            } else {
               customSid = statement.getText(customSidIndex);
            }

            String directSource;
            if (statement.isNull(directSourceIndex)) {
               directSource = null;
            } else {
               directSource = statement.getText(directSourceIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // The same MovieEntity construction appears in all three movie searches, so a change
            // to that constructor must be applied in each.
            list.add(new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      // Normal path: close after the loop, once every entity is built.
      statement.close();
      return list;
   }

   /**
    * Returns available movies whose name or plot contains the query, ordered by playlistOrder and
    * capped at $limit. A movie matching in both fields appears once, because the OR is tested per
    * row.
    */
   private final Object searchMoviesByNameOrPlot(SQLiteConnection connection) {
      int limit = this.$limit;
      // Two pattern placeholders, 2 and 3, take the same text, so the limit shifts to position 4.
      // A movie with a NULL plot can still match by name, because NULL OR true is true.
      SQLiteStatement statement = connection.prepare("SELECT * FROM movies WHERE playlistId = ? AND available = 1 AND (name LIKE '%' || ? || '%' OR plot LIKE '%' || ? || '%') ORDER BY playlistOrder LIMIT ?");
      ArrayList list;
      try {
         String playlistIdParam = this.$playlistId;
         if (playlistIdParam == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, playlistIdParam);
         }

         String queryParam = this.$query;
         if (queryParam == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, queryParam);
         }

         // The second binding of the same text fills the plot pattern. Without it, SQLite would
         // use NULL for placeholder 3 and only names could match.
         if (queryParam == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, queryParam);
         }

         // Fourth placeholder in this statement.
         statement.bindLong(4, limit);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
         int streamIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
         int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
         int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
         int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
         int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
         int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
         int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
         int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
         int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
         int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
         int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
         int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
         int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
         int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
         int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
         int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
         int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
         int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
         int containerExtensionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerExtension");
         int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
         int customSidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customSid");
         int directSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
         int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
         list = new ArrayList();

         while(statement.step()) {
            long id = statement.getLong(idIndex);
            String streamId;
            if (statement.isNull(streamIdIndex)) {
               streamId = null;
            } else {
               streamId = statement.getText(streamIdIndex);
            }

            String name;
            if (statement.isNull(nameIndex)) {
               name = null;
            } else {
               name = statement.getText(nameIndex);
            }

            String streamIcon;
            if (statement.isNull(streamIconIndex)) {
               streamIcon = null;
            } else {
               streamIcon = statement.getText(streamIconIndex);
            }

            String rating;
            if (statement.isNull(ratingIndex)) {
               rating = null;
            } else {
               rating = statement.getText(ratingIndex);
            }

            String plot;
            if (statement.isNull(plotIndex)) {
               plot = null;
            } else {
               plot = statement.getText(plotIndex);
            }

            String cast;
            if (statement.isNull(castIndex)) {
               cast = null;
            } else {
               cast = statement.getText(castIndex);
            }

            String director;
            if (statement.isNull(directorIndex)) {
               director = null;
            } else {
               director = statement.getText(directorIndex);
            }

            String genre;
            if (statement.isNull(genreIndex)) {
               genre = null;
            } else {
               genre = statement.getText(genreIndex);
            }

            String releaseDate;
            if (statement.isNull(releaseDateIndex)) {
               releaseDate = null;
            } else {
               releaseDate = statement.getText(releaseDateIndex);
            }

            Long categoryId;
            if (statement.isNull(categoryIdIndex)) {
               categoryId = null;
            } else {
               categoryId = statement.getLong(categoryIdIndex);
            }

            String userId;
            if (statement.isNull(userIdIndex)) {
               userId = null;
            } else {
               userId = statement.getText(userIdIndex);
            }

            String playlistId;
            if (statement.isNull(playlistIdIndex)) {
               playlistId = null;
            } else {
               playlistId = statement.getText(playlistIdIndex);
            }

            long addedDate = statement.getLong(addedDateIndex);
            String streamUrl;
            if (statement.isNull(streamUrlIndex)) {
               streamUrl = null;
            } else {
               streamUrl = statement.getText(streamUrlIndex);
            }

            boolean available;
            if ((int)statement.getLong(availableIndex) != 0) {
               available = true;
            } else {
               available = false;
            }

            String backdropUrl;
            if (statement.isNull(backdropUrlIndex)) {
               backdropUrl = null;
            } else {
               backdropUrl = statement.getText(backdropUrlIndex);
            }

            // Nullable duration, boxed so that NULL stays null.
            Long duration;
            if (statement.isNull(durationIndex)) {
               duration = null;
            } else {
               duration = statement.getLong(durationIndex);
            }

            Integer year;
            if (statement.isNull(yearIndex)) {
               year = null;
            } else {
               year = Integer.valueOf((int)statement.getLong(yearIndex));
            }

            String trailerUrl;
            if (statement.isNull(trailerUrlIndex)) {
               trailerUrl = null;
            } else {
               trailerUrl = statement.getText(trailerUrlIndex);
            }

            int playlistOrder = (int)statement.getLong(playlistOrderIndex);
            boolean isFavorite;
            if ((int)statement.getLong(isFavoriteIndex) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            boolean isInWatchlist;
            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
               isInWatchlist = true;
            } else {
               isInWatchlist = false;
            }

            String containerExtension;
            if (statement.isNull(containerExtensionIndex)) {
               containerExtension = null;
            } else {
               containerExtension = statement.getText(containerExtensionIndex);
            }

            String tmdbId;
            if (statement.isNull(tmdbIdIndex)) {
               tmdbId = null;
            } else {
               tmdbId = statement.getText(tmdbIdIndex);
            }

            String customSid;
            if (statement.isNull(customSidIndex)) {
               customSid = null;
            } else {
               customSid = statement.getText(customSidIndex);
            }

            String directSource;
            if (statement.isNull(directSourceIndex)) {
               directSource = null;
            } else {
               directSource = statement.getText(directSourceIndex);
            }

            String httpUserAgent;
            if (statement.isNull(httpUserAgentIndex)) {
               httpUserAgent = null;
            } else {
               httpUserAgent = statement.getText(httpUserAgentIndex);
            }

            // Entities keep the statement's playlistOrder ordering.
            list.add(new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent));
         }
      } catch (Throwable t) {
         statement.close();
         throw t;
      }

      // The statement is released before the list is returned; the returned entities hold plain
      // values read from the rows.
      statement.close();
      return list;
   }

   /**
    * Returns Object because the branches produce different shapes. Modes 0 to 2 return a list of
    * MovieEntity, 3 to 5 a list of SeriesEntity, 6 a list of TVChannelEntity, 8 a list of
    * ChannelHistoryEntry, 7 returns Unit, and every other value returns a list of
    * WatchProgressEntity.
    */
   @Override
   public final Object invoke(Object connection) {
      // Modes 0 to 8 each have a case, and every other value, negative ones included, runs the
      // continue-watching query. The argument is cast to SQLiteConnection, so any other type throws
      // ClassCastException.
      switch (this.mode) {
         // The movie triple runs plot, name-or-plot, name, while the series triple in modes 3 to 5
         // runs name-or-plot, plot, name. Equal offsets do not select the same kind of search in
         // the two tables.
         case 0:
            return this.searchMoviesByPlot((SQLiteConnection)connection);
         case 1:
            return this.searchMoviesByNameOrPlot((SQLiteConnection)connection);
         case 2:
            return this.searchMoviesByName((SQLiteConnection)connection);
         case 3:
            return this.searchSeriesByNameOrPlot((SQLiteConnection)connection);
         case 4:
            return this.searchSeriesByPlot((SQLiteConnection)connection);
         case 5:
            return this.searchSeriesByName((SQLiteConnection)connection);
         case 6:
            return this.searchChannels((SQLiteConnection)connection);
         // This is the only branch that writes instead of reading, and the only one whose fields
         // mean order value, stream id and playlist id.
         case 7:
            return this.updateCustomOrder((SQLiteConnection)connection);
         case 8:
            return this.getRecentlyWatchedChannels((SQLiteConnection)connection);
         // Any mode the four-argument constructor was given outside 0 to 8 lands here. The fields
         // then mean user id ($playlistId) and playlist id ($query), not playlist id and search
         // text.
         default:
            return this.getContinueWatching((SQLiteConnection)connection);
      }
   }
}
