/*
 * Runs one parameterized SQLite query on a connection and turns every result row into an entity,
 * with the kind field choosing the entity type: 0 gives MovieEntity rows, 1 and 2 give
 * SeriesEntity rows, and any other value gives TVChannelEntity rows. Every path binds the same
 * parameter layout: a user id, then the list of ids, then a category id. Each path then resolves
 * the column positions it needs by name once, and steps through the rows to build an ArrayList.
 * The statement is closed in a finally block on every path. Any failure is rethrown unchanged
 * through sneakyThrow, so invoke fits Function1 without declaring checked exceptions. Kind 2
 * reaches the series mapping through querySeries, which repeats the kind 1 code.
 */
package app.db;

import app.database.entity.TVChannelEntity;
import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements Function1, so invoke receives the connection as an untyped Object and casts it to
 * SQLiteConnection. All fields are final and set once in the constructor. Each invoke call
 * prepares, runs and closes a fresh statement.
 */
public final class ListQuery implements Function1 {
   /**
    * Bound as a long at placeholder paramIndex + 2 on every path. It is separate from each row's
    * own categoryId column, which is read into rowCategoryId.
    */
   public final int categoryId;

   /**
    * Prepared again on every invoke. Its placeholders must follow the bound layout (userId, then
    * one slot per id, then categoryId). Its result must expose every column name looked up for the
    * chosen kind, or getColumnIndexOrThrow fails.
    */
   public final String sql;

   /**
    * Raw list whose elements are each cast to Long while binding, so an element of any other type
    * throws ClassCastException. Null elements are allowed and become SQL NULL.
    */
   public final List ids;

   /**
    * Bound as text at placeholder 1 on every path.
    */
   public final String userId;
   /**
    * Sets where categoryId lands, at paramIndex + 2, whatever number of ids the loop actually
    * bound. With three ids and paramIndex 3, the ids fill 2, 3 and 4 and the category takes 5.
    */
   public final int paramIndex;

   /**
    * Picks the row mapping in invoke: 0 movies, 1 or 2 series, any other value TV channels.
    */
   public final int kind;

   /**
    * The parameters come in a different order from the fields: sql and userId first, kind last. A
    * call must follow this signature rather than the field list.
    */
   public ListQuery(String sql, String userId, List ids, int paramIndex, int categoryId, int kind) {
      this.kind = kind;
      this.sql = sql;
      this.userId = userId;
      this.ids = ids;
      this.paramIndex = paramIndex;
      this.categoryId = categoryId;
   }

   /**
    * Series path used for kind 2. It builds the same list that the kind 1 case builds inline. It
    * declares throws Exception, and invoke calls it inside its try, so its failures reach the same
    * catch and sneakyThrow.
    */
   private final Object querySeries(Object connection) throws Exception {
      List ids = this.ids;
      int paramIndex = this.paramIndex;
      int categoryId = this.categoryId;
      // prepare runs before the try, so if it throws there is no statement to close and the
      // finally block is never entered.
      SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(this.sql);
      String userId = this.userId;
      try {
         // SQLite placeholders are 1-based, so the user id takes the first one.
         stmt.bindText(1, userId);
         // the ids occupy the placeholders starting at index 2
         int index = 2;
         Iterator iterator = ids.iterator();
         while (iterator.hasNext()) {
            Long item = (Long) iterator.next();
            // A null id is bound as SQL NULL. Passing it to bindLong would auto-unbox it and throw
            // NullPointerException.
            if (item == null) {
               stmt.bindNull(index);
            } else {
               stmt.bindLong(index, item);
            }
            index++;
         }
         // The position comes from paramIndex, not from the loop's final index. With two ids and
         // paramIndex 2, the ids go to 2 and 3 and the category to 4.
         stmt.bindLong(paramIndex + 2, categoryId);
         // Column positions are resolved by name once, before any row is stepped, so each row read
         // uses a plain index and column order in the SQL does not matter. A missing name throws
         // here, before any row is read.
         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
         int seriesIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
         int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
         int coverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
         int plotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
         int castColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
         int directorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
         int genreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
         int releaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
         int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
         int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
         int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
         int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
         int addedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
         int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
         int episodeCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeCount");
         int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
         int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
         int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
         int trailerUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
         int playlistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
         int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
         int isInWatchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
         int tmdbIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
         int episodeRunTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeRunTime");
         int httpUserAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
         // Collects one SeriesEntity per row. With no rows it stays empty, and the empty list is
         // returned.
         ArrayList series = new ArrayList();
         // step moves to the next row and returns false once the rows run out, which ends the
         // loop.
         while (stmt.step()) {
            // id, addedDate, lastModified, episodeCount, available, playlistOrder and the two
            // flags are read with no isNull check. Only the text columns and the boxed ones are
            // null-checked.
            long id = stmt.getLong(idColumn);
            String seriesId = stmt.isNull(seriesIdColumn) ? null : stmt.getText(seriesIdColumn);
            String name = stmt.isNull(nameColumn) ? null : stmt.getText(nameColumn);
            String cover = stmt.isNull(coverColumn) ? null : stmt.getText(coverColumn);
            String plot = stmt.isNull(plotColumn) ? null : stmt.getText(plotColumn);
            String cast = stmt.isNull(castColumn) ? null : stmt.getText(castColumn);
            String director = stmt.isNull(directorColumn) ? null : stmt.getText(directorColumn);
            String genre = stmt.isNull(genreColumn) ? null : stmt.getText(genreColumn);
            String releaseDate = stmt.isNull(releaseDateColumn) ? null : stmt.getText(releaseDateColumn);
            String rating = stmt.isNull(ratingColumn) ? null : stmt.getText(ratingColumn);
            // The row's own category may be NULL, so it is kept as a boxed Long rather than a
            // primitive.
            Long rowCategoryId = stmt.isNull(categoryIdColumn) ? null : Long.valueOf(stmt.getLong(categoryIdColumn));
            String rowUserId = stmt.isNull(userIdColumn) ? null : stmt.getText(userIdColumn);
            String playlistId = stmt.isNull(playlistIdColumn) ? null : stmt.getText(playlistIdColumn);
            long addedDate = stmt.getLong(addedDateColumn);
            long lastModified = stmt.getLong(lastModifiedColumn);
            // Integer columns are read as long and narrowed with an int cast, which keeps only the
            // low 32 bits when the stored value does not fit in an int.
            int episodeCount = (int) stmt.getLong(episodeCountColumn);
            // Booleans are stored as integers: after the int cast, any nonzero value is true. So 1
            // and 5 read as true, while a stored 4294967296 narrows to 0 and reads as false.
            boolean available = ((int) stmt.getLong(availableColumn)) != 0;
            String backdropUrl = stmt.isNull(backdropUrlColumn) ? null : stmt.getText(backdropUrlColumn);
            // The ternary's type is Integer, so a NULL year stays null instead of becoming 0.
            Integer year = stmt.isNull(yearColumn) ? null : (int) stmt.getLong(yearColumn);
            String trailerUrl = stmt.isNull(trailerUrlColumn) ? null : stmt.getText(trailerUrlColumn);
            int playlistOrder = (int) stmt.getLong(playlistOrderColumn);
            boolean isFavorite = ((int) stmt.getLong(isFavoriteColumn)) != 0;
            boolean isInWatchlist = ((int) stmt.getLong(isInWatchlistColumn)) != 0;
            String tmdbId = stmt.isNull(tmdbIdColumn) ? null : stmt.getText(tmdbIdColumn);
            String episodeRunTime = stmt.isNull(episodeRunTimeColumn) ? null : stmt.getText(episodeRunTimeColumn);
            String httpUserAgent = stmt.isNull(httpUserAgentColumn) ? null : stmt.getText(httpUserAgentColumn);

            // Arguments are positional and many are Strings, so their order must match the
            // SeriesEntity constructor exactly. Swapping two string arguments still compiles but
            // fills the wrong fields.
            SeriesEntity entity = new SeriesEntity(
               id, seriesId, name, cover, plot, cast, director, genre,
               releaseDate, rating, rowCategoryId, rowUserId, playlistId,
               addedDate, lastModified, episodeCount, available,
               backdropUrl, year, trailerUrl, playlistOrder,
               isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent
            );
            series.add(entity);
         }
         // The list reference is fixed here, then the finally block closes the statement before
         // control leaves the method.
         return series;
      } finally {
         // Closing in finally releases the statement whether all rows map or a read throws partway
         // through.
         stmt.close();
      }
   }

   /**
    * Dispatches on kind. Each case prepares its own statement from sql, binds the shared userId,
    * ids and categoryId layout, and returns an ArrayList of the chosen entity type. Any Throwable
    * from preparing, binding, reading or constructing an entity reaches the outer catch.
    */
   @Override
   public final Object invoke(Object connection) {
      try {
         switch (this.kind) {
            // Movies: the binding is the same as on the series path, but the column set and the
            // entity type differ.
            case 0: {
               List ids = this.ids;
               int paramIndex = this.paramIndex;
               int categoryId = this.categoryId;
               SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(this.sql);
               String userId = this.userId;
               try {
                  stmt.bindText(1, userId);
                  int index = 2;
                  Iterator iterator = ids.iterator();
                  while (iterator.hasNext()) {
                     Long item = (Long) iterator.next();
                     if (item == null) {
                        stmt.bindNull(index);
                     } else {
                        stmt.bindLong(index, item);
                     }
                     index++;
                  }
                  // Same placement rule as the other paths: paramIndex + 2, whatever number of ids
                  // was bound.
                  stmt.bindLong(paramIndex + 2, categoryId);
                  // Movie results must carry these 28 columns by name. If any one is missing, this
                  // throws before the first row.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                  int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                  int streamIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
                  int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                  int plotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
                  int castColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
                  int directorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
                  int genreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
                  int releaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
                  int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                  int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                  int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                  int addedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
                  int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                  int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
                  int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
                  int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                  int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                  int trailerUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
                  int playlistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
                  int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                  int isInWatchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
                  int containerExtensionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "containerExtension");
                  int tmdbIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
                  int customSidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSid");
                  int directSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
                  int httpUserAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                  // One MovieEntity per row; it stays empty when no rows come back.
                  ArrayList movies = new ArrayList();
                  while (stmt.step()) {
                     long id = stmt.getLong(idColumn);
                     String streamId = stmt.isNull(streamIdColumn) ? null : stmt.getText(streamIdColumn);
                     String name = stmt.isNull(nameColumn) ? null : stmt.getText(nameColumn);
                     String streamIcon = stmt.isNull(streamIconColumn) ? null : stmt.getText(streamIconColumn);
                     String rating = stmt.isNull(ratingColumn) ? null : stmt.getText(ratingColumn);
                     String plot = stmt.isNull(plotColumn) ? null : stmt.getText(plotColumn);
                     String cast = stmt.isNull(castColumn) ? null : stmt.getText(castColumn);
                     String director = stmt.isNull(directorColumn) ? null : stmt.getText(directorColumn);
                     String genre = stmt.isNull(genreColumn) ? null : stmt.getText(genreColumn);
                     String releaseDate = stmt.isNull(releaseDateColumn) ? null : stmt.getText(releaseDateColumn);
                     Long rowCategoryId = stmt.isNull(categoryIdColumn) ? null : Long.valueOf(stmt.getLong(categoryIdColumn));
                     String rowUserId = stmt.isNull(userIdColumn) ? null : stmt.getText(userIdColumn);
                     String playlistId = stmt.isNull(playlistIdColumn) ? null : stmt.getText(playlistIdColumn);
                     long addedDate = stmt.getLong(addedDateColumn);
                     String streamUrl = stmt.isNull(streamUrlColumn) ? null : stmt.getText(streamUrlColumn);
                     boolean available = ((int) stmt.getLong(availableColumn)) != 0;
                     String backdropUrl = stmt.isNull(backdropUrlColumn) ? null : stmt.getText(backdropUrlColumn);
                     // duration may be NULL and is kept as a boxed Long. Unlike the int-cast
                     // columns it is not narrowed.
                     Long duration = stmt.isNull(durationColumn) ? null : stmt.getLong(durationColumn);
                     Integer year = stmt.isNull(yearColumn) ? null : (int) stmt.getLong(yearColumn);
                     String trailerUrl = stmt.isNull(trailerUrlColumn) ? null : stmt.getText(trailerUrlColumn);
                     int playlistOrder = (int) stmt.getLong(playlistOrderColumn);
                     boolean isFavorite = ((int) stmt.getLong(isFavoriteColumn)) != 0;
                     boolean isInWatchlist = ((int) stmt.getLong(isInWatchlistColumn)) != 0;
                     String containerExtension = stmt.isNull(containerExtensionColumn) ? null : stmt.getText(containerExtensionColumn);
                     String tmdbId = stmt.isNull(tmdbIdColumn) ? null : stmt.getText(tmdbIdColumn);
                     String customSid = stmt.isNull(customSidColumn) ? null : stmt.getText(customSidColumn);
                     String directSource = stmt.isNull(directSourceColumn) ? null : stmt.getText(directSourceColumn);
                     String httpUserAgent = stmt.isNull(httpUserAgentColumn) ? null : stmt.getText(httpUserAgentColumn);

                     // Positional call whose order must match the MovieEntity constructor. Here
                     // rating comes right after streamIcon, while the series path passes rating
                     // after releaseDate.
                     MovieEntity entity = new MovieEntity(
                        id, streamId, name, streamIcon, rating, plot, cast,
                        director, genre, releaseDate, rowCategoryId, rowUserId,
                        playlistId, addedDate, streamUrl, available, backdropUrl,
                        duration, year, trailerUrl, playlistOrder, isFavorite,
                        isInWatchlist, containerExtension, tmdbId, customSid,
                        directSource, httpUserAgent
                     );
                     movies.add(entity);
                  }
                  return movies;
               } finally {
                  // Runs on success and on failure, so the movie statement is never left open.
                  stmt.close();
               }
            }
            // Series, built inline. Its binding and mapping are the same as querySeries, so a
            // change to the series columns or to the entity order has to be made in both places.
            case 1: {
               List ids = this.ids;
               int paramIndex = this.paramIndex;
               int categoryId = this.categoryId;
               SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(this.sql);
               String userId = this.userId;
               try {
                  stmt.bindText(1, userId);
                  int index = 2;
                  Iterator iterator = ids.iterator();
                  while (iterator.hasNext()) {
                     Long item = (Long) iterator.next();
                     if (item == null) {
                        stmt.bindNull(index);
                     } else {
                        stmt.bindLong(index, item);
                     }
                     index++;
                  }
                  // The category again lands at paramIndex + 2.
                  stmt.bindLong(paramIndex + 2, categoryId);
                  // The series result must expose these 26 columns by name, the same set
                  // querySeries looks up.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                  int seriesIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                  int coverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
                  int plotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
                  int castColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
                  int directorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
                  int genreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
                  int releaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
                  int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                  int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                  int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                  int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                  int addedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
                  int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
                  int episodeCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeCount");
                  int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
                  int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
                  int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                  int trailerUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
                  int playlistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
                  int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                  int isInWatchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
                  int tmdbIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
                  int episodeRunTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeRunTime");
                  int httpUserAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                  ArrayList series = new ArrayList();
                  while (stmt.step()) {
                     long id = stmt.getLong(idColumn);
                     String seriesId = stmt.isNull(seriesIdColumn) ? null : stmt.getText(seriesIdColumn);
                     String name = stmt.isNull(nameColumn) ? null : stmt.getText(nameColumn);
                     String cover = stmt.isNull(coverColumn) ? null : stmt.getText(coverColumn);
                     String plot = stmt.isNull(plotColumn) ? null : stmt.getText(plotColumn);
                     String cast = stmt.isNull(castColumn) ? null : stmt.getText(castColumn);
                     String director = stmt.isNull(directorColumn) ? null : stmt.getText(directorColumn);
                     String genre = stmt.isNull(genreColumn) ? null : stmt.getText(genreColumn);
                     String releaseDate = stmt.isNull(releaseDateColumn) ? null : stmt.getText(releaseDateColumn);
                     String rating = stmt.isNull(ratingColumn) ? null : stmt.getText(ratingColumn);
                     Long rowCategoryId = stmt.isNull(categoryIdColumn) ? null : Long.valueOf(stmt.getLong(categoryIdColumn));
                     String rowUserId = stmt.isNull(userIdColumn) ? null : stmt.getText(userIdColumn);
                     String playlistId = stmt.isNull(playlistIdColumn) ? null : stmt.getText(playlistIdColumn);
                     long addedDate = stmt.getLong(addedDateColumn);
                     long lastModified = stmt.getLong(lastModifiedColumn);
                     int episodeCount = (int) stmt.getLong(episodeCountColumn);
                     boolean available = ((int) stmt.getLong(availableColumn)) != 0;
                     String backdropUrl = stmt.isNull(backdropUrlColumn) ? null : stmt.getText(backdropUrlColumn);
                     Integer year = stmt.isNull(yearColumn) ? null : (int) stmt.getLong(yearColumn);
                     String trailerUrl = stmt.isNull(trailerUrlColumn) ? null : stmt.getText(trailerUrlColumn);
                     int playlistOrder = (int) stmt.getLong(playlistOrderColumn);
                     boolean isFavorite = ((int) stmt.getLong(isFavoriteColumn)) != 0;
                     boolean isInWatchlist = ((int) stmt.getLong(isInWatchlistColumn)) != 0;
                     String tmdbId = stmt.isNull(tmdbIdColumn) ? null : stmt.getText(tmdbIdColumn);
                     String episodeRunTime = stmt.isNull(episodeRunTimeColumn) ? null : stmt.getText(episodeRunTimeColumn);
                     String httpUserAgent = stmt.isNull(httpUserAgentColumn) ? null : stmt.getText(httpUserAgentColumn);

                     // Argument order must follow the SeriesEntity constructor, as in querySeries.
                     SeriesEntity entity = new SeriesEntity(
                        id, seriesId, name, cover, plot, cast, director, genre,
                        releaseDate, rating, rowCategoryId, rowUserId, playlistId,
                        addedDate, lastModified, episodeCount, available,
                        backdropUrl, year, trailerUrl, playlistOrder,
                        isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent
                     );
                     series.add(entity);
                  }
                  return series;
               } finally {
                  // Releases the series statement on every exit from the try.
                  stmt.close();
               }
            }
            // Kind 2 hands the connection to querySeries and returns its list unchanged.
            case 2:
               return this.querySeries(connection);
            // Any kind other than 0, 1 or 2, negatives included, comes here and maps TV channels.
            default: {
               List ids = this.ids;
               int paramIndex = this.paramIndex;
               int categoryId = this.categoryId;
               SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(this.sql);
               String userId = this.userId;
               try {
                  stmt.bindText(1, userId);
                  int index = 2;
                  Iterator iterator = ids.iterator();
                  while (iterator.hasNext()) {
                     Long item = (Long) iterator.next();
                     if (item == null) {
                        stmt.bindNull(index);
                     } else {
                        stmt.bindLong(index, item);
                     }
                     index++;
                  }
                  // Category placement follows the same paramIndex + 2 rule as the other kinds.
                  stmt.bindLong(paramIndex + 2, categoryId);
                  // Channel results need these 24 columns. There is no year, trailer or tmdb
                  // column in this set, but there are channel number, custom name, EPG and archive
                  // columns.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                  int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
                  int numColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "num");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                  int customNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customName");
                  int isCustomNameModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomNameModified");
                  int streamIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
                  int epgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgChannelId");
                  int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                  int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                  int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                  int addedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
                  int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                  int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
                  int customOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
                  int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
                  int playlistOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
                  int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                  int isInWatchlistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
                  int isHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHidden");
                  int tvArchiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchive");
                  int tvArchiveDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchiveDuration");
                  int directSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
                  int httpUserAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                  ArrayList channels = new ArrayList();
                  while (stmt.step()) {
                     long id = stmt.getLong(idColumn);
                     String streamId = stmt.isNull(streamIdColumn) ? null : stmt.getText(streamIdColumn);
                     // num has no null check and is narrowed to int like the other plain integer
                     // columns.
                     int num = (int) stmt.getLong(numColumn);
                     String name = stmt.isNull(nameColumn) ? null : stmt.getText(nameColumn);
                     String customName = stmt.isNull(customNameColumn) ? null : stmt.getText(customNameColumn);
                     // Uses the same rule as the other flags: nonzero after the int cast means
                     // true.
                     boolean isCustomNameModified = ((int) stmt.getLong(isCustomNameModifiedColumn)) != 0;
                     String streamIcon = stmt.isNull(streamIconColumn) ? null : stmt.getText(streamIconColumn);
                     String epgChannelId = stmt.isNull(epgChannelIdColumn) ? null : stmt.getText(epgChannelIdColumn);
                     Long rowCategoryId = stmt.isNull(categoryIdColumn) ? null : Long.valueOf(stmt.getLong(categoryIdColumn));
                     String rowUserId = stmt.isNull(userIdColumn) ? null : stmt.getText(userIdColumn);
                     String playlistId = stmt.isNull(playlistIdColumn) ? null : stmt.getText(playlistIdColumn);
                     long addedDate = stmt.getLong(addedDateColumn);
                     String streamUrl = stmt.isNull(streamUrlColumn) ? null : stmt.getText(streamUrlColumn);
                     boolean available = ((int) stmt.getLong(availableColumn)) != 0;
                     // customOrder may be NULL and stays null rather than 0, because the ternary's
                     // type is Integer.
                     Integer customOrder = stmt.isNull(customOrderColumn) ? null : (int) stmt.getLong(customOrderColumn);
                     String backdropUrl = stmt.isNull(backdropUrlColumn) ? null : stmt.getText(backdropUrlColumn);
                     int playlistOrder = (int) stmt.getLong(playlistOrderColumn);
                     boolean isFavorite = ((int) stmt.getLong(isFavoriteColumn)) != 0;
                     boolean isInWatchlist = ((int) stmt.getLong(isInWatchlistColumn)) != 0;
                     boolean isHidden = ((int) stmt.getLong(isHiddenColumn)) != 0;
                     // tvArchive and tvArchiveDuration are nullable Integers, read the same way as
                     // customOrder.
                     Integer tvArchive = stmt.isNull(tvArchiveColumn) ? null : (int) stmt.getLong(tvArchiveColumn);
                     Integer tvArchiveDuration = stmt.isNull(tvArchiveDurationColumn) ? null : (int) stmt.getLong(tvArchiveDurationColumn);
                     String directSource = stmt.isNull(directSourceColumn) ? null : stmt.getText(directSourceColumn);
                     String httpUserAgent = stmt.isNull(httpUserAgentColumn) ? null : stmt.getText(httpUserAgentColumn);

                     // Positional call whose order must match the TVChannelEntity constructor;
                     // customName comes before isCustomNameModified, and the archive pair comes
                     // just before directSource.
                     TVChannelEntity entity = new TVChannelEntity(
                        id, streamId, num, name, customName, isCustomNameModified,
                        streamIcon, epgChannelId, rowCategoryId, rowUserId, playlistId,
                        addedDate, streamUrl, available, customOrder,
                        backdropUrl, playlistOrder, isFavorite, isInWatchlist,
                        isHidden, tvArchive, tvArchiveDuration, directSource,
                        httpUserAgent
                     );
                     channels.add(entity);
                  }
                  // Returned after the loop; empty when the query matched nothing.
                  return channels;
               } finally {
                  // Closes the channel statement whether mapping finished or threw.
                  stmt.close();
               }
            }
         }
      } catch (Throwable throwable) {
         // The caught throwable is rethrown as is, not wrapped. The throw keyword only satisfies
         // the compiler's return check, since sneakyThrow never returns normally.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so at runtime it checks nothing. The original
      // throwable, checked or not, propagates with its own type and stack trace.
      throw (T) thrown;
   }
}
