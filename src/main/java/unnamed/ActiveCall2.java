/*
 * Immutable value for one call state of the CallState4 hierarchy, holding a call id, a sudo id and
 * the instant the call became active. Equality, hashing and the text form all use the three
 * fields.
 */
package unnamed;

import java.time.Instant;

public final class ActiveCall2 extends CallState4 {
    public final String callId;
    public final String sudoId;
    public final Instant activeAt;

    public ActiveCall2(String str, String str2, Instant instant) {
        // getClass throws NullPointerException for a null call id. sudoId and activeAt are not
        // checked here, but equals and hashCode dereference both.
        str.getClass();
        super();
        this.callId = str;
        this.sudoId = str2;
        this.activeAt = instant;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveCall2)) {
            return false;
        }
        ActiveCall2 activeCall = (ActiveCall2) object;
        return ObjectsUtil.areEqual(this.callId, activeCall.callId) && this.sudoId.equals(activeCall.sudoId) && this.activeAt.equals(activeCall.activeAt);
    }

    @Override
    public final int hashCode() {
        return this.activeAt.hashCode() + HashAndFormatUtils.hashCombineString(this.callId.hashCode() * 31, 31, this.sudoId);
    }

    @Override
    public final String toString() {
        StringBuilder u11 = StringFormatter2.startBuilder("Active(callId=", this.callId, ", sudoId=", this.sudoId, ", activeAt=");
        u11.append(this.activeAt);
        u11.append(")");
        return u11.toString();
    }
}
