/*
 * An immutable value made of a KYC country code, a compliance status and an attempt count.
 * Equality, hash and text are all built from the three fields.
 */
package unnamed;

import com.lordezo.phonenumber.ui.providers.KYCStatusProvider$ComplianceStatus;
import com.lordezo.phonenumber.ui.providers.KYCStatusProvider$CountryCode;

public final class KycStatus
{
    public final KYCStatusProvider$CountryCode countryCode;
    public final KYCStatusProvider$ComplianceStatus complianceStatus;
    public final int numAttempts;

    public KycStatus(final KYCStatusProvider$CountryCode countryCode, final KYCStatusProvider$ComplianceStatus complianceStatus, final int numAttempts) {
        super();
        // getClass throws NullPointerException on a null argument, so hashCode can call hashCode
        // on both objects without checks.
        countryCode.getClass();
        complianceStatus.getClass();
        this.countryCode = countryCode;
        this.complianceStatus = complianceStatus;
        this.numAttempts = numAttempts;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof KycStatus)) {
            return false;
        }
        else {
            final KycStatus kycStatus = (KycStatus)o;
            // Country code and compliance status are compared by reference, and the attempt count
            // by value.
            return this.countryCode == kycStatus.countryCode && this.complianceStatus == kycStatus.complianceStatus && this.numAttempts == kycStatus.numAttempts;
        }
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination. For hashes 1 and 2 and 3 attempts it gives
        // (1 * 31 + 2) * 31 + 3 = 1026. Overflow wraps silently in int arithmetic.
        return (this.countryCode.hashCode() * 31 + this.complianceStatus.hashCode()) * 31 + this.numAttempts;
    }

    @Override
    public String toString() {
        // The builder, the closing ")" and numAttempts are handed to
        // StringFormatter.appendWithSuffix, which finishes the text.
        return StringFormatter.appendWithSuffix(new StringBuilder("KYCStatus(countryCode=").append(this.countryCode).append(", complianceStatus=").append(this.complianceStatus)
                .append(", numAttempts="), ")", this.numAttempts);
    }
}
