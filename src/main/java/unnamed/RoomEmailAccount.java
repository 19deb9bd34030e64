package unnamed;

/**
 * Immutable record of an email address id, its sudo id, the address and an optional message count.
 * Equality, hashing and the text form all use the same four fields.
 */
public final class RoomEmailAccount {
    public final String address;
    public final String emailAddressId;
    public final Integer messageCount;
    public final String sudoId;

    public RoomEmailAccount(String emailAddressId, String sudoId, String address, Integer messageCount) {
        // The three strings must be non-null, while messageCount may be null.
        HashAndFormatUtils.requireNonNullStrings(emailAddressId, sudoId, address);
        this.emailAddressId = emailAddressId;
        this.sudoId = sudoId;
        this.address = address;
        this.messageCount = messageCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEmailAccount)) {
            return false;
        }
        RoomEmailAccount roomEmailAccount = (RoomEmailAccount) other;
        // Two accounts are equal only when all four fields match through areEqual, so equal
        // accounts always hash alike.
        return ObjectsUtil.areEqual(this.emailAddressId, roomEmailAccount.emailAddressId) && ObjectsUtil.areEqual(this.sudoId, roomEmailAccount.sudoId) && ObjectsUtil.areEqual(this.address, roomEmailAccount.address) && ObjectsUtil.areEqual(this.messageCount, roomEmailAccount.messageCount);
    }

    public final int hashCode() {
        // Folds the id, sudo id and address with a factor of 31, then adds the message count's
        // hash, or 0 when the count is null.
        int hashCode = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.emailAddressId.hashCode() * 31, 31, this.sudoId), 31, this.address);
        Integer num = this.messageCount;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "RoomEmailAccount(emailAddressId=" + this.emailAddressId + ", sudoId=" + this.sudoId + ", address=" + this.address + ", messageCount=" + this.messageCount + ")";
    }
}
