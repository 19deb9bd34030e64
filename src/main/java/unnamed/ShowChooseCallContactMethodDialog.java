/*
 * Immutable contacts-list event carrying a call action type and a list of contact methods;
 * equality, hashing and the text form all cover both fields.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

import java.util.List;

public final class ShowChooseCallContactMethodDialog extends ContactsListEvent {

    public final CallActionType callActionType;
    public final List methods;

    public ShowChooseCallContactMethodDialog(CallActionType callActionType, List methods) {
        this.callActionType = callActionType;
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChooseCallContactMethodDialog)) {
            return false;
        }
        ShowChooseCallContactMethodDialog showChooseCallContactMethodDialog =
                (ShowChooseCallContactMethodDialog) obj;
        // The action types are compared by reference, so only the identical instance matches.
        if (this.callActionType != showChooseCallContactMethodDialog.callActionType) {
            return false;
        }
        return ObjectsUtil.areEqual(this.methods, showChooseCallContactMethodDialog.methods);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode requires both to be non-null.
        return this.methods.hashCode() + (this.callActionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowChooseCallContactMethodDialog(callActionType="
                + this.callActionType
                + ", methods="
                + this.methods
                + ')';
    }
}
