/*
 * Immutable month and year pair compared by both values, with a hash and a labelled string built
 * from the same two fields.
 */
package unnamed;

public final class VirtualCardExpiration {
    public final int month;
    public final int year;

    /**
     * Arguments are stored as given with no range check, so month 13 or year 0 are accepted.
     */
    public VirtualCardExpiration(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCardExpiration)) {
            return false;
        }
        VirtualCardExpiration virtualCardExpiration = (VirtualCardExpiration) other;
        if (this.month != virtualCardExpiration.month || this.year != virtualCardExpiration.year) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Month 12, year 30 gives 12*31+30 = 402; month 0, year 402 also gives 402, which equals
        // still tells apart.
        return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.joinWithInts("VirtualCardExpiration(month=", this.month, ", year=", this.year, ")");
    }
}
