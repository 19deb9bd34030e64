/*
 * Holds a service name and a string payload as an immutable value with field-based equality.
 * Instances come from a constructor that checks a presence bitmask before it assigns either field.
 */
package unnamed;

@ImplementedBy
public final class BraneroPayload {
    public static final BraneroPayloadCompanion Companion = new BraneroPayloadCompanion();
    public final String payload;
    public final String serviceName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraneroPayload)) {
            return false;
        }
        BraneroPayload that = (BraneroPayload) obj;
        if (!ObjectsUtil.equal(this.serviceName, that.serviceName)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.serviceName.hashCode() * 31) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // Log output uses the labels Branero and data, not the class and field names.
        return "Branero(servicename=" + this.serviceName + ", data=" + this.payload + ")";
    }

    /**
     * The low two bits of seen must both be set. seen=3 or 7 passes; seen=1 gives 1&3=1, so the
     * missing-field exception path runs instead.
     */
    public BraneroPayload(int seen, String serviceName, String payload) {
        if (3 != (seen & 3)) {
            DependencyInjector.throwMissingFieldException(seen, 3, NotifiablePayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null raises a NullPointerException so the
            // constructor never finishes with unassigned fields.
            throw null;
        }
        this.serviceName = serviceName;
        this.payload = payload;
    }
}
