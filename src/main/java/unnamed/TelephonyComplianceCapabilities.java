/*
 * Value object grouping a country code, a telephony environment and a number type. Equality
 * compares each field by identity. hashCode folds the three field hashes with the multiplier 31,
 * and it needs all three fields to be non-null.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

public final class TelephonyComplianceCapabilities {
    public final CountryCode countryCode;
    public final TelephonyEnvironment environment;
    public final NumberType numberType;

    public TelephonyComplianceCapabilities(CountryCode countryCode, TelephonyEnvironment telephonyEnvironment, NumberType numberType) {
        this.countryCode = countryCode;
        this.environment = telephonyEnvironment;
        this.numberType = numberType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelephonyComplianceCapabilities)) {
            return false;
        }
        TelephonyComplianceCapabilities telephonyComplianceCapabilities = (TelephonyComplianceCapabilities) other;
        // == means two distinct field instances that are equal by equals() still make the objects
        // unequal.
        return this.countryCode == telephonyComplianceCapabilities.countryCode && this.environment == telephonyComplianceCapabilities.environment && this.numberType == telephonyComplianceCapabilities.numberType;
    }

    @Override
    public final int hashCode() {
        // With field hashes country 1, environment 2 and number type 3, the result is
        // (1*31+2)*31+3 = 1026.
        return this.numberType.hashCode() + ((this.environment.hashCode() + (this.countryCode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TelephonyComplianceCapabilities(countryCode=" + this.countryCode + ", environment=" + this.environment + ", numberType=" + this.numberType + ")";
    }
}
