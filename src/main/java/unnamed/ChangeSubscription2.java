/*
 * Immutable value describing a switch from a current subscription purchase to a new product, base
 * plan and optional offer, with an int replacement mode. The purchase token, product code and base
 * plan id are passed to requireNonNullStrings at construction. newOfferId may be null, and
 * hashCode handles that case explicitly.
 */
package unnamed;

public final class ChangeSubscription2 implements SubscriptionChange {
    public final String currentSubscriptionPurchaseToken;
    public final String newBasePlanId;
    public final String newOfferId;
    public final String newProductCode;
    public final int replacementMode;

    /**
     * The argument order differs from the field order: token, mode, product code, base plan id,
     * then offer id.
     */
    public ChangeSubscription2(String str, int i, String str2, String str3, String str4) {
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.replacementMode = i;
        this.currentSubscriptionPurchaseToken = str;
        this.newProductCode = str2;
        this.newBasePlanId = str3;
        this.newOfferId = str4;
    }

    @Override
    public final String toString() {
        StringBuilder G = HashAndFormatUtils.newBuilderMixed("ChangeSubscription(replacementMode=", this.replacementMode, ", currentSubscriptionPurchaseToken=", this.currentSubscriptionPurchaseToken, ", newProductCode=");
        HashCombiner.appendStrings(G, this.newProductCode, ", newBasePlanId=", this.newBasePlanId, ", newOfferId=");
        return ToStringHelper.appendAndBuild(G, this.newOfferId, ")");
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31, starting from the mode. A null offer id
        // adds 0, so instances without offers hash alike when the other fields match.
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Integer.hashCode(this.replacementMode) * 31, 31, this.currentSubscriptionPurchaseToken), 31, this.newProductCode), 31, this.newBasePlanId);
        String str = this.newOfferId;
        return hashCombineString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSubscription2)) {
            return false;
        }
        ChangeSubscription2 changeSubscription2 = (ChangeSubscription2) obj;
        // The mode is compared first as an int, then each string through ObjectsUtil.areEqual,
        // covering the same five fields that hashCode uses.
        return this.replacementMode == changeSubscription2.replacementMode && ObjectsUtil.areEqual(this.currentSubscriptionPurchaseToken, changeSubscription2.currentSubscriptionPurchaseToken) && ObjectsUtil.areEqual(this.newProductCode, changeSubscription2.newProductCode) && ObjectsUtil.areEqual(this.newBasePlanId, changeSubscription2.newBasePlanId) && ObjectsUtil.areEqual(this.newOfferId, changeSubscription2.newOfferId);
    }
}
