/*
 * Database holder that inserts phone messages through an SQLDelight Android driver and then
 * registers a follow-up action for the current transaction. The constructor hands the driver to
 * BaseHolder2 and also keeps it, along with the session, for its own calls. Forty-one thread-safe
 * lists are created empty at construction.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageStatus;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListHub extends BaseHolder2 {
    /**
     * Kept alongside the superclass copy so that insertPhoneMessage can call the driver directly.
     */
    public final com.squareup.sqldelight.android.b driver;
    /**
     * CopyOnWriteArrayList copies its array on each write, so iterating over one never throws
     * ConcurrentModificationException, even while another thread adds to it.
     */
    public final CopyOnWriteArrayList list1 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list2 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list3 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list4 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list5 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list6 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list7 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list8 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list9 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list10 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list11 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list12 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list13 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list14 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list15 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list16 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list17 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list18 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list19 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list20 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list21 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list22 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list23 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list24 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list25 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list26 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list27 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list28 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list29 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list30 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list31 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list32 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list33 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list34 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list35 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list36 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list37 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list38 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list39 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list40 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList list41 = new CopyOnWriteArrayList();
    /**
     * Supplied at construction; insertPhoneMessage does not read it.
     */
    public final Session session;

    public ListHub(Session session, com.squareup.sqldelight.android.b bVar) {
        super(bVar);
        this.session = session;
        this.driver = bVar;
    }

    /**
     * Inserts one PhoneMessage row. The twenty parameters fill the twenty placeholders in the
     * SQL's column order, from guid through participants, and PhoneMessageInsert receives those
     * values together with this holder.
     */
    public final void insertPhoneMessage(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, Instant instant, Instant instant2, Instant instant3, String str5, String str6, MessageStatus messageStatus, String str7, String str8, String str9, String str10, String str11, Boolean bool, List list) {
        // These getClass calls fail fast with a NullPointerException on a null createdAt,
        // updatedAt, receiver number, sender number or status, before any SQL runs. The next line
        // passes threadId, phoneAccountId, phoneAccountPath and sudoId to
        // Helpers.requireAllNonNull. guid, path, body, clientRefId, processedAt, attachmentId,
        // retryable and participants are not checked here.
        instant2.getClass();
        instant3.getClass();
        str5.getClass();
        str6.getClass();
        messageStatus.getClass();
        Helpers.requireAllNonNull(str7, str8, str9, str10);
        // The identifier -559525880 is used both for this statement and for the
        // cacheTransactionAction call below, so the two calls share it.
        this.driver.i(-559525880, "INSERT INTO PhoneMessage(guid, path, body, clientRefId, hasBeenViewed,\n    hasBlockedContent, isSender, processedAt, createdAt, updatedAt, receiverPhoneNumber,\n     senderPhoneNumber, status, threadId, phoneAccountId, phoneAccountPath, sudoId, attachmentId,\n     retryable, participants)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new PhoneMessageInsert(str, str2, str3, str4, z, z2, z3, instant, this, instant2, instant3, str5, str6, messageStatus, str7, str8, str9, str10, str11, bool, list));
        // Registered only after the insert has been issued, using a ListCollector built on this
        // holder with kind 2.
        cacheTransactionAction(-559525880, new ListCollector(this, 2));
    }
}
