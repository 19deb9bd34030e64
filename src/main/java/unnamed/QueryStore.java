/*
 * Holds a SQLDelight driver and a database handle, the handle also passed to the base class, plus
 * two listener lists. Copy-on-write lists allow iteration while other threads add or remove
 * listeners, without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class QueryStore extends BaseHolder2 {
   public final SqlDelightQueries driver;
   public final com.squareup.sqldelight.android.b database;
   public final CopyOnWriteArrayList queryListeners;
   public final CopyOnWriteArrayList changeListeners;

   public QueryStore(SqlDelightQueries driver, com.squareup.sqldelight.android.b database) {
      super(database);
      this.driver = driver;
      this.database = database;
      this.queryListeners = new CopyOnWriteArrayList();
      this.changeListeners = new CopyOnWriteArrayList();
   }
}
