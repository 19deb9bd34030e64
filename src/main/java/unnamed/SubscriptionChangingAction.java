/*
 * Immutable purchase action that describes a subscription change: the current purchase token, a
 * replacement mode, the target product, the base plan and an optional offer. Equality, hashing and
 * text all cover all five fields, and offerId is the only one allowed to be null.
 */
package unnamed;

public final class SubscriptionChangingAction extends PurchaseAction {
    public final int replacementMode;

    public final String purchaseToken;

    public final String productCode;

    public final String basePlanId;

    public final String offerId;

    public SubscriptionChangingAction(String purchaseToken, int replacementMode, String productCode, String basePlanId, String offerId) {
        super();
        // Token, product and base plan are required to be non-null; offerId is left unchecked and
        // may be null.
        HashAndFormatUtils.requireNonNullStrings(purchaseToken, productCode, basePlanId);
        this.replacementMode = replacementMode;
        this.purchaseToken = purchaseToken;
        this.productCode = productCode;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionChangingAction)) {
            return false;
        }
        SubscriptionChangingAction subscriptionChangingAction = (SubscriptionChangingAction) obj;
        // The int field is compared first, so a mismatch there exits before any string is
        // compared.
        if (this.replacementMode != subscriptionChangingAction.replacementMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.purchaseToken, subscriptionChangingAction.purchaseToken)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.productCode, subscriptionChangingAction.productCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.basePlanId, subscriptionChangingAction.basePlanId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.offerId, subscriptionChangingAction.offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, starting from
        // replacementMode times 31.
        int result = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Integer.hashCode(this.replacementMode) * 31, 31, this.purchaseToken), 31, this.productCode), 31, this.basePlanId);
        String str = this.offerId;
        // offerId is added last without a further multiply and counts as 0 when null, so null and
        // absent offers hash the same.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, for example
        // SubscriptionChangingAction(replacementMode=1, purchaseToken=..., productCode=...,
        // basePlanId=..., offerId=null).
        StringBuilder builder = HashAndFormatUtils.newBuilderMixed("SubscriptionChangingAction(replacementMode=", this.replacementMode, ", purchaseToken=", this.purchaseToken, ", productCode=");
        HashCombiner.append(builder, this.productCode, ", basePlanId=", this.basePlanId, ", offerId=");
        return ToStringHelper.appendEnd(builder, this.offerId, ")");
    }
}
