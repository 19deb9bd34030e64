/*
 * Value holder for a subscription's name, period and product code, which go through a not-null
 * check, plus base plan and offer ids that may be null; equality and hashing cover all five
 * fields.
 */
package unnamed;

/**
 * Represents subscription object details.
 */
public final class SubscriptionInfo {

    /**
     * name, period and productCode are mutable, so changing one after the object is stored in a
     * hash-based set or map changes its hash.
     */
    public String name;
    public String period;
    public String productCode;
    public final String basePlanId;
    public final String offerId;

    public SubscriptionInfo(
            String name, String period, String productCode, String basePlanId, String offerId) {
        DataClassHelpers.checkNotNull(name, period, productCode);
        this.name = name;
        this.period = period;
        this.productCode = productCode;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionInfo)) {
            return false;
        }

        SubscriptionInfo otherTyped = (SubscriptionInfo) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(name, otherTyped.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(period, otherTyped.period)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(productCode, otherTyped.productCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(basePlanId, otherTyped.basePlanId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(offerId, otherTyped.offerId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and threads that value through hashField for period,
        // productCode and basePlanId, then adds offerId's hash, or 0 when it is null. name is
        // dereferenced directly, so a null name throws NullPointerException here.
        int result = DataClassHelpers.hashField(
                DataClassHelpers.hashField(
                        DataClassHelpers.hashField(name.hashCode() * 31, 31, period), 31, productCode),
                31, basePlanId);
        return result + (offerId == null ? 0 : offerId.hashCode());
    }

    /**
     * Returns a string that represents the object.
     */
    @Override
    public final String toString() {
        // The text is labelled SubscriptionV4 rather than with the class name.
        return "SubscriptionV4(name="
                + name
                + ", period="
                + period
                + ", productCode="
                + productCode
                + ", basePlanId="
                + basePlanId
                + ", offerId="
                + offerId
                + ")";
    }
}
