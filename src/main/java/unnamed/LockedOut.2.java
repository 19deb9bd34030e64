/*
 * Lockout state carrying how many milliseconds remain; two instances are equal exactly when
 * millisRemaining matches, and the hash follows Long.hashCode of that value.
 */
package unnamed;

public final class LockedOut extends LockoutState {
    public final long millisRemaining;

    public LockedOut(long millisRemaining) {
        this.millisRemaining = millisRemaining;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockedOut)) {
            return false;
        }
        LockedOut other = (LockedOut) o;
        // Plain long comparison, so a LockedOut of 30000 equals any other LockedOut of 30000.
        return millisRemaining == other.millisRemaining;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millisRemaining);
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(millisRemaining, "LockedOut(millisRemaining=", ")");
    }
}
