package unnamed;

/**
 * Accumulates buffers to form a single buffer.
 */
public final class BufferAccumulator extends BufferBase {
    /**
     * The cap is 3072000 bytes. It is checked against the bytes already written plus the incoming
     * buffer's remaining bytes.
     */
    private static final int MAX_BUFFER_SIZE = 3072000;
    public int appendCount;
    public int maxCount;
    public long lastTimestamp;

    public BufferAccumulator(int capacity) {
        super(capacity);
    }

    /**
     * Appends the buffer to the accumulator.
     *
     * @param second The buffer to append to the accumulator.
     * @return true if successful; false otherwise.
     */
    public final boolean tryAppend(BufferBase second) {
        // A buffer carrying any of these three flags must never be appended.
        AppUtilities.requireTrue(!second.hasFlag(1073741824));
        AppUtilities.requireTrue(!second.hasFlag(268435456));
        AppUtilities.requireTrue(!second.hasFlag(4));

        // The count and size limits apply only once something is held, so the first buffer is
        // always accepted.
        if (hasEntries()) {
            if (appendCount >= maxCount) {
                return false;
            }

            var b2 = second.data;
            var d = data;

            // Check to see if we'll exceed the maximum buffer size.
            if (b2 != null && d != null && (d.position() + b2.remaining()) > MAX_BUFFER_SIZE) {
                return false;
            }
        }

        // The first appended buffer sets the timestamp and flag 1. lastTimestamp follows the
        // latest buffer.
        if (appendCount++ == 0) {
            timestamp = second.timestamp;

            if (second.hasFlag(1)) {
                flags = 1;
            }
        }

        var b2 = second.data;

        if (b2 != null) {
            ensureCapacity(b2.remaining());

            data.put(b2);
        }

        lastTimestamp = second.timestamp;

        return true;
    }

    /**
     * @return true, if the accumulator has entries.
     */
    public final boolean hasEntries() {
        return appendCount > 0;
    }

    @Override
    public final void clear() {
        super.clear();
        // maxCount is not reset.
        appendCount = 0;
    }
}
