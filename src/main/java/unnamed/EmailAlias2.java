/*
 * Immutable email alias record holding identifiers, the masked address, the real-address type, the
 * status and creation and update times. Equality, hashing and the text form are all built from its
 * seven fields.
 */
package unnamed;

import com.lordezo.email.core.entities.alias.EmailAliasRealAddressType;
import com.lordezo.email.core.entities.alias.EmailAliasStatus;

public final class EmailAlias2 {
    public final String aliasId;
    public final String maskAddress;
    public final EmailAliasRealAddressType realAddressType;
    public final String sudoId;
    public final EmailAliasStatus status;
    public final long createdAt;
    public final long updatedAt;

    public EmailAlias2(String aliasId, String maskAddress, EmailAliasRealAddressType realAddressType, String sudoId, EmailAliasStatus status, long createdAt, long updatedAt) {
        this.aliasId = aliasId;
        this.maskAddress = maskAddress;
        this.realAddressType = realAddressType;
        this.sudoId = sudoId;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Strings go through Equality.areEqual, the two type and status fields are compared by
     * reference and the timestamps by value, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAlias2)) {
            return false;
        }
        EmailAlias2 emailAlias2 = (EmailAlias2) obj;
        if (!Equality.areEqual(this.aliasId, emailAlias2.aliasId)) {
            return false;
        }
        if (!Equality.areEqual(this.maskAddress, emailAlias2.maskAddress)) {
            return false;
        }
        if (this.realAddressType != emailAlias2.realAddressType) {
            return false;
        }
        if (!Equality.areEqual(this.sudoId, emailAlias2.sudoId)) {
            return false;
        }
        if (this.status != emailAlias2.status) {
            return false;
        }
        if (this.createdAt != emailAlias2.createdAt) {
            return false;
        }
        return this.updatedAt == emailAlias2.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, aliasId through updatedAt, using a multiplier of
        // 31 through HashHelper. aliasId, realAddressType and status are dereferenced directly, so
        // a null in any of them throws NullPointerException here.
        return Long.hashCode(this.updatedAt) + HashHelper.hashLongStep(this.createdAt, (this.status.hashCode() + HashHelper.hashStep((this.realAddressType.hashCode() + HashHelper.hashStep(this.aliasId.hashCode() * 31, 31, this.maskAddress)) * 31, 31, this.sudoId)) * 31, 31);
    }

    public final String toString() {
        // The text labels aliasId as id; ToStringHelpers.appendLastLong receives updatedAt and the
        // closing parenthesis to finish it.
        StringBuilder builder = new StringBuilder("EmailAlias(id=");
        builder.append(this.aliasId);
        builder.append(", maskAddress=");
        builder.append(this.maskAddress);
        builder.append(", realAddressType=");
        builder.append(this.realAddressType);
        builder.append(", sudoId=");
        builder.append(this.sudoId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        return ToStringHelpers.appendLastLong(builder, this.updatedAt, ')');
    }
}
