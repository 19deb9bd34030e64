/*
 * Builds, on each invoke, an Observable that looks up one contact by id through an
 * AndroidContactsDataSource, with kind choosing one of two query paths. Kind 0 queries contact
 * rows directly by MIME type and contact id through the query factory. Any other kind observes the
 * contact through the source's repository. Both paths flatMap the stream through a
 * ContactLookupFunction tied to the same source and id.
 */
package unnamed;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;

import io.reactivex.Observable;

import java.util.Collection;

public final class ContactLookupSupplier
implements Supplier2 {
    public final int kind;
    public final AndroidContactsDataSource contactsSource;
    public final String contactId;

    public ContactLookupSupplier(AndroidContactsDataSource androidContactsDataSource, String string2, int n) {
        this.kind = n;
        this.contactsSource = androidContactsDataSource;
        this.contactId = string2;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        String string2 = this.contactId;
        AndroidContactsDataSource androidContactsDataSource = this.contactsSource;
        switch (n) {
            case 0: {
                ContactsQueryFactory queryFactory = androidContactsDataSource.contactsQueryApi;
                String[] mimeTypes = queryFactory.mimeTypes;
                // The selection joins the factory's MIME types with the formatter and then appends
                // a contact_id parameter. The arguments follow the same order, with the MIME types
                // first and the id last, so the id lines up with the final parameter.
                String selection = StringFormat.concat("mimetype IN (",
                        ArrayUtils.joinToString(mimeTypes, null, null, null, new ArrayItemFormatter(26), 31),
                        ") AND contact_id=?");
                String[] selectionArgs = (String[]) ArrayUtils.plus(mimeTypes, new String[]{string2});
                Observable observable = ContactsQueryFactory.queryContacts(queryFactory,
                        ConversationUiUtils.contactProjection, selection, selectionArgs, -1);
                ContactLookupFunction contactLookupFunction = new ContactLookupFunction(androidContactsDataSource, string2, 11);
                Observable result = observable.flatMap(new ObservableMapper(7, contactLookupFunction));
                return result;
            }
            default: {
                // The single id is wrapped in a one-element list because the repository observes a
                // collection of ids.
                Observable observable = androidContactsDataSource.contactsRepository.observeContacts((Collection) ArrayUtils2.listOf(string2));
                ContactLookupFunction contactLookupFunction = new ContactLookupFunction(androidContactsDataSource, string2, 7);
                Observable result = observable.flatMap(new ObservableMapper(0, contactLookupFunction));
                return result;
            }
        }
    }
}
