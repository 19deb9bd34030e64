/*
 * Value object for one call-permission outcome: the chosen contact method paired with the call
 * action to take. Equality, hashing and toString all use both fields.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

public final class ContactMethodCallSelected implements CallPermissionsOutcome {
    public final ContactMethod contactMethod;
    public final CallActionType actionType;

    public ContactMethodCallSelected(ContactMethod contactMethod, CallActionType callActionType) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise, and
        // hashCode depends on this.
        contactMethod.getClass();
        callActionType.getClass();
        this.contactMethod = contactMethod;
        this.actionType = callActionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMethodCallSelected)) {
            return false;
        }
        ContactMethodCallSelected contactMethodCallSelected = (ContactMethodCallSelected) obj;
        // The method is compared with a null-tolerant helper and the action type by reference, in
        // the same field order hashCode uses.
        return ObjectsUtil.equal(this.contactMethod, contactMethodCallSelected.contactMethod) && this.actionType == contactMethodCallSelected.actionType;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination, so equal method and action pairs give equal hashes.
        return this.actionType.hashCode() + (this.contactMethod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContactMethodCallSelected(method=" + this.contactMethod + ", actionType=" + this.actionType + ")";
    }
}
