/*
 * Immutable request to switch an existing subscription, found by its purchase token, to a new
 * product, base plan and offer under a given replacement mode, with value equality over all five
 * fields.
 */
package unnamed;

public final class ChangeSubscription implements SubscriptionOperation {

    public final int replacementMode;

    public final String currentSubscriptionPurchaseToken;

    public final String newProductCode;

    public final String newBasePlanId;

    public final String newOfferId;

    /**
     * Parameter order differs from field order: the purchase token comes first and the replacement
     * mode second, so positional callers must follow this signature rather than the field layout.
     */
    public ChangeSubscription(String str, int i, String str2, String str3, String str4) {
        this.replacementMode = i;
        this.currentSubscriptionPurchaseToken = str;
        this.newProductCode = str2;
        this.newBasePlanId = str3;
        this.newOfferId = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSubscription)) {
            return false;
        }
        ChangeSubscription changeSubscription = (ChangeSubscription) obj;
        // The int mode is compared first with !=, then the four strings go through
        // ObjectsUtil.areEqual; any single mismatch returns false.
        if (this.replacementMode != changeSubscription.replacementMode || !ObjectsUtil.areEqual(this.currentSubscriptionPurchaseToken, changeSubscription.currentSubscriptionPurchaseToken) || !ObjectsUtil.areEqual(this.newProductCode, changeSubscription.newProductCode) || !ObjectsUtil.areEqual(this.newBasePlanId, changeSubscription.newBasePlanId) || !ObjectsUtil.areEqual(this.newOfferId, changeSubscription.newOfferId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the mode times 31 and folds in the token, product code and base
        // plan id in that order with factor 31. The offer id is added last and counts as 0 when it
        // is null.
        int b4 = StringHashSupport.mix(StringHashSupport.mix(StringHashSupport.mix(Integer.hashCode(this.replacementMode) * 31, 31, this.currentSubscriptionPurchaseToken), 31, this.newProductCode), 31, this.newBasePlanId);
        String str = this.newOfferId;
        return b4 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ChangeSubscription(replacementMode=");
        sb2.append(this.replacementMode);
        sb2.append(", currentSubscriptionPurchaseToken=");
        sb2.append(this.currentSubscriptionPurchaseToken);
        sb2.append(", newProductCode=");
        StringBuilderSupport.appendTwo(sb2, this.newProductCode, ", newBasePlanId=", this.newBasePlanId, ", newOfferId=");
        return ToStringSupport.closeWithString(sb2, this.newOfferId, ")");
    }
}
