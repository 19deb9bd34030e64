/*
 * Immutable record of a scheduled email message holding identifiers, the scheduled send time, a
 * status text, creation and update times, and an optional last-sync time. Value equality and
 * hashing cover all seven fields in declaration order.
 */
package unnamed;

public final class RoomScheduledEmailMessage {

    public final String messageId;

    public final String emailAddressId;

    public final long scheduledSendAt;

    public final String status;

    public final long createdAt;

    public final long updatedAt;

    /**
     * Boxed and may be null; hashCode counts null as 0.
     */
    public final Long lastSyncedAt;

    /**
     * The numeric parameters map in order: j6 to scheduledSendAt, j12 to createdAt, j13 to
     * updatedAt and l6 to lastSyncedAt.
     */
    public RoomScheduledEmailMessage(String messageId, String emailAddressId, long j6, String status, long j12, long j13, Long l6) {
        this.messageId = messageId;
        this.emailAddressId = emailAddressId;
        this.scheduledSendAt = j6;
        this.status = status;
        this.createdAt = j12;
        this.updatedAt = j13;
        this.lastSyncedAt = l6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomScheduledEmailMessage)) {
            return false;
        }
        RoomScheduledEmailMessage roomScheduledEmailMessage = (RoomScheduledEmailMessage) other;
        // The primitive times compare with !=, while the strings and lastSyncedAt go through
        // ObjectsUtil.areEqual; the first mismatch ends the check.
        if (!ObjectsUtil.areEqual(this.messageId, roomScheduledEmailMessage.messageId) || !ObjectsUtil.areEqual(this.emailAddressId, roomScheduledEmailMessage.emailAddressId) || this.scheduledSendAt != roomScheduledEmailMessage.scheduledSendAt || !ObjectsUtil.areEqual(this.status, roomScheduledEmailMessage.status) || this.createdAt != roomScheduledEmailMessage.createdAt || this.updatedAt != roomScheduledEmailMessage.updatedAt || !ObjectsUtil.areEqual(this.lastSyncedAt, roomScheduledEmailMessage.lastSyncedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messageId is dereferenced here, so hashing needs a non-null messageId.
        int iHashCombineString = HashAndFormatUtils.hashCombineString(this.messageId.hashCode() * 31, 31, this.emailAddressId);
        // Each later field is folded with multiplier 31 in equals order: emailAddressId,
        // scheduledSendAt, status, createdAt and updatedAt, with lastSyncedAt added last.
        int iHashCombineString2 = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineLong(this.scheduledSendAt, iHashCombineString, 31), 31, this.status);
        int iHashCombineLong = HashAndFormatUtils.hashCombineLong(this.updatedAt, HashAndFormatUtils.hashCombineLong(this.createdAt, iHashCombineString2, 31), 31);
        Long l6 = this.lastSyncedAt;
        return iHashCombineLong + (l6 == null ? 0 : l6.hashCode());
    }

    @Override
    public final String toString() {
        return "RoomScheduledEmailMessage(messageId=" + this.messageId + ", emailAddressId=" + this.emailAddressId + ", scheduledSendAt=" + this.scheduledSendAt + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", lastSyncedAt=" + this.lastSyncedAt + ")";
    }
}
