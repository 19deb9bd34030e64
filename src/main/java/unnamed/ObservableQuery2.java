/*
 * BaseQueries over an SQLDelight Android driver that keeps its source query set, the driver and a
 * CopyOnWriteArrayList of listeners. createQuery wraps SQL text and a five-argument mapper into a
 * SqlQuery tied to this object.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableQuery2 extends BaseQueries {

    public final BaseQueries source;
    public final com.squareup.sqldelight.android.b database;
    public final CopyOnWriteArrayList listeners;

    public ObservableQuery2(Database2 database2, com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.source = database2;
        this.database = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Same setup as the other constructor, but the source is an Adapters object; the int is not
     * stored.
     */
    public ObservableQuery2(Adapters adapters, com.squareup.sqldelight.android.b driver, int i) {
        super(driver);
        this.source = adapters;
        this.database = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

    public SqlQuery createQuery(String str, FiveArgFunction fiveArgFunction) {
        // Null check: a null SQL string throws before any query object is built.
        str.getClass();
        return new SqlQuery(this, str, new ValueHandler(23, fiveArgFunction, this));
    }
}
