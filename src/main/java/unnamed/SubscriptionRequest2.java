/*
 * Value type for a subscription request naming a product code, a base plan and an optional offer.
 * It provides field-by-field equality and hashing, and its string form is labelled "Subscribing".
 */
package unnamed;

public final class SubscriptionRequest2 implements SubscriptionState {
    public final String productCode;
    public final String basePlanId;
    public final String offerId;

    public SubscriptionRequest2(String productCode, String basePlanId, String offerId) {
        this.productCode = productCode;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true first. After that, each field is compared through
        // ObjectsUtil.areEqual, stopping at the first difference.
        if ( this == o ) { return true; }
        if (!( o instanceof SubscriptionRequest2 )) { return false; }
        final SubscriptionRequest2 subscriptionRequest = (SubscriptionRequest2)o;
        if (!ObjectsUtil.areEqual(this.productCode, subscriptionRequest.productCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.basePlanId, subscriptionRequest.basePlanId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.offerId, subscriptionRequest.offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // productCode is dereferenced directly, so hashing needs it non-null. basePlanId goes
        // through hashCombineString instead.
        final int hash = HashAndFormatUtils.hashCombineString(this.productCode.hashCode() * 31, 31, basePlanId);
        final String i = this.offerId;
        int hashCode;
        if (i == null) {
            hashCode = 0;
        }
        else {
            hashCode = i.hashCode();
        }
        // The offer hash is added last. With a null offerId it adds 0, so the result equals the
        // combined hash of the first two fields.
        return hash + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Subscribing(newProductCode=");
        sb.append(this.productCode);
        sb.append(", basePlanId=");
        sb.append(this.basePlanId);
        sb.append(", offerId=");
        sb.append(this.offerId);
        sb.append(")");
        return sb.toString();
    }
}
