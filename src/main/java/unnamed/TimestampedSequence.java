/*
 * Immutable pair of a long timestamp and an int sequence number; with no equals override,
 * instances compare by identity.
 */
package unnamed;

public final class TimestampedSequence {

    public final long timestamp;
    public final int sequence;

    public TimestampedSequence(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }
}
