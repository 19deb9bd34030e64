/*
 * Value object holding four price texts, any of which may be null; equality, hashing and printing
 * cover all four in declaration order.
 */
package unnamed;

public final class PriceCell {

    public final String monthlyPrice;

    public final String annualPrice;

    public final String monthlyEquivalentOfAnnualPrice;

    public final String firstChargedAnnualPrice;

    public PriceCell(String str, String str2, String str3, String str4) {
        this.monthlyPrice = str;
        this.annualPrice = str2;
        this.monthlyEquivalentOfAnnualPrice = str3;
        this.firstChargedAnnualPrice = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceCell)) {
            return false;
        }
        PriceCell priceCell = (PriceCell) other;
        if (!ObjectsUtil.areEqual(this.monthlyPrice, priceCell.monthlyPrice) || !ObjectsUtil.areEqual(this.annualPrice, priceCell.annualPrice) || !ObjectsUtil.areEqual(this.monthlyEquivalentOfAnnualPrice, priceCell.monthlyEquivalentOfAnnualPrice) || !ObjectsUtil.areEqual(this.firstChargedAnnualPrice, priceCell.firstChargedAnnualPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds each field's hash to the running sum, counting null as 0, and multiplies by 31
        // before the next field. All-null gives 0, only firstChargedAnnualPrice "a" gives 97, and
        // only monthlyPrice "a" gives 97·31³ = 2889727, so position changes the hash.
        String str = this.monthlyPrice;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.annualPrice;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.monthlyEquivalentOfAnnualPrice;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.firstChargedAnnualPrice;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are passed in constructor order, so the fields print in that order.
        return StringFormatter.format(StringFormatter2.concatWithLabels("PriceCell(monthlyPrice=", this.monthlyPrice, ", annualPrice=", this.annualPrice, ", monthlyEquivalentOfAnnualPrice="), this.monthlyEquivalentOfAnnualPrice, ", firstChargedAnnualPrice=", this.firstChargedAnnualPrice, ")");
    }
}
