/*
 * Immutable pair of a billing result and a purchases list with value-based equality. equals
 * compares both fields through ObjectsUtil.areEqual, and hashCode combines them as 31 times the
 * result's hash plus the list's hash.
 */
package unnamed;

import java.util.List;

public final class PurchasesResult {
    public final ResponseInfo billingResult;
    public final List purchasesList;

    public PurchasesResult(ResponseInfo responseInfo, List list) {
        this.billingResult = responseInfo;
        this.purchasesList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        if (!ObjectsUtil.areEqual(this.billingResult, purchasesResult.billingResult) || !ObjectsUtil.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.billingResult.hashCode() * 31) + this.purchasesList.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "PurchasesResult(billingResult=", the result, ", purchasesList=", the list's
        // own text, and a closing ")" added as the suffix.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("PurchasesResult(billingResult=").append(this.billingResult).append(", purchasesList="), this.purchasesList, ")");
    }
}
