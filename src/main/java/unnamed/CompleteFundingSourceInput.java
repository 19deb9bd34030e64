/*
 * Immutable value holder for a funding-source completion request: a required id, nullable
 * completion data and a nullable update flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class CompleteFundingSourceInput {
    public final String id;
    public final ParcelableCardBase completionData;
    public final Boolean updateCardFundingSource;

    public CompleteFundingSourceInput(String id, ParcelableCardBase completionData, Boolean updateCardFundingSource) {
        // A null id fails fast with NullPointerException, which lets hashCode call id.hashCode
        // without a check.
        id.getClass();
        this.id = id;
        this.completionData = completionData;
        this.updateCardFundingSource = updateCardFundingSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CompleteFundingSourceInput) {
                CompleteFundingSourceInput input = (CompleteFundingSourceInput)other;
                // completionData may be null, so equals and hashCode both handle it
                // null-tolerantly.
                if (ObjectsUtil.equal(this.id, input.id) && ObjectsUtil.equal(this.completionData, input.completionData) && ObjectsUtil.equal(this.updateCardFundingSource, input.updateCardFundingSource)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Standard multiplier-31 combination over id, completionData and the flag, with 0 for a
        // null field; for example an id hash of 5 with both other fields null gives (5*31+0)*31+0
        // = 4805.
        int idHash = this.id.hashCode() * 31;
        int result = (idHash + (this.completionData == null ? 0 : this.completionData.hashCode())) * 31;
        Boolean update = this.updateCardFundingSource;
        result += update == null ? 0 : update.hashCode();

        return result;
    }

    public String toString() {
        return "CompleteFundingSourceInput(id=" + this.id + ", completionData=" + this.completionData + ", updateCardFundingSource=" + this.updateCardFundingSource + ")";
    }
}
