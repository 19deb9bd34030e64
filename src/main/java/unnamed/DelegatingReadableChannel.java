/*
 * Exposes a BufferedInput through the ByteSource interface, passing each call straight to it;
 * close, isOpen, toByteArray and isExhausted add nothing of their own.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DelegatingReadableChannel implements ByteSource {

    public final BufferedInput delegate;

    public DelegatingReadableChannel(BufferedInput source) {
        this.delegate = source;
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return this.delegate.read(byteBuffer);
    }

    /**
     * Reads into the sink's inner buffer rather than the sink itself, after null-checking sink,
     * and returns the delegate's count unchanged.
     */
    @Override
    public final long readFrom(SinkBuffer sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink.buffer, byteCount);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final byte[] toByteArray() {
        return this.delegate.toByteArray();
    }

    @Override
    public final boolean isExhausted() {
        return this.delegate.isExhausted();
    }
}
