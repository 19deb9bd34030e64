package unnamed;

import java.util.ArrayList;

/**
 * Value holder for a call record, the local alias details and the participants. None may be null,
 * since equals and hashCode dereference all three.
 */
public final class CallInfo {
    public final CallRecord5 callRecord;
    public final LocalAliasDetails localAliasDetails;
    public final ArrayList participants;

    public CallInfo(CallRecord5 callRecord2, LocalAliasDetails localAliasDetails2, ArrayList arrayList) {
        this.callRecord = callRecord2;
        this.localAliasDetails = localAliasDetails2;
        this.participants = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CallInfo)) {
                return false;
            }
            CallInfo callInfo = (CallInfo) other;
            if (!this.callRecord.equals(callInfo.callRecord) || !this.localAliasDetails.equals(callInfo.localAliasDetails) || !this.participants.equals(callInfo.participants)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; keep it in step with the fields compared in
        // equals.
        return this.participants.hashCode() + ((this.localAliasDetails.hashCode() + (this.callRecord.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CallInfo(callRecord=" + this.callRecord + ", localAliasDetails=" + this.localAliasDetails + ", participants=" + this.participants + ")";
    }
}
