/*
 * Holds request data for provisioning a virtual card, with equality and hashing over all seven
 * fields. The constructor generates a random UUID as the client reference id and fixes the
 * currency to USD. As a result, two inputs built from the same arguments compare unequal, since
 * their reference ids are drawn independently.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ProvisionVirtualCardInput {
    public final BillingAddress billingAddress;
    public final String cardHolder;
    public final String clientRefId;
    public final String currency;
    public final String fundingSourceId;
    public final CardMetadata metadata;
    public final List ownershipProofs;

    public ProvisionVirtualCardInput(List list, String str, String str2, CardMetadata cardMetadata, BillingAddress billingAddress) {
        // These getClass calls act as null checks on the UUID string, the proof list, the funding
        // source id and the card holder. Metadata and billing address are left unchecked and may
        // be null.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        list.getClass();
        str.getClass();
        str2.getClass();
        this.clientRefId = uuid;
        this.ownershipProofs = list;
        this.fundingSourceId = str;
        this.cardHolder = str2;
        this.metadata = cardMetadata;
        this.billingAddress = billingAddress;
        this.currency = "USD";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProvisionVirtualCardInput) {
            ProvisionVirtualCardInput other2 = (ProvisionVirtualCardInput) other;
            // Field equality goes through areEqual, so two null metadata or billing address values
            // count as equal.
            if (ObjectsUtil.areEqual(this.clientRefId, other2.clientRefId) && ObjectsUtil.areEqual(this.ownershipProofs, other2.ownershipProofs) && ObjectsUtil.areEqual(this.fundingSourceId, other2.fundingSourceId) && ObjectsUtil.areEqual(this.cardHolder, other2.cardHolder) && ObjectsUtil.areEqual(this.metadata, other2.metadata) && ObjectsUtil.areEqual(this.billingAddress, other2.billingAddress) && ObjectsUtil.areEqual(this.currency, other2.currency)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration-like order with multiplier 31, starting from
        // the client reference id. The cardHolder step uses 961, which is 31 squared. A null
        // metadata or billing address contributes 0.
        int m = HashCombiner.combineHash(this.ownershipProofs, this.clientRefId.hashCode() * 31, 31);
        String str = this.fundingSourceId;
        int iHashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(m, 31, str), 961, this.cardHolder);
        CardMetadata cardMetadata = this.metadata;
        // Metadata contributes the hash of its values field rather than its own hashCode.
        int iHashCode = (iHashCombineString + (cardMetadata == null ? 0 : cardMetadata.values.hashCode())) * 31;
        BillingAddress billingAddress = this.billingAddress;
        return this.currency.hashCode() + ((iHashCode + (billingAddress != null ? billingAddress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.clientRefId;
        List list = this.ownershipProofs;
        String str2 = this.fundingSourceId;
        String str3 = this.cardHolder;
        CardMetadata cardMetadata = this.metadata;
        BillingAddress billingAddress = this.billingAddress;
        String str4 = this.currency;
        StringBuilder sbM = new StringBuilder("ProvisionVirtualCardInput(clientRefId=");
        sbM.append(str);
        sbM.append(", ownershipProofs=");
        sbM.append(list);
        sbM.append(", fundingSourceId=");
        // The alias entry is literal text that always prints as null, since no alias field exists.
        HashCombiner.appendFields(sbM, str2, ", cardHolder=", str3, ", alias=null, metadata=");
        sbM.append(cardMetadata);
        sbM.append(", billingAddress=");
        sbM.append(billingAddress);
        sbM.append(", currency=");
        return ToStringHelper.finish(sbM, str4, ")");
    }
}
