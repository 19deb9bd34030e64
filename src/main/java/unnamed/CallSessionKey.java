/*
 * Immutable key pairing a contact id with a call action type. Two keys are equal when vj9.n
 * accepts both contactIds and both hold the same actionType reference, and hashCode is built from
 * the same two fields.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

public final class CallSessionKey {
    public final CallActionType actionType;
    public final String contactId;

    public CallSessionKey(String str, CallActionType callActionType) {
        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // before any field is set.
        str.getClass();
        callActionType.getClass();
        this.contactId = str;
        this.actionType = callActionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSessionKey)) {
            return false;
        }
        CallSessionKey callSessionKey = (CallSessionKey) obj;
        return vj9.n(this.contactId, callSessionKey.contactId) && this.actionType == callSessionKey.actionType;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode() + (this.contactId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallSession(contactId=" + this.contactId + ", actionType=" + this.actionType + ")";
    }
}
