/*
 * Value object for a lockout state that carries the remaining milliseconds; equality and hashing
 * depend on that count alone, so two states with the same time are interchangeable, and toString
 * renders it as LockedOut(millisRemaining=N).
 */
package unnamed;

public final class LockedOut3 extends LockoutState {
    public final long millisRemaining;

    public LockedOut3(long millisRemaining) {
        this.millisRemaining = millisRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedOut3)) {
            return false;
        }
        LockedOut3 that = (LockedOut3) other;
        return this.millisRemaining == that.millisRemaining;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millisRemaining);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrapLong(this.millisRemaining, "LockedOut(millisRemaining=", ")");
    }
}
