/*
 * Immutable value carrying a virtual card provisioning request: funding source, label, cardholder
 * name, billing address and ownership proofs. equals, hashCode and toString all cover every one of
 * the five fields.
 */
package unnamed;

import java.util.List;

public final class VirtualCardProvisionInput {
    public final Address billingAddress;
    public final String cardholderName;
    public final String fundingSourceId;
    public final String label;
    public final List ownershipProofs;

    public VirtualCardProvisionInput(String fundingSourceId, String label, String cardholderName, Address billingAddress, List ownershipProofs) {
        super();
        this.fundingSourceId = fundingSourceId;
        this.label = label;
        this.cardholderName = cardholderName;
        this.billingAddress = billingAddress;
        this.ownershipProofs = ownershipProofs;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof VirtualCardProvisionInput) {
                // Fields are compared in declaration order, and the first difference ends the
                // check. The three strings go through EqualityUtils.areEqual, while the address
                // and the proof list use their own equals.
                return EqualityUtils.areEqual(this.fundingSourceId, ((VirtualCardProvisionInput)other).fundingSourceId) && EqualityUtils.areEqual(this.label, ((VirtualCardProvisionInput)other).label) && EqualityUtils.areEqual(this.cardholderName, ((VirtualCardProvisionInput)other).cardholderName) && this.billingAddress.equals(((VirtualCardProvisionInput)other).billingAddress) && this.ownershipProofs.equals(((VirtualCardProvisionInput)other).ownershipProofs);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals uses, with 0x1F (31) as the multiplier at each
        // step, so equal inputs give equal hashes.
        int hash = HashCodes.combine(HashCodes.combine(this.fundingSourceId.hashCode() * 0x1F, 0x1F, this.label), 0x1F, this.cardholderName);
        return this.ownershipProofs.hashCode() + (this.billingAddress.hashCode() + hash) * 0x1F;
    }

    @Override
    public String toString() {
        String fundingSourceId = this.fundingSourceId;
        String label = this.label;
        String cardholderName = this.cardholderName;
        Address billingAddress = this.billingAddress;
        List ownershipProofs = this.ownershipProofs;
        // builderOf starts the text with the first five pieces; the remaining fields are appended
        // in order, and appendList closes with ")".
        StringBuilder builder = StringFormatter2.builderOf("VirtualCardProvisionInput(fundingSourceId=", fundingSourceId, ", label=", label, ", cardholderName=");
        builder.append(cardholderName);
        builder.append(", billingAddress=");
        builder.append(billingAddress);
        builder.append(", ownershipProofs=");
        return TextUtils3.appendList(builder, ownershipProofs, ")");
    }
}
