/*
 * Immutable pair of remaining and resets counts, with field-by-field equality and a hash built
 * from the same two fields.
 */
package unnamed;

public final class EntitlementCounts2 {

    public final int remaining;
    public final int resets;

    public EntitlementCounts2(int remaining, int resets) {
        this.remaining = remaining;
        this.resets = resets;
    }

    public final int hashCode() {
        // remaining is weighted by 31, so (1, 2) hashes to 31 + 2 = 33. That is the same hash as
        // (0, 33), which equals still treats as different.
        return Integer.hashCode(resets)
                + (Integer.hashCode(remaining) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EntitlementCounts2)) {
            return false;
        }

        EntitlementCounts2 otherObj = (EntitlementCounts2) other;
        if (this.remaining != otherObj.remaining) {
            return false;
        }

        return this.resets == otherObj.resets;
    }

    public final String toString() {
        return "HandleEntitlements(remaining=" + this.remaining + ", resets=" + this.resets + ")";
    }
}
