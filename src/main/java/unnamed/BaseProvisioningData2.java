/*
 * Immutable value key that pairs a provider name and version with a funding source type, used
 * through the CheckoutKey interface. Two instances are equal when all three fields match, and
 * hashCode folds in the same three fields.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

public final class BaseProvisioningData2 implements CheckoutKey {
    public final FundingSourceType fundingSourceType;
    public final String provider;
    public final int version;

    public BaseProvisioningData2(String provider2, int version2, FundingSourceType fundingSourceType2) {
        // The getClass calls throw NullPointerException for a null provider or funding source type
        // before any field is set; version is a primitive and needs no check.
        provider2.getClass();
        fundingSourceType2.getClass();
        this.provider = provider2;
        this.version = version2;
        this.fundingSourceType = fundingSourceType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseProvisioningData2)) {
            return false;
        }
        BaseProvisioningData2 baseProvisioningData2 = (BaseProvisioningData2) obj;
        // Provider is compared by value through ObjectsUtil.areEqual, while version and funding
        // source type are compared directly with !=.
        if (!ObjectsUtil.areEqual(this.provider, baseProvisioningData2.provider) || this.version != baseProvisioningData2.version || this.fundingSourceType != baseProvisioningData2.fundingSourceType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fundingSourceType.hashCode() + Helpers.hashCombineInt(this.version, this.provider.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = StringFormatter2.startBuilderWithInt("BaseProvisioningData(provider=", this.version, this.provider, ", version=", ", type=");
        r.append(this.fundingSourceType);
        r.append(")");
        return r.toString();
    }
}
