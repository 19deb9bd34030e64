/*
 * Wraps one contacts search so it can run later. invoke asks the data source for matching
 * contacts, maps each emission through a query function and flat-maps it through an owner
 * function, both built over the same data source. It returns the resulting Observable without
 * subscribing to it.
 */
package unnamed;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.contacts.model.ContactsOrder;

import io.reactivex.Observable;

public final class ContactsObservableSupplier implements Supplier2 {
    public final AndroidContactsDataSource contacts;
    public final String query;
    public final ContactsOrder order;
    public final int start;

    public final int count;
    public final boolean ascending;
    public final String ownerId;

    /**
     * The five search arguments are passed to searchContacts in constructor order, and ownerId is
     * used only by the flat-map step.
     */
    public ContactsObservableSupplier(AndroidContactsDataSource contacts, String query, ContactsOrder order, int start, int count, boolean ascending, String ownerId) {
        this.contacts = contacts;
        this.query = query;
        this.order = order;
        this.start = start;
        this.count = count;
        this.ascending = ascending;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke() {
        // No search runs here: the work starts only when a caller subscribes to the returned
        // Observable.
        Observable observable = contacts.searchContacts(query, order, start, count, ascending)
                .map(new FunctionAdapter(16, new ContactsQueryFunction(contacts, 17)))
                .flatMap(new FunctionAdapter(17, new ContactsOwnerFunction(contacts, ownerId, 14)));
        // getClass() acts only as a null check on the built chain.
        observable.getClass();
        return observable;
    }
}
