/*
 * Immutable row model for a call list, carrying a call's ids, display text, timing, state flags
 * and avatars. The constructor checks several strings and then stores every argument as given.
 * CallListItemBase accessors expose four of the fields, while equals, hashCode and toString cover
 * all fourteen.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.ArrayList;

/**
 * An immutable data model for call list items.
 */
public final class CallListItem extends CallListItemBase {
    public final String callId;
    public final String sudoId;
    public final String sudoRole;
    public final String displayName;
    /**
     * Declared as Object, but the constructor only ever assigns it from a String parameter.
     */
    public final Object colorSchemeKey;
    public final String subject;
    public final boolean isEncrypted;
    public final long timestampMillis;
    public final boolean isSelected;
    public final CallRecordStatus status;
    public final CallDirection direction;
    public final boolean isMissed;
    public final boolean isVideoCall;
    public final ArrayList avatars;

    public CallListItem(long timestampMillis,
                        CallDirection direction,
                        CallRecordStatus status,
                        String callId,
                        String sudoId,
                        String sudoRole,
                        String displayName,
                        String colorSchemeKey,
                        String subject,
                        ArrayList avatars,
                        boolean isEncrypted,
                        boolean isSelected,
                        boolean isMissed,
                        boolean isVideoCall) {
        // Only these five strings are passed to the check. sudoId, status, direction and avatars
        // are stored as given without it.
        ToStringHelper.requireNonNulls(callId, sudoRole, displayName, colorSchemeKey, subject);
        this.callId = callId;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.displayName = displayName;
        this.colorSchemeKey = colorSchemeKey;
        this.subject = subject;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.isSelected = isSelected;
        this.status = status;
        this.direction = direction;
        this.isMissed = isMissed;
        this.isVideoCall = isVideoCall;
        this.avatars = avatars;
    }

    /**
     * The four overrides return the stored fields unchanged, so the base type sees exactly what
     * the constructor received.
     */
    @Override
    public final String getCallId() {
        return callId;
    }

    @Override
    public final String getSudoId() {
        return sudoId;
    }

    @Override
    public final long getTimestampMillis() {
        return timestampMillis;
    }

    @Override
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CallListItem) {
            // status and direction are compared by reference with ==, and primitives by value.
            CallListItem other = (CallListItem) obj;
            // Reference fields go through ObjectsUtil.equal, except avatars, which calls
            // equals on this instance's value.
            return ObjectsUtil.equal(callId, other.callId)
                    && (ObjectsUtil.equal(sudoId, other.sudoId))
                    && (ObjectsUtil.equal(sudoRole, other.sudoRole))
                    && (ObjectsUtil.equal(displayName, other.displayName))
                    && (ObjectsUtil.equal(colorSchemeKey, other.colorSchemeKey))
                    && (ObjectsUtil.equal(subject, other.subject))
                    && (isEncrypted == other.isEncrypted)
                    && (timestampMillis == other.timestampMillis)
                    && (isSelected == other.isSelected)
                    && (status == other.status)
                    && (direction == other.direction)
                    && (isMissed == other.isMissed)
                    && (isVideoCall == other.isVideoCall)
                    && avatars.equals(other.avatars);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, in the same order. callId,
        // colorSchemeKey, status, direction and avatars are dereferenced directly, so each must be
        // non-null before hashing.
        int result = callId.hashCode() * 31;
        result = HashCombiner.hashCombineString(result, 31, sudoId);
        result = HashCombiner.hashCombineString(result, 31, sudoRole);
        result = HashCombiner.hashCombineString(result, 31, displayName);
        result = (colorSchemeKey.hashCode() + result) * 31;
        result = HashCombiner.hashCombineString(result, 31, subject);
        result = DataClassUtil.hashBoolean(result, 31, isEncrypted);
        // hashCombineLong takes the value before the running hash, unlike the string and boolean
        // helpers around it.
        result = HashCombiner.hashCombineLong(timestampMillis, result, 31);
        result = DataClassUtil.hashBoolean(result, 31, isSelected);
        result = (status.hashCode() + result) * 31;
        result = (direction.hashCode() + result) * 31;
        result = DataClassUtil.hashBoolean(result, 31, isMissed);
        result = DataClassUtil.hashBoolean(result, 31, isVideoCall);

        // The avatars hash is added last without a multiply. Reordering any step changes every
        // item's hash.
        return avatars.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output label starts with Call(id= rather than the class name, which matters to
        // anything matching these strings.
        StringBuilder builder = StringFormatter2.newBuilder("Call(id=", callId, ", sudoId=", sudoId, ", sudoRole=");
        DataClassUtil.appendFields(builder, sudoRole, ", displayName=", displayName, ", colorSchemeKey=");
        // The rest of the fields are appended in declaration order after colorSchemeKey, ending
        // with avatars and a closing parenthesis.
        return builder.append(colorSchemeKey)
                .append(", subject=").append(subject)
                .append(", isEncrypted=").append(isEncrypted)
                .append(", timestampMillis=").append(timestampMillis)
                .append(", isSelected=").append(isSelected)
                .append(", status=").append(status)
                .append(", direction=").append(direction)
                .append(", isMissed=").append(isMissed)
                .append(", isVideoCall=").append(isVideoCall)
                .append(", avatars=").append(avatars)
                .append(')').toString();
    }
}
