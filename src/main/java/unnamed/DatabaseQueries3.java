/*
 * Holds the schema object and the SQLDelight Android driver, handing the driver up to BaseHolder2.
 * Construction also creates six empty listener lists that callers can register into.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DatabaseQueries3 extends BaseHolder2 {
    public final ArgsBuilderAlt schema;
    public final com.squareup.sqldelight.android.b driver;

    /**
     * CopyOnWriteArrayList copies itself on every change, so another thread can iterate a list
     * while listeners are added or removed. None of these lists is filled in this class.
     */
    public final CopyOnWriteArrayList selectListeners3$android_release;
    public final CopyOnWriteArrayList selectListeners$android_release;
    public final CopyOnWriteArrayList selectListeners2$android_release;
    public final CopyOnWriteArrayList transactionListeners3$android_release;
    public final CopyOnWriteArrayList deleteListeners3$android_release;
    public final CopyOnWriteArrayList updateListeners3$android_release;

    public DatabaseQueries3(ArgsBuilderAlt schema, com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.schema = schema;
        this.driver = driver;
        this.selectListeners3$android_release = new CopyOnWriteArrayList<>();
        this.selectListeners$android_release = new CopyOnWriteArrayList<>();
        this.selectListeners2$android_release = new CopyOnWriteArrayList<>();
        this.transactionListeners3$android_release = new CopyOnWriteArrayList<>();
        this.deleteListeners3$android_release = new CopyOnWriteArrayList<>();
        this.updateListeners3$android_release = new CopyOnWriteArrayList<>();
    }
}
