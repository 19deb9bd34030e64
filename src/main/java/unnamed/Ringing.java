/*
 * Call state for a ringing call identified by a required callId; equality, hash and text use only
 * that id.
 */
package unnamed;

import java.util.Objects;

/**
 * The call is ringing.
 */
public final class Ringing extends CallState2 {

    public final String callId;

    public Ringing(String callId) {
        super();
        // A null callId throws NullPointerException with the message "callId", so hashCode can
        // call callId.hashCode without a null test.
        this.callId = Objects.requireNonNull(callId, "callId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Ringing)) {
            return false;
        }

        Ringing ringing = (Ringing) obj;

        if (!Equality.areEqual(this.callId, ringing.callId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Ringing(callId=", this.callId, ")");
    }
}
