/*
 * Value holder that pairs optional card details with a syncing flag, with equality, hashing and
 * text all derived from both fields.
 */
package unnamed;

public final class VirtualCardDetailsResult {
    public final boolean isSyncing;
    public final VirtualCardDetails2 virtualCardDetails;

    public VirtualCardDetailsResult(VirtualCardDetails2 virtualCardDetails, boolean isSyncing) {
        this.virtualCardDetails = virtualCardDetails;
        this.isSyncing = isSyncing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardDetailsResult)) {
            return false;
        }
        VirtualCardDetailsResult virtualCardDetailsResult = (VirtualCardDetailsResult) obj;
        // Details are compared through ObjectsUtil.areEqual and the flag directly, and both must
        // match.
        if (!ObjectsUtil.areEqual(this.virtualCardDetails, virtualCardDetailsResult.virtualCardDetails) || this.isSyncing != virtualCardDetailsResult.isSyncing) {
            return false;
        }
        return true;
    }

    /**
     * Null details hash as 0, so null details with isSyncing true give Boolean.hashCode(true) =
     * 1231.
     */
    public final int hashCode() {
        VirtualCardDetails2 details = this.virtualCardDetails;
        int detailsHash = 0;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        return Boolean.hashCode(this.isSyncing) + (detailsHash * 31);
    }

    public final String toString() {
        return "VirtualCardDetailsResult(virtualCardDetails=" + this.virtualCardDetails + ", isSyncing=" + this.isSyncing + ")";
    }
}
