/*
 * Success variant of a funding source result; it holds a required id and compares, hashes and
 * prints by that id alone.
 */
package unnamed;

public final class FundingSourceSuccess implements FundingSourceResult {
    public final String fundingSourceId;

    public FundingSourceSuccess(String fundingSourceId) {
        // A null id throws NullPointerException here, which lets hashCode call the id directly
        // without a null check.
        fundingSourceId.getClass();
        this.fundingSourceId = fundingSourceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundingSourceSuccess)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.fundingSourceId, ((FundingSourceSuccess) obj).fundingSourceId);
    }

    @Override
    public int hashCode() {
        return this.fundingSourceId.hashCode();
    }

    @Override
    public String toString() {
        String str = this.fundingSourceId;
        return StringFormatter.concat("Success(fundingSourceId=", str, ")");
    }
}
