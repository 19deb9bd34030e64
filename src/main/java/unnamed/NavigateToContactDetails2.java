/*
 * Event requesting a contact's detail screen, carrying a required contact id and source that drive
 * equality, hashing and text.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactSource;

public final class NavigateToContactDetails2 extends ContactsListEvent {
    public final String contactId;
    public final ContactSource contactSource;

    public NavigateToContactDetails2(String contactId, ContactSource contactSource) {
        super();
        // getClass() makes a null id or source throw NullPointerException before any field is set.
        contactId.getClass();
        contactSource.getClass();
        this.contactId = contactId;
        this.contactSource = contactSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateToContactDetails2)) {
                boolean bl = false;
                return bl;
            }
            NavigateToContactDetails2 another = (NavigateToContactDetails2)obj;
            if (ObjectsUtil.equal(this.contactId, another.contactId)) {
                // Source is compared by reference, not by equals().
                if (this.contactSource == another.contactSource) {
                    boolean bl = true;
                    return bl;
                }
            }
            boolean bl = false;
            return bl;
        }
        boolean bl = true;
        return bl;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        // Hash is id hash times 31 plus source hash, e.g. id hash 2 and source hash 5 give 67.
        int n = this.contactId.hashCode() * prime;
        ContactSource contactSource = this.contactSource;
        int n2 = n += contactSource.hashCode();
        return n2;
    }

    @Override
    public final String toString() {
        return "NavigateToContactDetails(contactId=" + this.contactId + ", contactSource=" + this.contactSource + ")";
    }
}
