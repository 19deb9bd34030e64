/*
 * Value type that wraps a single analytics type. Equality and hashing depend only on that value.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.analytics.IdentityVerificationAnalytics$Type;

public final class KycIdUploadSection2 extends PreferencesHelper {
    public final IdentityVerificationAnalytics$Type type;

    public KycIdUploadSection2(IdentityVerificationAnalytics$Type type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is a reference comparison of type.
        return (other instanceof KycIdUploadSection2) && this.type == ((KycIdUploadSection2) other).type;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced, so it must be non-null to hash.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "KycIdUploadSection2(type=" + this.type + ")";
    }
}
