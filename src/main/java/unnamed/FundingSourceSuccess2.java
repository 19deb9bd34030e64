/*
 * Successful funding-source result around one FundingSource2; equals, hashCode and toString all
 * delegate to that value.
 */
package unnamed;

public final class FundingSourceSuccess2 extends FundingSourceResult {

    public final FundingSource2 fundingSource;

    public FundingSourceSuccess2(FundingSource2 fundingSource) {
        // Stored without a null check, so equals and hashCode dereference it exactly as given.
        this.fundingSource = fundingSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundingSourceSuccess2)) {
            return false;
        }
        return this.fundingSource.equals(((FundingSourceSuccess2) obj).fundingSource);
    }

    @Override
    public final int hashCode() {
        return this.fundingSource.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(fundingSource=" + this.fundingSource + ")";
    }
}
