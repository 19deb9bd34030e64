/*
 * Immutable description of a subscription change. The product code and base plan are required and
 * the offer is optional. Equality compares all three fields, and the hash code combines them with
 * multiplier 31. toString prints the fields under the label Subscribing.
 */
package unnamed;

public final class SubscriptionRequest implements SubscriptionInfo {

    public final String newProductCode;
    public final String basePlanId;
    public final String offerId;

    public SubscriptionRequest(String newProductCode, String basePlanId, String offerId) {
        // Both required values must be non-null, because hashCode calls them without a check.
        newProductCode.getClass();
        basePlanId.getClass();
        this.newProductCode = newProductCode;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SubscriptionRequest)) {
            return false;
        }
        SubscriptionRequest request = (SubscriptionRequest) obj;
        if(!ObjectsUtil.equal(newProductCode, request.newProductCode)) {
            return false;
        }
        if(!ObjectsUtil.equal(basePlanId, request.basePlanId)) {
            return false;
        }
        if(!ObjectsUtil.equal(offerId, request.offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int v = newProductCode.hashCode() * 31;
        // The base plan is mixed in with multiplier 31 through hashCombineString. A null offerId
        // then contributes nothing, matching equals, which treats two null offers as equal.
        int v1 = HashAndFormatUtils.hashCombineString(v, 31, basePlanId);
        String offerId = this.offerId;
        if(offerId == null) {
            return v1;
        }
        return v1 + offerId.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finishString(StringFormatter2.concatWithFields("Subscribing(newProductCode=", newProductCode, ", basePlanId=", basePlanId, ", offerId="), offerId, ")");
    }

}
