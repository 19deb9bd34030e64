/*
 * Pairs an int index with a millisecond timestamp as a plain immutable value.
 */
package unnamed;

public final class Checkpoint {
    public final int index;
    public final long timestampMillis;

    public Checkpoint(int index, long timestampMillis) {
        this.index = index;
        this.timestampMillis = timestampMillis;
    }
}
