/*
 * Event carrying the id of a virtual card. Two events are equal exactly when their ids are equal,
 * and the hash is the id's hash.
 */
package unnamed;

public final class VirtualCardFundedEvent implements VirtualCardEvent {
    public final String virtualCardId;

    public VirtualCardFundedEvent(String virtualCardId) {
        super();
        this.virtualCardId = virtualCardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The id is dereferenced here and in hashCode, so it must be non-null.
        if (!(obj instanceof VirtualCardFundedEvent) || !this.virtualCardId.equals(((VirtualCardFundedEvent) obj).virtualCardId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.virtualCardId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("VirtualCardFunded(virtualCardId=", this.virtualCardId, ")");
    }
}
