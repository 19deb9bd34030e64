/*
 * Success case of VirtualCardIdResult carrying a single card id, by which alone it is compared,
 * hashed and printed.
 */
package unnamed;

public final class VirtualCardIdSuccess implements VirtualCardIdResult {
    public final String virtualCardId;

    public VirtualCardIdSuccess(String virtualCardId) {
        this.virtualCardId = virtualCardId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardIdSuccess)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.virtualCardId, ((VirtualCardIdSuccess) obj).virtualCardId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // virtualCardId is dereferenced here, so hashing requires a non-null id, even though
        // equals compares through ObjectsUtil.areEqual.
        return this.virtualCardId.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Success(virtualCardId=", this.virtualCardId, ")");
    }
}
