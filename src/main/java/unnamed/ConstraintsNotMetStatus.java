/*
 * Value result that carries an integer reason why constraints were not met; equality, hash and
 * text all derive from that reason alone.
 */
package unnamed;

public final class ConstraintsNotMetStatus extends ConstraintsResult {
    public final int reason;

    public ConstraintsNotMetStatus(int reason) {
        this.reason = reason;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal = other instanceof ConstraintsNotMetStatus;
        if (!equal) {
            return false;
        }
        boolean reasonEqual = this.reason == ((ConstraintsNotMetStatus) other).reason;
        return reasonEqual;
    }

    @Override 
    public int hashCode() {
        // Matches equals: statuses with the same reason hash alike.
        return Integer.valueOf(this.reason).hashCode();
    }

    @Override 
    public String toString() {
        // For example, reason 3 renders as ConstraintsNotMet(reason=3).
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}
