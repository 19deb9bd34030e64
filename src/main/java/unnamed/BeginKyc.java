/*
 * Carries one country code, rejecting null at construction; equality requires the identical code
 * object, and the hash and text form are taken from it.
 */
package unnamed;

import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CountryCode;

public final class BeginKyc extends ComposeUiHelper {
    public final TelephonyAnalytics$CountryCode countryCode;

    public BeginKyc(TelephonyAnalytics$CountryCode countryCode) {
        // getClass() throws NullPointerException when the code is null.
        countryCode.getClass();
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginKyc)) {
            return false;
        }
        BeginKyc beginKyc = (BeginKyc) obj;
        return this.countryCode == beginKyc.countryCode;
    }

    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    public final String toString() {
        return "BeginKYC(countryCode=" + this.countryCode + ")";
    }
}
