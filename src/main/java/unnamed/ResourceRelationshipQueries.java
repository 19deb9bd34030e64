/*
 * Query holder for the table relating Android contacts to sudos. It keeps twelve listener lists
 * alongside the database and driver it was built with. Its one write method runs a REPLACE INTO
 * through the driver, then calls cacheTransactionAction with a ResourceListProvider under the same
 * integer identifier.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceRelationshipQueries extends BaseHolder2 {
    /**
     * Copy-on-write lists let listeners be added or removed while another thread iterates them,
     * with no ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList androidContactListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList relationshipListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList resourceListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList guidListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList etagListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList sudoListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList lookupKeyListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList countListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList statusListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList sessionListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList deviceListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList allListeners = new CopyOnWriteArrayList<>();
    public final SqlDelightQueries database;
    public final com.squareup.sqldelight.android.b driver;

    public ResourceRelationshipQueries(SqlDelightQueries amcdatabaseimpl, com.squareup.sqldelight.android.b bVar) {
        super(bVar);
        this.database = amcdatabaseimpl;
        this.driver = bVar;
    }

    public final void replaceSudoRelationship(String lookupKey, String resourceGuid, String etag, String sudoGuid) {
        // REPLACE INTO makes SQLite delete any row that conflicts on a unique key before
        // inserting, so repeated calls with the same key leave one row. Binder2 receives the four
        // values in the same order as the column list.
        this.driver.i(Integer.valueOf(-1142209357), "REPLACE INTO AndroidContactToSudoRelationship\n(lookupKey,\nresourceGuid,\netag,\nsudoGuid\n)\nVALUES (?, ?, ?, ?)", new Binder2(lookupKey, resourceGuid, etag, sudoGuid, 0));
        // Registered after the statement runs, under the identifier the statement used.
        cacheTransactionAction(-1142209357, new ResourceListProvider(this, 0));
    }
}
