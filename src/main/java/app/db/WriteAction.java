/*
 * Performs one write of a MovieEntity on a connection through the MovieDao's adapters: kind 0
 * inserts, 1 updates, and any other value deletes. Each case returns Unit.INSTANCE, so invoke
 * hands back no row count or id.
 */
package app.db;

import app.database.entity.MovieEntity;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class WriteAction implements Function1 {
   public final MovieEntity item;
   public final MovieDao store;

   public final int kind;

   public WriteAction(MovieDao store, MovieEntity item, int kind) {
      this.kind = kind;
      this.store = store;
      this.item = item;
   }

   @Override
   public final Object invoke(Object connection) {
      int kind = this.kind;
      SQLiteConnection sqlConnection = (SQLiteConnection) connection;
      switch (kind) {
         case 0:
            this.store.insertAdapter.insert(sqlConnection, this.item);
            return Unit.INSTANCE;
         case 1:
            this.store.updateAdapter.handle(sqlConnection, this.item);
            return Unit.INSTANCE;
         default:
            this.store.deleteAdapter.handle(sqlConnection, this.item);
            return Unit.INSTANCE;
      }
   }
}
