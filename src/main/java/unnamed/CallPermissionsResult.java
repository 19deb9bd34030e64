/*
 * Value pairing a call action type with whether its permissions were granted; two results are
 * equal only for the same action type and the same granted flag.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

public final class CallPermissionsResult implements CallPermissionsOutcome {

    public final CallActionType actionType;

    public final boolean granted;

    public CallPermissionsResult(CallActionType callActionType, boolean z) {
        this.actionType = callActionType;
        this.granted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPermissionsResult)) {
            return false;
        }
        CallPermissionsResult callPermissionsResult = (CallPermissionsResult) obj;
        // Compared with !=, so only the very same action type instance matches.
        if (this.actionType != callPermissionsResult.actionType) {
            return false;
        }
        if (this.granted == callPermissionsResult.granted) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the action type's hash plus the flag's hash (1231 for true, 1237 for
        // false); a null actionType throws NullPointerException here.
        return Boolean.hashCode(this.granted) + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallPermissionsResult(actionType=" + this.actionType + ", granted=" + this.granted + ")";
    }
}
