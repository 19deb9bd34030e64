/*
 * Immutable provisioning record naming a funding source, its provider, a version number and a
 * funding source type. Equality compares all four fields and hashing mixes the same four, so equal
 * records hash alike and the record can serve as a map key.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;

public final class CheckoutCardProvisioningData implements ProvisioningData {
    public final String fundingSourceId;
    public final String provider;
    public final int version;
    public final RoomFundingSourceType type;

    public CheckoutCardProvisioningData(String fundingSourceId, String provider, int version, RoomFundingSourceType type) {
        super();
        // Each getClass call throws NullPointerException for a null reference argument before any
        // field is assigned. version is a primitive, so it needs no check.
        fundingSourceId.getClass();
        provider.getClass();
        type.getClass();
        this.fundingSourceId = fundingSourceId;
        this.provider = provider;
        this.version = version;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutCardProvisioningData) {
                CheckoutCardProvisioningData other = (CheckoutCardProvisioningData) obj;
                if (ObjectsUtil.areEqual(this.fundingSourceId, other.fundingSourceId) && ObjectsUtil.areEqual(this.provider, other.provider) && this.version == other.version && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31. It folds in the provider, then the version,
        // each with factor 31, and adds the type's hash last.
        return (this.type.hashCode() + Helpers.hashCombineInt(this.version, HashAndFormatUtils.hashCombineString(this.fundingSourceId.hashCode() * 31, 31, this.provider), 31));
    }

    public final String toString() {
        return StringFormatter2.buildFields("RoomCheckoutCardProvisioningData(fundingSourceId=", this.fundingSourceId, ", provider=", this.provider, ", version=").append(this.version).append(", type=").append(this.type).append(")").toString();
    }
}
