/*
 * Value carrying the country code for a KYC success. equals compares the country code by identity
 * with ==, and hashCode calls countryCode.hashCode(), so hashing needs a non-null country code.
 */
package unnamed;

import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CountryCode;

public final class KycSucceeded extends ComposeUiHelper {
    public final TelephonyAnalytics$CountryCode countryCode;

    public KycSucceeded(TelephonyAnalytics$CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KycSucceeded) {
            return this.countryCode == ((KycSucceeded) obj).countryCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        return "KYCSucceeded(countryCode=" + this.countryCode + ")";
    }
}
