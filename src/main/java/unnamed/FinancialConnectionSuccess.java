/*
 * Success variant of FinancialConnectionResult carrying a required token plus optional account and
 * institution ids, with equality, hashing and text over all three.
 */
package unnamed;

public final class FinancialConnectionSuccess extends FinancialConnectionResult {
    public final String token;
    public final String accountId;
    public final String institutionId;

    public FinancialConnectionSuccess(String token, String accountId, String institutionId) {
        // Only token is null-checked; both ids may be null.
        token.getClass();
        this.token = token;
        this.accountId = accountId;
        this.institutionId = institutionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialConnectionSuccess)) {
            return false;
        }
        FinancialConnectionSuccess financialConnectionSuccess = (FinancialConnectionSuccess) obj;
        if (!ObjectEquality.areEqual(this.token, financialConnectionSuccess.token) || !ObjectEquality.areEqual(this.accountId, financialConnectionSuccess.accountId) || !ObjectEquality.areEqual(this.institutionId, financialConnectionSuccess.institutionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode() * 31;
        String str = this.accountId;
        int i = 0;
        // Nulls count as 0. For example, a token with hash 97 and both ids null gives (97 * 31 +
        // 0) * 31 + 0 = 93217.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.institutionId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The text starts with Success( rather than the class name.
        return StringBuilders.finish(StringJoins.builder("Success(token=", this.token, ", accountId=", this.accountId, ", institutionId="), this.institutionId, ")");
    }
}
