/*
 * Event announcing a created virtual card by its id. Equality, the hash and the
 * "VirtualCardCreated(virtualCardId=...)" text all depend on that id alone.
 */
package unnamed;

public final class VirtualCardCreated extends VirtualCardEvent {

    public final String virtualCardId;

    public VirtualCardCreated(String virtualCardId) {
        // getClass on null throws NullPointerException, which enforces a non-null id.
        virtualCardId.getClass();
        this.virtualCardId = virtualCardId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardCreated)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.virtualCardId, ((VirtualCardCreated) obj).virtualCardId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.virtualCardId.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("VirtualCardCreated(virtualCardId=", this.virtualCardId, ")");
    }
}
