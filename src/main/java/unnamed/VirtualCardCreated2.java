/*
 * Event carrying the id of a created virtual card; equality and hashing depend only on that id.
 */
package unnamed;

public final class VirtualCardCreated2 extends VirtualCardEvent {

    public final String virtualCardId;

    public VirtualCardCreated2(String virtualCardId) {
        super();
        // A null id throws NullPointerException here, which hashCode relies on.
        virtualCardId.getClass();
        this.virtualCardId = virtualCardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCardCreated2)) {
            return false;
        }
        VirtualCardCreated2 that = (VirtualCardCreated2) other;
        if (!ObjectsUtil.areEqual(virtualCardId, that.virtualCardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.virtualCardId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is VirtualCardCreated, without the 2.
        return StringFormatter.concat("VirtualCardCreated(virtualCardId=", this.virtualCardId, ")");
    }

}
