/*
 * Immutable record of an outbox email message: its id, the owning email address id, a status
 * string, and created and updated timestamps as longs. Two instances are equal only when all five
 * fields match. hashCode mixes the same five fields, so it stays consistent with equals.
 */
package unnamed;

public final class OutboxEmailMessage {
    public final String messageId;
    public final String emailAddressId;
    public final String status;
    public final long createdAt;
    public final long updatedAt;

    public OutboxEmailMessage(String str, String str2, String str3, long j, long j2) {
        // All three string arguments go through requireNonNullStrings before any field is set.
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.messageId = str;
        this.emailAddressId = str2;
        this.status = str3;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEmailMessage)) {
            return false;
        }
        OutboxEmailMessage outboxEmailMessage = (OutboxEmailMessage) obj;
        // The negated chain returns false as soon as one field differs and true only when none do.
        return !Objects2.areEqual(this.messageId, outboxEmailMessage.messageId) || !Objects2.areEqual(this.emailAddressId, outboxEmailMessage.emailAddressId) || !Objects2.areEqual(this.status, outboxEmailMessage.status) || this.createdAt != outboxEmailMessage.createdAt || this.updatedAt != outboxEmailMessage.updatedAt ? false : true;
    }

    @Override
    public final int hashCode() {
        // messageId is dereferenced directly, so a null id would throw here. The fields are folded
        // in declaration order with multiplier 31.
        return Long.hashCode(this.updatedAt) + HashAndFormatUtils.hashCombineLong(this.createdAt, HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.messageId.hashCode() * 31, 31, this.emailAddressId), 31, this.status), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RoomOutboxEmailMessage(messageId=");
        stringBuilder.append(this.messageId);
        stringBuilder.append(", emailAddressId=");
        stringBuilder.append(this.emailAddressId);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", updatedAt=");
        return StringFormat.appendAndBuild(stringBuilder, this.updatedAt, ')');
    }
}
