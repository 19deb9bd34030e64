/*
 * Value object holding a role ARN string, its RoleArnSource and an optional session name and
 * external id. Equality, hashing and the text form all cover the four fields.
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.profile.RoleArnSource;

public final class RoleArn {

    public final String roleArn;

    public final RoleArnSource source;

    public final String sessionName;

    public final String externalId;

    public RoleArn(String roleArn, RoleArnSource source, String sessionName, String externalId) {
        this.roleArn = roleArn;
        this.source = source;
        this.sessionName = sessionName;
        this.externalId = externalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleArn)) {
            return false;
        }
        RoleArn roleArnVar = (RoleArn) obj;
        // roleArn is called directly and so must be non-null. source is compared by identity, and
        // the two strings are compared through ObjectsUtil.areEqual.
        return this.roleArn.equals(roleArnVar.roleArn) && this.source == roleArnVar.source && ObjectsUtil.areEqual(this.sessionName, roleArnVar.sessionName) && ObjectsUtil.areEqual(this.externalId, roleArnVar.externalId);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in field order, where source, sessionName and externalId
        // each contribute 0 when null.
        int i = this.roleArn.hashCode() * 31;
        int i1 = (i + (this.source == null ? 0 : this.source.hashCode())) * 31;
        int i2 = (i1 + (this.sessionName == null ? 0 : this.sessionName.hashCode())) * 31;
        return i2 + (this.externalId != null ? this.externalId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoleArn(roleArn=");
        sb.append(this.roleArn);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sessionName=");
        sb.append(this.sessionName);
        sb.append(", externalId=");
        // The helper receives the builder, externalId and the closing parenthesis and returns the
        // finished text.
        return StringBuilderHelper.appendAndClose(sb, this.externalId, ')');
    }
}
