/*
 * Payment event that carries a non-null funding source id. Equality, hashing and the string form
 * all depend only on that id.
 */
package unnamed;

public final class FundingSourceCreated implements PaymentEvent {
    public final String fundingSourceId;

    public FundingSourceCreated(String fundingSourceId) {
        // The getClass() call throws NullPointerException on a null id, so hashCode can rely on
        // the field being set.
        fundingSourceId.getClass();
        this.fundingSourceId = fundingSourceId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern check also rejects null and any other event type.
        if (!(other instanceof FundingSourceCreated other_)) return false;
        if (!Equality.areEqual(fundingSourceId, other_.fundingSourceId)) return false;
        return true;
    }

    public int hashCode() {
        return fundingSourceId.hashCode();
    }

    public String toString() {
        return StringUtil.concat("FundingSourceCreated(fundingSourceId=", fundingSourceId, ")");
    }
}
