/*
 * Holds a database driver, the database that is also passed to TransacterBase, and three listener
 * lists. CopyOnWriteArrayList lets each list be iterated while listeners are added or removed,
 * because every iterator works on a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class QueryListenerHolder extends TransacterBase {
    public final CopyOnWriteArrayList queryListeners;
    public final com.squareup.sqldelight.android.b database;
    public final DatabaseDriver driver;
    public final CopyOnWriteArrayList transactionListeners;
    public final CopyOnWriteArrayList changeListeners;

    public QueryListenerHolder(DatabaseDriver driver, com.squareup.sqldelight.android.b database) {
        super(database);
        this.driver = driver;
        this.database = database;
        this.queryListeners = new CopyOnWriteArrayList<>();
        this.transactionListeners = new CopyOnWriteArrayList<>();
        this.changeListeners = new CopyOnWriteArrayList<>();
    }
}
