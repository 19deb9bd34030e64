/*
 * Key-recovery result that holds the corrupted key ids for which recovery was not attempted, with
 * equality defined by that list.
 */
package unnamed;

import java.util.ArrayList;

public final class RecoveryNotAttempted extends KeyRecoveryResult {
    public final ArrayList corruptedKeyIds;

    public RecoveryNotAttempted(ArrayList corruptedKeyIds) {
        this.corruptedKeyIds = corruptedKeyIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecoveryNotAttempted) && this.corruptedKeyIds.equals(((RecoveryNotAttempted) obj).corruptedKeyIds);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31, consistent with equals, which compares only the
        // list.
        return this.corruptedKeyIds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The error part always prints as the literal null.
        return "RecoveryNotAttempted(corruptedKeyIds=" + this.corruptedKeyIds + ", error=" + null + ')';
    }
}
