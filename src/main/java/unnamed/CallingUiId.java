/*
 * Value key wrapping a call id: equality compares the ids through ObjectsUtil.equal, and the hash
 * and the toString text come from that id.
 */
package unnamed;

public final class CallingUiId implements CallingUiKey {
    public final String callId;

    public CallingUiId(String str) {
        this.callId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingUiId)) {
            return false;
        }
        CallingUiId callingUiId = (CallingUiId) obj;
        return ObjectsUtil.equal(this.callId, callingUiId.callId);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when callId is null, although equals accepts null ids.
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("CallingUI(callId=", this.callId, ")");
    }
}
