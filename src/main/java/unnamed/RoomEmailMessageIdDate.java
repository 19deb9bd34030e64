/*
 * Value object linking an email message to its address, current folder, optional previous folder
 * and update time, with equality over all five fields.
 */
package unnamed;

public final class RoomEmailMessageIdDate {
    public final String emailAddressId;
    public final String emailMessageId;
    public final String folderId;
    public final String previousFolderId;
    public final long updatedAt;

    public RoomEmailMessageIdDate(String emailMessageId, String emailAddressId, String folderId, String previousFolderId, long updatedAt) {
        // The message, address and folder ids are checked by the helper before assignment;
        // previousFolderId is allowed to be null.
        HashAndFormatUtils.requireNonNullStrings(emailMessageId, emailAddressId, folderId);
        this.emailMessageId = emailMessageId;
        this.emailAddressId = emailAddressId;
        this.folderId = folderId;
        this.previousFolderId = previousFolderId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomEmailMessageIdDate)) {
            return false;
        }
        RoomEmailMessageIdDate roomEmailMessageIdDate = (RoomEmailMessageIdDate) obj;
        if (!ObjectsUtil.areEqual(this.emailMessageId, roomEmailMessageIdDate.emailMessageId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.emailAddressId, roomEmailMessageIdDate.emailAddressId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.folderId, roomEmailMessageIdDate.folderId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.previousFolderId, roomEmailMessageIdDate.previousFolderId)) {
            return false;
        }
        // updatedAt compares as a primitive, and the four strings use the null-tolerant helper.
        return this.updatedAt == roomEmailMessageIdDate.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes of the three ids with multiplier 31, then previousFolderId (0 when
        // null), then the long hash of updatedAt.
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.emailMessageId.hashCode() * 31, 31, this.emailAddressId), 31, this.folderId);
        String previous = this.previousFolderId;
        return Long.hashCode(this.updatedAt) + ((hashCombineString + (previous == null ? 0 : previous.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomEmailMessageIdDate(emailMessageId=");
        sb.append(this.emailMessageId);
        sb.append(", emailAddressId=");
        sb.append(this.emailAddressId);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", previousFolderId=");
        sb.append(this.previousFolderId);
        sb.append(", updatedAt=");
        // The helper appends the timestamp and the closing parenthesis and returns the result.
        return StringFormatter.appendLongAndClose(sb, this.updatedAt, ')');
    }
}
