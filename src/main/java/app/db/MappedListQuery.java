/*
 * Prepares a raw query on a connection and collects its rows into a list. The RoomRawQuery's
 * binding function fills the placeholders, and each row goes to a reader picked by kind. Every
 * case closes its statement in a finally block before returning, and failures are rethrown
 * unchanged through sneakyThrow.
 */
package app.db;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomRawQuery;
import app.db.MovieDao;

/**
 * Runs a raw query whose parameters are bound by its binding function and maps each row with the
 * DAO reader picked by kind: 0 movies, 1 series, anything else channels.
 */
public final class MappedListQuery implements Function1 {
   public final RoomRawQuery binder;

   public final int kind;

   public final String sql;

   public MappedListQuery(Object owner, String sql, RoomRawQuery binder, int kind) {
      this.kind = kind;
      this.sql = sql;
      this.binder = binder;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         switch (this.kind) {
            case 0: {
               RoomRawQuery query = this.binder;
               SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
               ArrayList list;
               try {
                  ((Function1) query.getBindingFunction()).invoke(statement);

                  // The list is created only after binding succeeds. If binding throws, the
                  // finally block still closes the statement.
                  list = new ArrayList();

                  while (statement.step()) {
                     // Each row is handed to the reader while the statement is positioned on it,
                     // so reading must finish before the next step.
                     list.add(MovieDao.readMovie(statement));
                  }
               } finally {
                  statement.close();
               }
               // Returned after the finally block has closed the statement; empty when no rows
               // came back.
               return list;
            }
            case 1: {
               RoomRawQuery query = this.binder;
               SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
               ArrayList list;
               try {
                  ((Function1) query.getBindingFunction()).invoke(statement);

                  list = new ArrayList();

                  while (statement.step()) {
                     list.add(SeriesDao.readSeries(statement));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            default: {
               RoomRawQuery query = this.binder;
               SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
               ArrayList list;
               try {
                  ((Function1) query.getBindingFunction()).invoke(statement);

                  list = new ArrayList();

                  while (statement.step()) {
                     // Any kind besides 0 and 1 is mapped through the channel reader.
                     list.add(ChannelDao.toChannelEntity(statement));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable throwable) {
         // Same rethrow as in the other cases: the original throwable leaves unwrapped.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
