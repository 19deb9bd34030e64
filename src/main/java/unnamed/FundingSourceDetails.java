/*
 * Immutable funding-source reference identified only by its id, which drives equality, hashing and
 * display.
 */
package unnamed;

public final class FundingSourceDetails implements FundingSource {
    public final String fundingSourceId;

    /**
     * The id must be non-null, because getClass throws a NullPointerException on null.
     */
    public FundingSourceDetails(String str) {
        str.getClass();
        this.fundingSourceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundingSourceDetails)) {
            return false;
        }
        FundingSourceDetails fundingSourceDetails = (FundingSourceDetails) obj;
        if (!ObjectsUtil.areEqual(this.fundingSourceId, fundingSourceDetails.fundingSourceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the id, which matches equals comparing only that field.
        return this.fundingSourceId.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("FundingSourceDetails(fundingSourceId=", this.fundingSourceId, ")");
    }
}
