/*
 * Immutable CardDetailsState variant identified only by a virtual card id, with equality, hashing
 * and text form based on that id.
 */
package unnamed;

public final class VirtualCardDetails4 extends CardDetailsState {

    public final String virtualCardId;

    public VirtualCardDetails4(String str) {
        super();
        // A null id throws NullPointerException here, so hashCode can call a method on it
        // directly.
        str.getClass();
        this.virtualCardId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardDetails4)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.virtualCardId, ((VirtualCardDetails4) obj).virtualCardId);
    }

    @Override
    public final int hashCode() {
        // Uses only the id's hash, which is consistent with equals comparing only the id.
        return this.virtualCardId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("VirtualCardDetails(virtualCardId=", this.virtualCardId, ")");
    }
}
