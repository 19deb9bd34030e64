/*
 * Immutable call-history entry: call id, own alias, list of other aliases, start time and duration
 * in milliseconds, call type and record status. The constructor rejects null references. equals,
 * hashCode and toString all walk the same seven fields in the same order, so equal items give
 * equal hashes.
 */
package unnamed;

import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.List;

public final class CallRecordItem {
    public final String callId;
    public final CallType callType;
    public final long durationMillis;
    public final List otherAliases;
    public final CallRecordStatus recordStatus;
    public final CallingAlias selfAlias;
    public final long startTimeMillis;

    public CallRecordItem(String callId, CallingAlias callingAlias, List list, long startTimeMillis, long durationMillis, CallType callType, CallRecordStatus callRecordStatus) {
        // Each getClass() call throws NullPointerException on a null argument, so every reference
        // field is non-null after construction. The two long values need no check.
        callId.getClass();
        callingAlias.getClass();
        list.getClass();
        callType.getClass();
        callRecordStatus.getClass();
        this.callId = callId;
        this.selfAlias = callingAlias;
        // The list is stored as given, not copied. Changes made to it through another reference
        // therefore show up in equals, hashCode and toString.
        this.otherAliases = list;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.callType = callType;
        this.recordStatus = callRecordStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecordItem)) {
            return false;
        }
        CallRecordItem callRecordItem = (CallRecordItem) obj;
        if (!ObjectsUtil.areEqual(this.callId, callRecordItem.callId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.selfAlias, callRecordItem.selfAlias)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.otherAliases, callRecordItem.otherAliases)) {
            return false;
        }
        if (this.startTimeMillis != callRecordItem.startTimeMillis) {
            return false;
        }
        // callType and recordStatus are compared by reference with ==, so equality depends on each
        // value being one shared instance, as enum constants are.
        return this.durationMillis == callRecordItem.durationMillis && this.callType == callRecordItem.callType && this.recordStatus == callRecordItem.recordStatus;
    }

    @Override
    public final int hashCode() {
        // Starts from callId's hash times 31 plus selfAlias's hash. The list and the two long
        // fields are then folded in through the helper calls, each given the running value and 31.
        // Finally, callType and recordStatus are added with the same multiply-by-31 step, in the
        // order equals checks them.
        return this.recordStatus.hashCode() + ((this.callType.hashCode() + HashAndFormatUtils.hashCombineLong(this.durationMillis, HashAndFormatUtils.hashCombineLong(this.startTimeMillis, HashCombiner.combine(this.otherAliases, (this.selfAlias.hashCode() + (this.callId.hashCode() * 31)) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CallRecordItem(callId=");
        builder.append(this.callId);
        builder.append(", selfAlias=");
        builder.append(this.selfAlias);
        builder.append(", otherAliases=");
        builder.append(this.otherAliases);
        builder.append(", startTimeMillis=");
        builder.append(this.startTimeMillis);
        // The helper is handed the duration, its own label and the ", callType=" label that the
        // following append depends on.
        TextUtils3.appendLong(this.durationMillis, ", durationMillis=", ", callType=", builder);
        builder.append(this.callType);
        builder.append(", recordStatus=");
        builder.append(this.recordStatus);
        builder.append(")");
        return builder.toString();
    }
}
