/*
 * Immutable record of an email alias: id, mask address, real address type, sudo id, status, and
 * created and updated timestamps. It has value equality, hashing and a string form. All five
 * strings go through one argument check before any field is set; the two longs are plain values.
 */
package unnamed;

public final class RoomEmailAlias {
    public final String id;
    public final String maskAddress;
    public final String realAddressType;
    public final String sudoId;
    public final String status;
    public final long createdAt;
    public final long updatedAt;

    public RoomEmailAlias(String id, String maskAddress, String realAddressType, String sudoId, String status, long createdAt, long updatedAt) {
        ArgumentChecks.requireAll(id, maskAddress, realAddressType, sudoId, status);
        this.id = id;
        this.maskAddress = maskAddress;
        this.realAddressType = realAddressType;
        this.sudoId = sudoId;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomEmailAlias)) {
            return false;
        }
        RoomEmailAlias roomEmailAlias = (RoomEmailAlias) obj;
        // Every field must match, and timestamps compare by exact value, so a copy with a later
        // updatedAt is unequal even when all strings agree.
        return ObjectsUtil.areEqual(this.id, roomEmailAlias.id) && ObjectsUtil.areEqual(this.maskAddress, roomEmailAlias.maskAddress) && ObjectsUtil.areEqual(this.realAddressType, roomEmailAlias.realAddressType) && ObjectsUtil.areEqual(this.sudoId, roomEmailAlias.sudoId) && ObjectsUtil.areEqual(this.status, roomEmailAlias.status) && this.createdAt == roomEmailAlias.createdAt && this.updatedAt == roomEmailAlias.updatedAt;
    }

    public final int hashCode() {
        // Seeds with id's hash times 31 and chains the other strings and createdAt through the
        // combine helpers with multiplier 31. updatedAt's Long hash is added last and is not
        // multiplied.
        int hashCode = this.id.hashCode() * 31;
        String str = this.maskAddress;
        return Long.hashCode(this.updatedAt) + HashAndFormatUtils.hashCombineLong(this.createdAt, HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(hashCode, 31, str), 31, this.realAddressType), 31, this.sudoId), 31, this.status), 31);
    }

    public final String toString() {
        // Lists the fields in declaration order and closes with updatedAt and a right parenthesis.
        return StringFormatter.appendLongAndClose(new StringBuilder("RoomEmailAlias(id=").append(this.id).append(", maskAddress=").append(this.maskAddress).append(", realAddressType=").append(this.realAddressType).append(", sudoId=").append(this.sudoId).append(", status=").append(this.status).append(", createdAt=").append(this.createdAt).append(", updatedAt="), this.updatedAt, ')');
    }
}
