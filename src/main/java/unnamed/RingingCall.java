/*
 * Call state for a ringing call, identified by a call id and a sudoId, with value equality.
 */
package unnamed;

public final class RingingCall extends CallState3 {
    public final String callId;
    public final String sudoId;

    public RingingCall(String callId, String sudoId) {
        super();
        this.callId = callId;
        this.sudoId = sudoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingingCall)) {
            return false;
        }
        RingingCall ringingCall = (RingingCall) obj;
        // callId is compared null-tolerantly, while sudoId is dereferenced and must be non-null.
        if (!ObjectsUtil.areEqual(this.callId, ringingCall.callId)) {
            return false;
        }
        return this.sudoId.equals(ringingCall.sudoId);
    }

    @Override
    public final int hashCode() {
        // Computed as callId hash times 31 plus sudoId hash, so both must be non-null here.
        return this.sudoId.hashCode() + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Ringing instead of using the class name.
        return TextJoiner.join("Ringing(callId=", this.callId, ", sudoId=", this.sudoId, ")");
    }
}
