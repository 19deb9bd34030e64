/*
 * Holds the private contact match repository and a lazily built address book value. The lazy value
 * is produced from the backend client by a lambda with selector 1.
 */
package unnamed;

import com.lordezo.contactskit.contacts.PrivateContactMatchRepository;

public final class ContactsProvider {
    public final PrivateContactMatchRepository contacts;
    public final LazyValue lazyAddressBook;

    public ContactsProvider(final PrivateContactMatchRepository contacts, final BackendClient backendClient) {
        this.contacts = contacts;
        this.lazyAddressBook = kotlin.a.a(new BackendClientLambda(backendClient, 1));
    }
}
