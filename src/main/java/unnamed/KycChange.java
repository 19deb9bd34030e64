/*
 * Immutable record of one compliance change: status, country, modification time, an optional error
 * reason and a seen flag. Equality, hashing and text are built field by field.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;

public final class KycChange {
    public final ComplianceStatus complianceStatus;
    public final CountryCode countryCode;
    public final long modifiedTimestamp;
    /**
     * May be null; hashCode maps null to 0 and equals compares it through ObjectsUtil.areEqual.
     */
    public final String errorReason;
    public final boolean seen;

    public KycChange(
            ComplianceStatus complianceStatus,
            CountryCode countryCode,
            long modifiedTimestamp,
            String errorReason,
            boolean seen
    ) {
        this.complianceStatus = complianceStatus;
        this.countryCode = countryCode;
        this.modifiedTimestamp = modifiedTimestamp;
        this.errorReason = errorReason;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycChange)) {
            return false;
        }
        KycChange other1 = (KycChange) other;
        // complianceStatus and countryCode are compared by reference (==), not with equals.
        if (this.complianceStatus != other1.complianceStatus) {
            return false;
        }

        if (this.countryCode != other1.countryCode) {
            return false;
        }

        if (this.modifiedTimestamp != other1.modifiedTimestamp) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.errorReason, other1.errorReason)) {
            return false;
        }

        return this.seen == other1.seen;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, so field
        // order matters. complianceStatus and countryCode are dereferenced here, so either being
        // null throws NullPointerException.
        int result = this.complianceStatus.hashCode() * 31;
        result = (this.countryCode.hashCode() + result) * 31;
        result = LongHashes.mix(this.modifiedTimestamp, result, 31);
        String errorReason = this.errorReason;
        // A null errorReason contributes 0 before the final multiply by 31.
        result = (result + (errorReason == null ? 0 : errorReason.hashCode())) * 31;
        return Boolean.hashCode(this.seen) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KYCChange(complianceStatus=");
        builder.append(this.complianceStatus);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", modifiedTimestamp=");
        StringAppends.appendLongAndString(this.modifiedTimestamp, ", errorReason=", this.errorReason, builder);
        return builder.append(", seen=").append(this.seen).append(")").toString();
    }
}
