/*
 * Immutable value subclass of CallState2 that pairs a call id with the instant the call became
 * active. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.time.Instant;

public final class ActiveCallState extends CallState2 {

    public final Instant activeAt;

    public final String callId;

    public ActiveCallState(String str, Instant instant) {
        super();
        // Throws NullPointerException for a null call id. activeAt is not checked and may be null,
        // which equals and hashCode both allow.
        str.getClass();
        this.callId = str;
        this.activeAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCallState)) {
            return false;
        }
        ActiveCallState activeCallState = (ActiveCallState) obj;
        return ObjectsUtil.areEqual(this.callId, activeCallState.callId) && ObjectsUtil.areEqual(this.activeAt, activeCallState.activeAt);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the callId hash plus the activeAt hash, with 0 used for a null
        // activeAt.
        return (this.activeAt == null ? 0 : this.activeAt.hashCode()) + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Active(callId=" + this.callId + ", activeAt=" + this.activeAt + ")";
    }
}
