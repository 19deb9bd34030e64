/*
 * Value result carrying a duration in seconds. Equality, hashing and text output depend only on
 * that number, so two Sent objects with the same duration are interchangeable.
 */
package unnamed;

public final class Sent extends AbstractBase {
    public final long durationSeconds;

    public Sent(long j) {
        this.durationSeconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent)) {
            return false;
        }
        return this.durationSeconds == ((Sent) obj).durationSeconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationSeconds);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat(this.durationSeconds, "Sent(durationSeconds=", ")");
    }
}
