/*
 * An OffsetSource whose offset() always returns the long given at construction.
 */
package unnamed;

public final class FixedLongSource implements OffsetSource {
    public final long offset;

    public FixedLongSource(long j) {
        this.offset = j;
    }

    @Override
    public final long offset() {
        return this.offset;
    }

}
