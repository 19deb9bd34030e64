/*
 * Immutable value holding three counts, total, remaining and resets, with equality, hashing and
 * text built from all three.
 */
package unnamed;

public final class EntitlementCounts {

    public final int total;
    public final int remaining;
    public final int resets;

    public EntitlementCounts(int total, int remaining, int resets) {
        this.total = total;
        this.remaining = remaining;
        this.resets = resets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementCounts)) {
            return false;
        }
        EntitlementCounts other = (EntitlementCounts) obj;
        // Fields are compared in the same order they are hashed, and all three must match for two
        // instances to be equal.
        if (this.total != other.total) {
            return false;
        }
        if (this.remaining != other.remaining) {
            return false;
        }
        return this.resets == other.resets;
    }

    @Override
    public final int hashCode() {
        // Hash follows the usual 31-multiplier scheme: total's hash times 31 is combined with
        // remaining through Helpers.hashCombineInt, then resets' hash is added.
        int hash = Integer.hashCode(this.total);
        int x = hash * 31;
        int combined = Helpers.hashCombineInt(this.remaining, x, 31);
        return Integer.hashCode(this.resets) + combined;
    }

    @Override
    public final String toString() {
        // The text is labelled HandleEntitlements rather than the class name, so searches of
        // logged output must use that label.
        StringBuilder sb = new StringBuilder("HandleEntitlements(total=");
        sb.append(this.total);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", resets=");
        return ToStringHelper.appendAndClose(sb, this.resets, ')');
    }
}
