/*
 * Immutable value describing a group video call notification: the sudo, its role, the call and the
 * participant list, with value equality, hashing and a string form.
 */
package unnamed;

import java.util.List;

public final class GroupVideoCallNotificationInfo {

    public final String sudoId;

    public final String sudoRole;

    public final String callId;

    public final List participants;

    public GroupVideoCallNotificationInfo(String sudoId, String sudoRole, String callId, List participants) {
        // Only sudoId and callId are null-checked here. equals also calls methods on sudoRole and
        // participants, so those need non-null values as well.
        sudoId.getClass();
        callId.getClass();
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.callId = callId;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupVideoCallNotificationInfo) {
                GroupVideoCallNotificationInfo groupVideoCallNotificationInfo = (GroupVideoCallNotificationInfo) obj;
                if (Objects2.areEqual(this.sudoId, groupVideoCallNotificationInfo.sudoId) && this.sudoRole.equals(groupVideoCallNotificationInfo.sudoRole) && Objects2.areEqual(this.callId, groupVideoCallNotificationInfo.callId) && this.participants.equals(groupVideoCallNotificationInfo.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's hash is added to the hash chain of the string fields, so equal lists in the
        // same order give equal hashes, matching equals.
        return this.participants.hashCode() + StringFormat.hashWithString(StringFormat.hashWithString(this.sudoId.hashCode() * 31, 31, this.sudoRole), 31, this.callId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.create("GroupVideoCallNotificationInfo(sudoId=", this.sudoId, ", sudoRole=", this.sudoRole, ", callId=").append(this.callId)
                .append(", participants=").append(this.participants).append(")").toString();
    }
}
