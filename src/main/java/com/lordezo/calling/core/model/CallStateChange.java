/*
 * Immutable value recording one call transition: the state before and after, the affected Call,
 * and why it was emitted. Equality, hashing and toString cover all four fields, so two changes
 * with the same contents compare equal.
 */
package com.lordezo.calling.core.model;

import app.shared.calling.core.call.Call;
import b.c.b.a.a;

import s0.k.b.Intrinsics;

public final class CallStateChange {
    public final Call call;
    public final Cause cause;
    public final CallState oldCallState;
    public final CallState callState;

    /**
     * oldCallState, callState and cause must be non-null and are checked in that order; call is
     * the only field that may be null.
     */
    public CallStateChange(CallState oldCallState, CallState callState, Call call, Cause cause) {
        if (oldCallState == null) {
            Intrinsics.g("oldCallState");
            throw null;
        }
        if (callState == null) {
            Intrinsics.g("callState");
            throw null;
        }
        if (cause == null) {
            Intrinsics.g("cause");
            throw null;
        }
        this.oldCallState = oldCallState;
        this.callState = callState;
        this.call = call;
        this.cause = cause;
    }

    /**
     * Returns the new state only for plain state transitions; for CONVERSATION_START or
     * CONVERSATION_END it returns null even though callState is set.
     */
    public final CallState getStateIfCause() {
        if (this.cause == Cause.STATE) {
            return this.callState;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallStateChange)) {
            return false;
        }
        CallStateChange other = (CallStateChange) o;
        return Intrinsics.areEqual(this.oldCallState, other.oldCallState)
                && Intrinsics.areEqual(this.callState, other.callState)
                && Intrinsics.areEqual(this.call, other.call)
                && Intrinsics.areEqual(this.cause, other.cause);
    }

    @Override
    public int hashCode() {
        // Combines field hashes by multiplying by 31 in field order, 0 for null; for hashes 1, 2,
        // null call and 4: 1*31=31, (31+2)*31=1023, (1023+0)*31=31713, plus 4 gives 31717.
        int result = (this.oldCallState != null ? this.oldCallState.hashCode() : 0) * 31;
        result = (result + (this.callState != null ? this.callState.hashCode() : 0)) * 31;
        result = (result + (this.call != null ? this.call.hashCode() : 0)) * 31;
        return result + (this.cause != null ? this.cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return a.G0("CallStateChange(oldCallState=").append(this.oldCallState).append(", callState=")
                .append(this.callState).append(", call=").append(this.call).append(", cause=").append(this.cause)
                .append(")").toString();
    }

    public enum Cause {
        STATE,
        CONVERSATION_START,
        CONVERSATION_END
    }
}
