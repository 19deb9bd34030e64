/*
 * Pairs a ResponseInfo with an optional purchase token as an immutable value with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ConsumeResult {
    public final ResponseInfo billingResult;
    /**
     * May be null. hashCode counts a null token as 0, and equals compares it through
     * ObjectEquality.areEqual.
     */
    public final String purchaseToken;

    public ConsumeResult(ResponseInfo billingResult, String str) {
        this.billingResult = billingResult;
        this.purchaseToken = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeResult)) {
            return false;
        }
        ConsumeResult consumeResult = (ConsumeResult) obj;
        if (!ObjectEquality.areEqual(this.billingResult, consumeResult.billingResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.purchaseToken, consumeResult.purchaseToken)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the billingResult hash plus the token hash over the same fields equals
     * compares. billingResult is dereferenced directly here, so it must be non-null when hashing.
     */
    public final int hashCode() {
        int hashCode = this.billingResult.hashCode() * 31;
        String str = this.purchaseToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Yields text shaped like ConsumeResult(billingResult=..., purchaseToken=...), with
        // TextBuilders.finish appending the token and the closing parenthesis.
        return TextBuilders.finish(new StringBuilder("ConsumeResult(billingResult=").append(this.billingResult).append(", purchaseToken="), this.purchaseToken, ")");
    }
}
