/*
 * Lockout result that carries the milliseconds left before the lockout ends, as a subtype of
 * ContactMatchBase. Equality, hash and text form all derive from that single number, so two
 * instances with the same millisRemaining are equal.
 */
package unnamed;

public final class LockedOut extends ContactMatchBase {
    public final long millisRemaining;

    public LockedOut(long millisRemaining) {
        this.millisRemaining = millisRemaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut)) {
            return false;
        }
        return this.millisRemaining == ((LockedOut) obj).millisRemaining;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millisRemaining);
    }

    @Override
    public final String toString() {
        return StringConcat.surround(this.millisRemaining, "LockedOut(millisRemaining=", ")");
    }
}
