/*
 * Holds one long, millisRemaining, as a value whose equality, hash and text depend only on that
 * number.
 */
package unnamed;

public final class LockedOut4 extends ParcelUtils {

    public final long millisRemaining;

    public LockedOut4(long j) {
        this.millisRemaining = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut4)) {
            return false;
        }
        LockedOut4 lockedOut4 = (LockedOut4) obj;
        return this.millisRemaining == lockedOut4.millisRemaining;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5000 hashes to 5000.
        return Long.hashCode(this.millisRemaining);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap(this.millisRemaining, "LockedOut(millisRemaining=", ")");
    }
}
