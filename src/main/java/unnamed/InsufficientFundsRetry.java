/*
 * Immutable event holding an unfunded amount and an enabled flag; two events are equal when both
 * values match.
 */
package unnamed;

public final class InsufficientFundsRetry implements ContactSupportEvent {

    public final double unfundedAmount;
    public final boolean enabled;

    public InsufficientFundsRetry(final double amount, final boolean enabled) {
        unfundedAmount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsufficientFundsRetry)) return false;

        final InsufficientFundsRetry that = (InsufficientFundsRetry) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode, so equal events hash alike.
        if (Double.compare(unfundedAmount, that.unfundedAmount) != 0) return false;
        if (enabled != that.enabled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(unfundedAmount);
        // Example: an amount with hash h and enabled true gives 31 * h + 1231, because
        // Boolean.hashCode(true) is 1231.
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "InsufficientFundsRetry(" +
                "unfundedAmount=" + unfundedAmount +
                ", isEnabled=" + enabled + ")";
    }
}
