/*
 * Value pair of added and updated contact-id lists, with equality, hashing and text built from
 * both lists. Both lists must be non-null for equals and hashCode to work.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivateContactMatchingSyncResult {
    public final ArrayList addedContactIds;
    public final ArrayList updatedContactIds;

    public PrivateContactMatchingSyncResult(ArrayList addedContactIds, ArrayList updatedContactIds) {
        this.addedContactIds = addedContactIds;
        this.updatedContactIds = updatedContactIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof PrivateContactMatchingSyncResult) && this.addedContactIds.equals(((PrivateContactMatchingSyncResult) other).addedContactIds) && this.updatedContactIds.equals(((PrivateContactMatchingSyncResult) other).updatedContactIds)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is added * 31 + updated, e.g. list hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.updatedContactIds.hashCode() + ((this.addedContactIds.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Lists print through ArrayList.toString, e.g. [a, b].
        return "PrivateContactMatchingSyncResult(addedContactIds=" + this.addedContactIds + ", updatedContactId=" + this.updatedContactIds + ")";
    }
}
