/*
 * Immutable value that pairs a permission list with a flag, with equality, hash and string form
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class CapabilityResult {

    public final boolean sudoHasChannel;

    public final List requiredPermissions;

    public CapabilityResult(List permissions, boolean sudoHasChannel) {
        // getClass() throws NullPointerException on a null list, so requiredPermissions is never
        // null, which hashCode relies on.
        permissions.getClass();
        this.sudoHasChannel = sudoHasChannel;
        this.requiredPermissions = permissions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityResult)) {
            return false;
        }
        CapabilityResult other = (CapabilityResult) obj;
        if (this.sudoHasChannel != other.sudoHasChannel) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.requiredPermissions, other.requiredPermissions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The list hash is added to the flag hash times 31. For example, an empty list (hash 1)
        // with a false flag (Boolean hash 1237) gives 1 + 38347 = 38348.
        return this.requiredPermissions.hashCode() + (Boolean.hashCode(this.sudoHasChannel) * 31);
    }

    public final String toString() {
        return "CapabilityResult(sudoHasChannel=" + this.sudoHasChannel + ", requiredPermissions=" + this.requiredPermissions + ")";
    }
}
