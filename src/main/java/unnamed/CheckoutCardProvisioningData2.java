/*
 * Immutable value holding a provider string, a version number and a FundingSourceType, with
 * equality, hashing and text all built from these three fields.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

public final class CheckoutCardProvisioningData2 implements ProvisioningData2 {
    public final String provider;
    public final int version;
    public final FundingSourceType type;

    public CheckoutCardProvisioningData2(String provider, int version, FundingSourceType type) {
        // getClass() throws NullPointerException on null, so provider and type are both non-null
        // afterwards, which hashCode relies on when it calls their hashCode directly.
        provider.getClass();
        type.getClass();
        this.provider = provider;
        this.version = version;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutCardProvisioningData2)) return false;

        CheckoutCardProvisioningData2 otherData = (CheckoutCardProvisioningData2) other;

        // Provider compares through ObjectsUtil.isEqual, version by value and type by reference.
        return ObjectsUtil.isEqual(this.provider, otherData.provider) &&
                this.version == otherData.version &&
                this.type == otherData.type;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: provider "a" (hash 97) with version 2 gives 97*31+2 =
        // 3009, which is then multiplied by 31 before the type's hash is added.
        int result = provider.hashCode();
        result = 31 * result + version;
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutCardProvisioningData(provider=" + provider + ", version=" + version + ", type=" + type + ")";
    }
}
