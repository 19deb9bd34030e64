/*
 * Reads and writes ContactMethod rows through the synchronous queries taken from
 * SqlDelightQueries, converting each row with a MessagingActionFunction mapper. getContactMethods
 * maps every row that a ContactMethodQuery returns for the given string. save looks the row up by
 * guid, then passes either an UPDATE or an INSERT to the driver. After each write, query listeners
 * are notified with the same identifier given with the statement. The scheduler argument is only
 * null-checked.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;

import io.reactivex.Scheduler;

import java.time.Instant;
import java.util.ArrayList;

public final class ContactMethodStore {
    public final Owner6 queries;
    public final MessagingActionFunction mapper;

    public ContactMethodStore(SqlDelightQueries sqlDelightQueries, Scheduler scheduler) {
        sqlDelightQueries.getClass();
        scheduler.getClass();
        this.queries = sqlDelightQueries.syncQueries;
        this.mapper = new MessagingActionFunction(17);
    }

    /**
     * An empty query result gives an empty list; the output list is presized from the result size.
     */
    public final ArrayList getContactMethods(String str) {
        str.getClass();
        Owner6 owner6 = this.queries;
        owner6.getClass();
        QueryFilter queryFilter = new QueryFilter(1);
        ArrayList listExecuteList = new ContactMethodQuery(owner6, str, new SwitchLambda3(0, queryFilter, owner6)).executeAsList();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listExecuteList, 10));
        for (Object obj : listExecuteList) {
            arrayList.add(this.mapper.invoke(obj));
        }
        return arrayList;
    }

    // Updates the contact method if a row with its guid exists, otherwise inserts it.
    public final void save(SudoProfile sudoProfile) {
        String contactGuid = sudoProfile.contactGuid;
        Instant updatedAt = sudoProfile.updatedAt;
        Instant createdAt = sudoProfile.createdAt;
        String value = sudoProfile.value;
        ContactMethod$Kind contactMethod$Kind = sudoProfile.kind;
        // save must not run on the main thread, and the assertion is repeated before each step
        // that touches the database.
        PaymentUtils.assertNotMainThread();
        String str3 = sudoProfile.guid;
        str3.getClass();
        PaymentUtils.assertNotMainThread();
        Owner6 owner62 = this.queries;
        owner62.getClass();
        com.squareup.sqldelight.android.b bVar2 = owner62.driver;
        QueryFilter queryFilter = new QueryFilter(0);
        ContactMethodRecord record = (ContactMethodRecord) new ContactMethodQuery(owner62, str3, new SwitchedLambda(29, queryFilter, owner62)).executeAsOneOrNull();
        // A row counts as existing only if it is found by guid and the mapper turns it into a
        // non-null value; anything else falls through to the insert.
        if ((record != null ? (SudoProfile) this.mapper.invoke(record) : null) != null) {
            ContactMethodKind contactMethodKind = ComposeUtils3.toContactMethodKind(contactMethod$Kind);
            String valueE164 = sudoProfile.valueE164;
            long type = sudoProfile.type;
            String customTypeLabel = sudoProfile.customTypeLabel;
            // These getClass calls reject null required fields before any statement reaches the
            // driver; valueE164 and customTypeLabel are not checked here.
            contactMethodKind.getClass();
            value.getClass();
            createdAt.getClass();
            updatedAt.getClass();
            contactGuid.getClass();
            bVar2.i(564201329, "UPDATE ContactMethod\nSET\nkind = ?,\nvalue = ?,\nvalueE164 = ?,\ntype = ?,\ncustomTypeLabel = ?,\ncreatedAt = ?,\nupdatedAt = ?,\ncontactGuid = ?\nWHERE guid = ?", new ContactMethodRecordWriter(owner62, contactMethodKind, value, valueE164, type, customTypeLabel, createdAt, updatedAt, contactGuid, str3));
            // Uses the identifier that went with the UPDATE, so the listeners tied to it are
            // notified after the write.
            owner62.notifyQueryListeners(564201329, new ListSupplier3(owner62, 2));
            return;
        }
        PaymentUtils.assertNotMainThread();
        ContactMethodKind contactMethodKind = ComposeUtils3.toContactMethodKind(contactMethod$Kind);
        String valueE164 = sudoProfile.valueE164;
        long type = sudoProfile.type;
        String customTypeLabel = sudoProfile.customTypeLabel;
        contactMethodKind.getClass();
        value.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        contactGuid.getClass();
        // The insert binds guid first, matching its column list, while the update binds it last
        // for the WHERE clause; the two ContactMethodRecordWriter constructors take their
        // arguments in these two orders.
        bVar2.i(2128934785, "INSERT INTO ContactMethod(guid, kind, value, valueE164, type, customTypeLabel, createdAt, updatedAt, contactGuid)\nVALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", new ContactMethodRecordWriter(str3, owner62, contactMethodKind, value, valueE164, type, customTypeLabel, createdAt, updatedAt, contactGuid));
        owner62.notifyQueryListeners(2128934785, new ListSupplier3(owner62, 1));
    }
}
