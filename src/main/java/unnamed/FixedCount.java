/*
 * Stateless CountSpec that always stands for a count of 24. Every instance equals every other and
 * all share one hash code.
 */
package unnamed;

public final class FixedCount implements CountSpec {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FixedCount;
    }

    public final int hashCode() {
        return Integer.hashCode(24);
    }

    public final String toString() {
        return "FixedCount(count=24)";
    }
}
