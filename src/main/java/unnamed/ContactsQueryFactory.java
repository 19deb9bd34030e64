/*
 * Builds deferred contact queries as Observables: each method only packs the projection,
 * selection, arguments, limit, a kind code and a sort order into a ContactsQueryCallable, and the
 * query runs when the Observable is subscribed. queryContacts derives its sort clause from a
 * ContactsOrder, and queryContactData uses a fixed one.
 */
package unnamed;

import android.content.Context;

import com.lordezo.contactskit.contacts.model.ContactsOrder;

import io.reactivex.Observable;

public final class ContactsQueryFactory {
    public final ContentResolverHolder resolver;
    public final Context context;
    public final String[] mimeTypes = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization", "vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/note", "vnd.android.cursor.item/postal-address_v2", "vnd.android.cursor.item/contact_event", "vnd.android.cursor.item/im"};

    public ContactsQueryFactory(ContentResolverHolder resolver, Context context) {
        this.resolver = resolver;
        this.context = context;
    }

    public static Observable queryContactData(ContactsQueryFactory factory, String[] projection, String selection, String[] selectionArgs, int limit) {
        // Fails with NullPointerException at once if factory is null, before any Observable is
        // built.
        factory.getClass();
        // Sorting by contact, lookup, mimetype and row id keeps all rows of one contact together
        // in a stable order.
        Observable fromCallable = Observable.fromCallable(new ContactsQueryCallable(0, factory, limit, projection, selection, selectionArgs, "contact_id ASC, lookup ASC, mimetype ASC, _id ASC"));
        return fromCallable;
    }

    public final Observable queryContacts(String[] projection, String selection, String[] selectionArgs, ContactsOrder order, int limit, int kind) {
        String sortOrder;
        switch (order) {
            case UNDEFINED:
                sortOrder = "lookup";
                break;
            case DISPLAY_NAME:
                // A row whose trimmed, upper-cased key starts with A to Z gets 1 and, sorted DESC,
                // comes first; a key starting with b lands before one starting with a digit, and
                // ties are then sorted by the upper-cased key.
                sortOrder = "CASE WHEN UPPER(SUBSTR(TRIM(display_name || ' ' || 10 || ' ' || data1 || ' ' || data1), 1, 1)) BETWEEN 'A' AND 'Z' THEN 1 ELSE 0 END DESC, UPPER(TRIM(display_name || ' ' || 10 || ' ' || data1 || ' ' || data1)) ASC";
                break;
            case LAST_NAME:
                sortOrder = "CASE WHEN UPPER(SUBSTR(TRIM(data3 || ' ' || data2 || ' ' || 10 || ' ' || data1 || ' ' || data1), 1, 1)) BETWEEN 'A' AND 'Z' THEN 1 ELSE 0 END DESC, UPPER(TRIM(data3 || ' ' || data2 || ' ' || 10 || ' ' || data1 || ' ' || data1)) ASC";
                break;
            default:
                // If unexpectedBranch returns, the method returns null instead of an Observable.
                SwitchErrors.unexpectedBranch();
                return null;
        }
        Observable fromCallable = Observable.fromCallable(new ContactsQueryCallable(kind, this, limit, projection, selection, selectionArgs, sortOrder));
        return fromCallable;
    }
}
