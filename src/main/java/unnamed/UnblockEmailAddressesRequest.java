/*
 * Holds the two request fields and defines equality, hashing and printing over both, so equal
 * requests compare and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * Request to unblock the given hashed blocked values for an owner.
 */
public final class UnblockEmailAddressesRequest {
    public final String owner;
    public final List hashedBlockedValues;

    public UnblockEmailAddressesRequest(String owner, List hashedBlockedValues) {
        // The list is dereferenced so that a null list fails at construction.
        hashedBlockedValues.getClass();
        this.owner = owner;
        this.hashedBlockedValues = hashedBlockedValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnblockEmailAddressesRequest) {
                UnblockEmailAddressesRequest other = (UnblockEmailAddressesRequest) obj;
                if (owner.equals(other.owner) && ObjectsUtil.areEqual(hashedBlockedValues, other.hashedBlockedValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the owner in first. For an owner with hash 3 and an empty list (list hash 1), the
        // result is 3 * 31 + 1 = 94.
        return hashedBlockedValues.hashCode() + (owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnblockEmailAddressesRequest(owner=" + owner + ", hashedBlockedValues=" + hashedBlockedValues + ")";
    }
}
