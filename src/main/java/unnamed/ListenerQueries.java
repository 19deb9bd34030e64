/*
 * Query holder that keeps its schema and driver and starts with empty copy-on-write lists for
 * insert and delete listeners. Those lists can be iterated while other threads add or remove
 * entries.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerQueries extends BaseHolder2 {
    public final SqlDelightQueries schema;
    public final com.squareup.sqldelight.android.b driver;
    public final CopyOnWriteArrayList insertListeners;
    public final CopyOnWriteArrayList deleteListeners;

    public ListenerQueries(SqlDelightQueries schema, com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.schema = schema;
        this.driver = driver;
        this.insertListeners = new CopyOnWriteArrayList<>();
        this.deleteListeners = new CopyOnWriteArrayList<>();
    }
}
