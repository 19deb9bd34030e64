/*
 * Value key holding one millisecond timestamp; two keys are equal exactly when their timestamps
 * match, and hashing follows Long.hashCode of that value.
 */
package unnamed;

public final class SearchKey {
    public final long timestampMillis;

    public SearchKey(long j) {
        this.timestampMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchKey)) {
            return false;
        }
        return this.timestampMillis == ((SearchKey) obj).timestampMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestampMillis);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat(this.timestampMillis, "SearchKey(timestampMillis=", ")");
    }
}
