/*
 * Result variant carrying the list of recovered key ids; equality, hash and text form all depend
 * on that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class RecoveredKeys extends KeyRecoveryResult {

    public final ArrayList recoveredKeyIds;

    public RecoveredKeys(ArrayList recoveredKeyIds) {
        this.recoveredKeyIds = recoveredKeyIds;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecoveredKeys) {
                RecoveredKeys otherKeys = (RecoveredKeys)other;
                // ArrayList equality compares elements in order, so lists holding the same ids in
                // a different order are unequal.
                if (this.recoveredKeyIds.equals(otherKeys.recoveredKeyIds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.recoveredKeyIds.hashCode();
    }

    public final String toString() {
        return "Recovered(recoveredKeyIds=" + this.recoveredKeyIds + ")";
    }
}
