/*
 * Event carrying a call action type and a list of permissions to request. Both are required, and
 * the event compares by value.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

import java.util.List;

public final class RequestCallPermissions extends ContactsListEvent {
    public final CallActionType actionType;
    public final List permissions;

    public RequestCallPermissions(CallActionType actionType, List permissions) {
        actionType.getClass();
        permissions.getClass();
        this.actionType = actionType;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RequestCallPermissions)) {
            return false;
        }
        // The action type is compared by identity, which is how enum constants are compared.
        if(this.actionType != ((RequestCallPermissions)other).actionType) {
            return false;
        }
        return objects.areEqual(this.permissions, ((RequestCallPermissions)other).permissions);
    }

    @Override
    public final int hashCode() {
        // Adds the list's hash to 31 times the action type's hash. An enum's hashCode is
        // identity-based, so the value can differ between runs but stays consistent within one.
        return this.permissions.hashCode() + this.actionType.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RequestCallPermissions(actionType=" + this.actionType + ", permissions=" + this.permissions + ')';
    }
}
