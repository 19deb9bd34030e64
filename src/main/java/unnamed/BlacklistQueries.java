/*
 * Runs SQL statements against the Blacklist table through a SQLDelight Android driver. Each write
 * executes one statement under a numeric identifier and then passes that same identifier to
 * cacheTransactionAction. Reads return a query object built around a guid. The copy-on-write lists
 * hold listeners shared across callers.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

import java.util.concurrent.CopyOnWriteArrayList;

final public class BlacklistQueries extends BaseHolder2 {
    public final SqlDelightQueries database;

    public final com.squareup.sqldelight.android.b driver;

    /**
     * Copy-on-write lists let listeners be added or removed while another thread iterates them
     * during notification, at the cost of copying the array on each change.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList addedListeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList removedListeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList changedListeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList queryListeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList pendingListeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public BlacklistQueries(SqlDelightQueries database, com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    public final void deleteByGuid(String str) {
        str.getClass();
        // The identifier both selects the statement for the driver and tags the follow-up
        // cacheTransactionAction, so the two numbers must stay identical.
        this.driver.i(-169396213, "DELETE FROM Blacklist WHERE guid = ?", new ActionDispatcher3(str, 7));
        cacheTransactionAction(-169396213, new CombinedListProvider(this, 2));
    }

    public final BlacklistQuery selectByGuid(String guid) {
        guid.getClass();
        // No SQL runs here; the returned query object holds the guid and a row mapper for later
        // execution.
        return new BlacklistQuery(this, guid, new Action2(19, new MultiTypeFactory(4), this));
    }

    /**
     * guid, value and kind are required (getClass throws on null); the string str3 and the flag
     * are passed through unchecked.
     */
    public final void insertOrReplace(ContactMethodKind contactMethodKind, String guid, String contactMethodValue, String str3, boolean z) {
        guid.getClass();
        contactMethodValue.getClass();
        contactMethodKind.getClass();
        // SQLite's INSERT OR REPLACE deletes any row that conflicts on a unique key and inserts
        // the new one.
        this.driver.i(-595549273, "INSERT OR REPLACE INTO Blacklist(guid, contactMethodValue, contactMethodKind, path, isDeleted)\nVALUES(?, ?, ?, ?, ?)", new MultiBlockLambda(guid, contactMethodValue, this, contactMethodKind, str3, z));
        cacheTransactionAction(-595549273, new CombinedListProvider(this, 1));
    }
}
