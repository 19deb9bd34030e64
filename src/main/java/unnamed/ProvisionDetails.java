/*
 * A value object recording whether provisioning is allowed and how many provisions remain, with
 * equality defined over both fields.
 */
package unnamed;

public final class ProvisionDetails {
    public final boolean canProvision;

    public final long remainingProvisions;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProvisionDetails)) {
            return false;
        }
        ProvisionDetails other = (ProvisionDetails) object;
        // Both fields must match, so the same count with different flags is unequal.
        return this.canProvision == other.canProvision && this.remainingProvisions == other.remainingProvisions;
    }

    @Override
    public final int hashCode() {
        // Example: canProvision true and remainingProvisions 3 give 3 + 1231 * 31 = 38164, since
        // Boolean.hashCode(true) is 1231.
        return Long.hashCode(this.remainingProvisions) + (Boolean.hashCode(this.canProvision) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvisionDetails(canProvision=");
        sb.append(this.canProvision);
        sb.append(", remainingProvisions=");
        return StringHelpers.appendAndClose(sb, this.remainingProvisions, ')');
    }

    public ProvisionDetails(boolean canProvision, long remainingProvisions) {
        this.canProvision = canProvision;
        this.remainingProvisions = remainingProvisions;
    }
}
