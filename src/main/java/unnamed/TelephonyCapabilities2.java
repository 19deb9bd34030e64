/*
 * Immutable value pairing supported country codes with supported phone prefixes, equal when both
 * sets are equal.
 */
package unnamed;

import java.util.Set;

public final class TelephonyCapabilities2 {
    /**
     * Both sets are stored as passed, without copying, so later changes to them alter equality and
     * hashing.
     */
    public final Set supportedCountryCodes;
    public final Set supportedPhonePrefixes;

    /** Telephony capabilities. */
    public TelephonyCapabilities2(Set supportedCountryCodes,Set supportedPhonePrefixes) {
        this.supportedCountryCodes = supportedCountryCodes;
        this.supportedPhonePrefixes = supportedPhonePrefixes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TelephonyCapabilities2) {
            TelephonyCapabilities2 that = (TelephonyCapabilities2)other;
            // Both sets must be non-null on this side. Set equality ignores element order.
            return (this.supportedCountryCodes.equals(that.supportedCountryCodes)
                            && this.supportedPhonePrefixes.equals(that.supportedPhonePrefixes));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives countryHash * 31 + prefixHash. With two empty sets both hashes are 0, so the
        // result is 0.
        int h = supportedCountryCodes.hashCode() * 31;
        return supportedPhonePrefixes.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "TelephonyCapabilities("
                        + "supportedCountryCodes=" + supportedCountryCodes + ", "
                        + "supportedPhonePrefixes=" + supportedPhonePrefixes
                        + ")";
    }
}
