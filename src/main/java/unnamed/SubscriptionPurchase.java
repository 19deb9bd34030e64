/*
 * Value object pairing a product code with a payload, with equality, hash and text built from both
 * fields.
 */
package unnamed;

public final class SubscriptionPurchase {

    public final String payload;
    public final String productCode;

    public SubscriptionPurchase(String productCode, String payload) {
        this.productCode = productCode;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPurchase)) {
            return false;
        }
        SubscriptionPurchase subscriptionPurchase = (SubscriptionPurchase) o;
        // productCode's own equals is called, so it must be non-null; payload goes through
        // ObjectUtils.areEqual instead.
        if (this.productCode.equals(subscriptionPurchase.productCode) && ObjectUtils.areEqual(this.payload, subscriptionPurchase.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null payload or productCode throws
        // NullPointerException here.
        return this.payload.hashCode() + (this.productCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SubscriptionPurchase(productCode=", this.productCode, ", payload=", this.payload, ")");
    }
}
