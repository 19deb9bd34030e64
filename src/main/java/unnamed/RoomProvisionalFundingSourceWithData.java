/*
 * Combines a funding-source record with four optional provisioning-data records into one value.
 * equals and hashCode treat the four optional parts as nullable, but not the funding source.
 */
package unnamed;

public final class RoomProvisionalFundingSourceWithData {
    public final RoomProvisionalFundingSource provisionalFundingSource;
    public final ProvisionalFundingSourceType baseProvisioningData;
    public final ProvisionalFundingSourceState2 stripeCardProvisioningData;
    public final ProvisionalFundingSourceLast4 checkoutBankAccountProvisioningData;
    public final CheckoutCardProvisioningData checkoutCardProvisioningData;

    /**
     * Nothing is checked here, so any field may be null, but a null funding source makes equals
     * and hashCode throw.
     */
    public RoomProvisionalFundingSourceWithData(RoomProvisionalFundingSource roomProvisionalFundingSource, ProvisionalFundingSourceType provisionalFundingSourceType, ProvisionalFundingSourceState2 provisionalFundingSourceState2, ProvisionalFundingSourceLast4 provisionalFundingSourceLast4, CheckoutCardProvisioningData checkoutCardProvisioningData) {
        this.provisionalFundingSource = roomProvisionalFundingSource;
        this.baseProvisioningData = provisionalFundingSourceType;
        this.stripeCardProvisioningData = provisionalFundingSourceState2;
        this.checkoutBankAccountProvisioningData = provisionalFundingSourceLast4;
        this.checkoutCardProvisioningData = checkoutCardProvisioningData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomProvisionalFundingSourceWithData)) {
            return false;
        }
        RoomProvisionalFundingSourceWithData roomProvisionalFundingSourceWithData = (RoomProvisionalFundingSourceWithData) obj;
        // The funding source is compared directly; the other four are compared in a null-safe way,
        // so two nulls count as equal.
        return this.provisionalFundingSource.equals(roomProvisionalFundingSourceWithData.provisionalFundingSource) && ObjectsUtil.equal(this.baseProvisioningData, roomProvisionalFundingSourceWithData.baseProvisioningData) && ObjectsUtil.equal(this.stripeCardProvisioningData, roomProvisionalFundingSourceWithData.stripeCardProvisioningData) && ObjectsUtil.equal(this.checkoutBankAccountProvisioningData, roomProvisionalFundingSourceWithData.checkoutBankAccountProvisioningData) && ObjectsUtil.equal(this.checkoutCardProvisioningData, roomProvisionalFundingSourceWithData.checkoutCardProvisioningData);
    }

    @Override
    public final int hashCode() {
        ProvisionalFundingSourceType provisionalFundingSourceType = this.baseProvisioningData;
        // A null part adds 0, and the running total is multiplied by 31 before each next part is
        // added.
        int hashCode = (this.provisionalFundingSource.hashCode() * 31) + (provisionalFundingSourceType == null ? 0 : provisionalFundingSourceType.hashCode());
        ProvisionalFundingSourceState2 provisionalFundingSourceState2 = this.stripeCardProvisioningData;
        int hashCode2 = (hashCode * 31) + (provisionalFundingSourceState2 == null ? 0 : provisionalFundingSourceState2.hashCode());
        ProvisionalFundingSourceLast4 provisionalFundingSourceLast4 = this.checkoutBankAccountProvisioningData;
        int hashCode3 = (hashCode2 * 31) + (provisionalFundingSourceLast4 == null ? 0 : provisionalFundingSourceLast4.hashCode());
        CheckoutCardProvisioningData checkoutCardProvisioningData = this.checkoutCardProvisioningData;
        // The last part is added with no further multiply. With all four optional parts null, the
        // hash is the source hash times 29791 (31 to the power 3).
        return hashCode3 + (checkoutCardProvisioningData != null ? checkoutCardProvisioningData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null parts appear as the text "null".
        return "RoomProvisionalFundingSourceWithData(provisionalFundingSource=" + this.provisionalFundingSource + ", baseProvisioningData=" + this.baseProvisioningData + ", stripeCardProvisioningData=" + this.stripeCardProvisioningData + ", checkoutBankAccountProvisioningData=" + this.checkoutBankAccountProvisioningData + ", checkoutCardProvisioningData=" + this.checkoutCardProvisioningData + ")";
    }
}
