/*
 * Payment event value that holds one token string. Equality, the hash and the text form all depend
 * on that token alone, so two events with equal tokens behave as the same key in maps and
 * comparisons.
 */
package unnamed;

public final class FundingSourceProvisionSuccess implements PaymentEvent {
    public final String token;

    public FundingSourceProvisionSuccess(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundingSourceProvisionSuccess)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.token, ((FundingSourceProvisionSuccess) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("FundingSourceProvisionSuccess(token=", this.token, ")");
    }
}
