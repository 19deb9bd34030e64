/*
 * Mutable value type linking a pre-change range, from `preStart` to `preEnd`, with an original
 * range, from `originalStart` to `originalEnd`. Equality, hashing and the text form cover exactly
 * those four ints. The fields are public and writable, so an instance changed after being used as
 * a hash key or set member can no longer be found there.
 */
package unnamed;

public final class TextChange {
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;

    public TextChange(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Change(preStart=");
        sb.append(preStart);
        sb.append(", preEnd=");
        sb.append(preEnd);
        sb.append(", originalStart=");
        sb.append(originalStart);
        sb.append(", originalEnd=");
        sb.append(originalEnd);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines `preStart`, `preEnd`, `originalStart` and `originalEnd` in that order with
        // factor 31, so changes equal under `equals` hash equally.
        return Integer.hashCode(originalEnd) + Helpers.mixHash(originalStart, Helpers.mixHash(preEnd, Integer.hashCode(preStart) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange)) {
            return false;
        }
        TextChange change = (TextChange) other;
        // Fields are compared one by one and the first mismatch returns false; all four must
        // match.
        if (preStart != change.preStart) {
            return false;
        }
        if (preEnd != change.preEnd) {
            return false;
        }
        if (originalStart != change.originalStart) {
            return false;
        }
        return originalEnd == change.originalEnd;
    }
}
