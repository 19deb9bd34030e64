/*
 * Event value naming a contact that was unblocked; equality, hash and text depend on contactName
 * alone.
 */
package unnamed;

public final class ContactUnblockedEvent {
    public final String contactName;

    public ContactUnblockedEvent(String contactName) {
        // A null name throws here, so equals, hashCode and toString never meet a null contactName.
        contactName.getClass();
        this.contactName = contactName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUnblockedEvent)) {
            return false;
        }
        ContactUnblockedEvent contactUnblockedEvent = (ContactUnblockedEvent) obj;
        if (!ObjectsUtil.areEqual(this.contactName, contactUnblockedEvent.contactName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.contactName.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("ContactUnblocked(contactName=", this.contactName, ")");
    }
}
