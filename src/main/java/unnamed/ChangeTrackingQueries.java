/*
 * Holds a schema object and the SQL driver, which is also handed to the superclass, together with
 * two listener lists that start empty.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ChangeTrackingQueries extends BaseHolder2 {

    public final MessageDraftSchema database;
    public final com.squareup.sqldelight.android.b driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList queryListeners;

    // every variant initializes the same way
    public ChangeTrackingQueries(MessageDraftSchema messageDraftSchema, com.squareup.sqldelight.android.b sqlDriver, int variant) {
        super(sqlDriver);
        this.database = messageDraftSchema;
        this.driver = sqlDriver;
        // CopyOnWriteArrayList lets the lists be iterated while listeners are added or removed,
        // because each change copies the backing array.
        this.listeners = new CopyOnWriteArrayList<>();
        this.queryListeners = new CopyOnWriteArrayList<>();
    }
}
