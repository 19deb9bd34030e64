/*
 * Records one transition of a call from an old state to a new state, with the cause and,
 * optionally, the call involved. Equality and hashing cover all four fields, so two changes match
 * only when both states, the call and the cause all agree.
 */
package unnamed;

import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallStateChange$Cause;

public final class CallStateChange {
    public final CallState oldCallState;
    public final CallState callState;
    public final CallDetails3 call;
    public final CallStateChange$Cause cause;

    /**
     * Both states and the cause are null-checked through getClass; call is not checked and may be
     * null.
     */
    public CallStateChange(CallState oldCallState, CallState callState, CallDetails3 call, CallStateChange$Cause cause) {
        oldCallState.getClass();
        callState.getClass();
        cause.getClass();
        this.oldCallState = oldCallState;
        this.callState = callState;
        this.call = call;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallStateChange)) {
            return false;
        }
        CallStateChange callStateChange = (CallStateChange) obj;
        // States and cause are compared by reference, while the call, which can be null, is
        // compared through ObjectsUtil.areEqual.
        if (this.oldCallState != callStateChange.oldCallState || this.callState != callStateChange.callState || !ObjectsUtil.areEqual(this.call, callStateChange.call) || this.cause != callStateChange.cause) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.callState.hashCode() + (this.oldCallState.hashCode() * 31)) * 31;
        CallDetails3 callDetails3 = this.call;
        // The hash builds as ((old*31 + new)*31 + call)*31 + cause, using 0 for a null call so
        // that a missing call hashes without throwing.
        return this.cause.hashCode() + ((hashCode + (callDetails3 == null ? 0 : callDetails3.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CallStateChange(oldCallState=" + this.oldCallState + ", callState=" + this.callState + ", call=" + this.call + ", cause=" + this.cause + ")";
    }
}
