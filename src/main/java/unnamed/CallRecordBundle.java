/*
 * Holds, in final fields, two calling aliases, a call type, a list of call records and the last
 * call timestamp. Equality, hashing and toString are built from all five fields.
 */
package unnamed;

import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;

import java.util.ArrayList;

public final class CallRecordBundle {
    public final CallingAlias selfAlias;
    public final CallingAlias otherAlias;
    public final CallType callType;
    public final ArrayList callRecords;
    public final long lastCallTimestamp;

    /**
     * The two aliases and the call type are null-checked through getClass, which throws
     * NullPointerException on null. The record list and timestamp are stored as given, and the
     * list is kept by reference, not copied.
     */
    public CallRecordBundle(CallingAlias callingAlias, CallingAlias callingAlias2, CallType callType, ArrayList arrayList, long j) {
        callingAlias.getClass();
        callingAlias2.getClass();
        callType.getClass();
        this.selfAlias = callingAlias;
        this.otherAlias = callingAlias2;
        this.callType = callType;
        this.callRecords = arrayList;
        this.lastCallTimestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallRecordBundle) {
                CallRecordBundle callRecordBundle = (CallRecordBundle) obj;
                // Aliases go through ObjectsUtil.areEqual, the call type is compared by identity,
                // and the record lists by ArrayList.equals, which compares elements in order.
                if (ObjectsUtil.areEqual(this.selfAlias, callRecordBundle.selfAlias) && ObjectsUtil.areEqual(this.otherAlias, callRecordBundle.otherAlias) && this.callType == callRecordBundle.callType && this.callRecords.equals(callRecordBundle.callRecords) && this.lastCallTimestamp == callRecordBundle.lastCallTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built innermost first: selfAlias times 31 plus otherAlias, times 31 plus
        // callType, times 31. That value is combined with the record list by
        // StringBuilderHelper.combineHash, and the timestamp's Long hash is added last.
        return Long.hashCode(this.lastCallTimestamp) + StringBuilderHelper.combineHash(this.callRecords, (this.callType.hashCode() + ((this.otherAlias.hashCode() + (this.selfAlias.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRecordBundle(selfAlias=");
        sb.append(this.selfAlias);
        sb.append(", otherAlias=");
        sb.append(this.otherAlias);
        sb.append(", callType=");
        sb.append(this.callType);
        sb.append(", callRecords=");
        sb.append(this.callRecords);
        sb.append(", lastCallTimestamp=");
        return MiscUtils2.appendAndBuild(this.lastCallTimestamp, ")", sb);
    }
}
