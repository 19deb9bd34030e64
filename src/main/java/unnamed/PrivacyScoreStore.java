/*
 * Stores privacy-score data in two tables reached through the database. PrivacyScore rows are read
 * in creation order and turned into PrivacyScoreEntity values. One pending PrivacyScoreRecord is
 * kept as a JSON string in a single-row PrivacyScorePending table: savePending writes the string
 * produced by gson.l, and loadPending reads it back through decodeRecord. An unreadable string is
 * logged and cleared instead of thrown. Each instance method first calls
 * PaymentUtils.assertNotMainThread.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrivacyScoreStore {

    public final NotificationDatabase database;
    public final com.google.gson.a gson;
    public final PrivacyScoreQueries privacyScoreQueries;
    public final ContactStateHolder pendingQueries;

    /**
     * Both arguments are null-checked up front; the two query objects are taken from the database
     * once here and shared by every later call.
     */
    public PrivacyScoreStore(NotificationDatabase database, com.google.gson.a gson) {
        database.getClass();
        gson.getClass();
        this.database = database;
        this.gson = gson;
        this.privacyScoreQueries = database.privacyScoreQueries;
        this.pendingQueries = database.privacyScorePendingQueries;
    }

    // -- Entities ------------------------------------------------------------------------------------

    public static PrivacyScoreEntity toEntity(PrivacyScore3 record) {
        // Copies the six columns positionally, so this order has to match PrivacyScoreEntity's
        // constructor.
        return new PrivacyScoreEntity(record.guid, record.etag, record.clientRefId,
                record.payloadJson, record.created, record.modified);
    }

    // -- Pending -------------------------------------------------------------------------------------

    public final PrivacyScoreRecord loadPending() {
        PaymentUtils.assertNotMainThread();
        ContactStateHolder contactStateHolder = this.pendingQueries;
        // executeAsOneOrNull yields null when no row with id 1 exists, and that becomes a null
        // result; a present row can still give null if decodeRecord cannot read it.
        String pendingJson = (String) QueryFactory.create(783494989, contactStateHolder.selectPendingListeners,
                contactStateHolder.driver, "PrivacyScorePending.sq", "selectPending",
                "SELECT pendingJson FROM PrivacyScorePending WHERE id = 1", new ColumnMapper(18)).executeAsOneOrNull();
        return pendingJson == null ? null : decodeRecord(pendingJson);
    }

    /**
     * Persists a pending privacy-score change, replacing any other pending one: the table holds a
     * single row (id 1).
     */
    public final void savePending(PrivacyScoreRecord record) {
        PaymentUtils.assertNotMainThread();
        // The string from gson.l becomes the stored pendingJson; getClass makes a null result fail
        // here, before anything is written.
        String pendingJson = this.gson.l(record);
        pendingJson.getClass();
        PaymentUtils.assertNotMainThread();
        ContactStateHolder contactStateHolder = this.pendingQueries;
        contactStateHolder.getClass();
        contactStateHolder.driver.execute(580828090, "INSERT OR REPLACE INTO PrivacyScorePending(id, pendingJson) VALUES (1, ?)", new EmailDatabaseQuery(pendingJson, 11));
        // Notifies under the same identifier the insert used, so listeners registered for it hear
        // about the replace.
        contactStateHolder.notifyQueries(580828090, new PendingFlushAction(contactStateHolder, 0));
    }

    public final ArrayList loadAll() {
        PaymentUtils.assertNotMainThread();
        EntityFactory mapper = new EntityFactory(7);
        PrivacyScoreQueries privacyScoreQueries = this.privacyScoreQueries;
        List selectAll = QueryFactory.create(134767008, privacyScoreQueries.selectAllListeners, privacyScoreQueries.driver,
                "PrivacyScore.sq", "selectAll", "SELECT * FROM PrivacyScore ORDER BY created ASC",
                new CaseDispatchFunction3(10, mapper, privacyScoreQueries)).executeAsList();
        // The list is presized from the query result with 10 as the fallback. An empty table gives
        // an empty list, and order follows the query's ORDER BY created ASC.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectAll, 10));
        Iterator it = selectAll.iterator();
        while (it.hasNext()) {
            arrayList.add(toEntity((PrivacyScore3) it.next()));
        }
        return arrayList;
    }

    public final PrivacyScoreRecord decodeRecord(String pendingJson) {
        pendingJson.getClass();
        PaymentUtils.assertNotMainThread();
        try {
            return (PrivacyScoreRecord) this.gson.e(PrivacyScoreRecord.class, pendingJson);
        } catch (RuntimeException e) {
            // Only the exception's simple class name is logged, never the stored JSON.
            EmojiRegistry.logger.warn("Dropping an unreadable pending privacy score change (%s)",
                    new Object[]{e.getClass().getSimpleName()});
            // clear is called before returning null, so the unreadable change is dropped rather
            // than kept for another attempt.
            this.pendingQueries.clear();
            return null;
        }
    }
}
