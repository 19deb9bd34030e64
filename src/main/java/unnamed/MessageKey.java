/*
 * Wraps a millisecond timestamp so it can be used as a key; two keys are equal exactly when their
 * timestamps match.
 */
package unnamed;

public final class MessageKey {

    public final long timestampMillis;

    public MessageKey(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageKey)) return false;
        MessageKey m = (MessageKey) o;
        return timestampMillis == m.timestampMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestampMillis);
    }

    @Override
    public String toString() {
        return "MessageKey(timestampMillis=" + timestampMillis + ")";
    }
}
