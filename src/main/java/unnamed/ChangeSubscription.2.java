/*
 * Describes a move from a current subscription purchase to a new product, base plan and optional
 * offer under an integer replacement mode. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class ChangeSubscription implements SubscriptionOperation {

    public final int replacementMode;
    public final String currentSubscriptionPurchaseToken;
    public final String newProductCode;
    public final String newBasePlanId;
    public final String newOfferId;

    /**
     * Parameter order differs from field order: the purchase token comes first, then the mode.
     * Only the token, product code and base plan id go through requireNonNullStrings, so
     * newOfferId may be null.
     */
    public ChangeSubscription(String str, int i, String str2, String str3, String str4) {
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.replacementMode = i;
        this.currentSubscriptionPurchaseToken = str;
        this.newProductCode = str2;
        this.newBasePlanId = str3;
        this.newOfferId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChangeSubscription)) {
                return false;
            }
            ChangeSubscription changeSubscription = (ChangeSubscription) obj;
            // The int mode is compared first, so a mode mismatch returns false before any string
            // is compared.
            if (this.replacementMode != changeSubscription.replacementMode || !Objects2.areEqual(this.currentSubscriptionPurchaseToken, changeSubscription.currentSubscriptionPurchaseToken) || !Objects2.areEqual(this.newProductCode, changeSubscription.newProductCode) || !Objects2.areEqual(this.newBasePlanId, changeSubscription.newBasePlanId) || !Objects2.areEqual(this.newOfferId, changeSubscription.newOfferId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(replacementMode) times 31, which is the mode times 31, then
        // folds in the token, product code and base plan id with 31 each time. newOfferId is added
        // last without a multiplier, and a null offer adds 0.
        int s = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Integer.hashCode(this.replacementMode) * 31, 31, this.currentSubscriptionPurchaseToken), 31, this.newProductCode), 31, this.newBasePlanId);
        String str2 = this.newOfferId;
        return s + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder u = HashAndFormatUtils.newBuilderMixed("ChangeSubscription(replacementMode=", this.replacementMode, ", currentSubscriptionPurchaseToken=", this.currentSubscriptionPurchaseToken, ", newProductCode=");
        HashCombiner.appendFields(u, this.newProductCode, ", newBasePlanId=", this.newBasePlanId, ", newOfferId=");
        return ToStringHelper.finish(u, this.newOfferId, ")");
    }
}
