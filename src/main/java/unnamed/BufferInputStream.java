/*
 * Reads and writes share one BoundedByteArrayOutputStream. Reads copy out its valid bytes starting
 * at a private cursor that only moves forward. Writes append to the same buffer, and close does
 * nothing.
 */
package unnamed;

/**
 * Stream that reads from and writes to a shared [BoundedByteArrayOutputStream].
 */
public final class BufferInputStream extends StreamWriter {
    public BoundedByteArrayOutputStream buffer;
    public int position;

    @Override
    public final int read(byte[] aReadBuffer, int aBufferOffset, int aBufferLength) {
        byte[] src = this.buffer.getBuffer();
        // The request is clamped to the bytes not yet read. For example, count 10, position 7 and
        // a request of 5 copy 3 bytes and leave position at 10. At the end the method returns 0,
        // not -1.
        int remaining = this.buffer.getCount() - this.position;
        int actualReadLength = aBufferLength > remaining ? remaining : aBufferLength;
        if (actualReadLength > 0) {
            System.arraycopy(src, this.position, aReadBuffer, aBufferOffset, actualReadLength);
            this.position += actualReadLength;
        }
        return actualReadLength;
    }

    @Override
    public final void write(byte[] buffer, int offset, int len) {
        try {
            this.buffer.write(buffer, offset, len);
        } catch (Throwable e) {
            // Any checked exception from the buffer's write is rethrown unchanged without being
            // declared on this method.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
