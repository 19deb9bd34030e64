/*
 * Sink adapter whose mode is chosen by kind. Kind 0 wraps another sink with an async timeout: each
 * write chunk, flush and close sits between enter and exit, and a deadline overrun turns the
 * outcome into a timeout exception. Kind 1 forwards to a delegate and finishes its writes before
 * closing it. Any other kind writes buffer segments straight to an OutputStream, checking a
 * Timeout before each segment and recycling the segments it drains. Checked exceptions leave
 * through sneakyThrow because the methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements Sink {

    /**
     * 0 means a timeout-wrapped sink, 1 a delegate set by the three-argument constructor, and any
     * other value an OutputStream; every method casts primary and secondary according to this
     * value.
     */
    public final int kind;

    /**
     * Kind 0: the async timeout; kind 1: the delegate; otherwise the OutputStream.
     */
    public final Object primary;

    /**
     * Kind 0: the wrapped sink; kind 1: a helper that write2 only null-checks; otherwise the
     * Timeout that timeout returns.
     */
    public final Object secondary;

    public SinkWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    SocketAsyncTimeout socketAsyncTimeout = (SocketAsyncTimeout) primary;
                    Sink sink = (Sink) this.secondary;
                    // enter starts the deadline before the wrapped call. On an IOException, if
                    // exit reports a timeout, the error is replaced by a timeout exception built
                    // from it.
                    socketAsyncTimeout.enter();
                    try {
                        try {
                            sink.close();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) throw e;
                            throw socketAsyncTimeout.exit() ? socketAsyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                    } catch (Throwable t) {
                        socketAsyncTimeout.exit();
                        throw t;
                    }
                    // A call that completed but overran the deadline still fails with a timeout
                    // exception.
                    if (socketAsyncTimeout.exit()) {
                        throw socketAsyncTimeout.newTimeoutException(null);
                    }
                    return;
                case 1:
                    ByteStringValue2 delegate = (ByteStringValue2) primary;
                    // Pending writes are finished before the delegate is closed.
                    delegate.finishWrites();
                    delegate.close();
                    return;
                default:
                    ((OutputStream) primary).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see its real type even when it
            // is checked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            int kind = this.kind;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    SocketAsyncTimeout socketAsyncTimeout = (SocketAsyncTimeout) primary;
                    Sink sink = (Sink) this.secondary;
                    socketAsyncTimeout.enter();
                    try {
                        try {
                            sink.flush();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) throw e;
                            throw socketAsyncTimeout.exit() ? socketAsyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                    } catch (Throwable t) {
                        socketAsyncTimeout.exit();
                        throw t;
                    }
                    if (socketAsyncTimeout.exit()) {
                        throw socketAsyncTimeout.newTimeoutException(null);
                    }
                    return;
                case 1:
                    ((ByteStringValue2) primary).flush();
                    return;
                default:
                    ((OutputStream) primary).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        int kind = this.kind;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                // Kind 0 returns the async timeout itself, so deadlines set on it govern the later
                // calls bracketed by enter and exit.
                return (SocketAsyncTimeout) primary;
            case 1:
                return ((ByteStringValue2) primary).timeout();
            default:
                // Other kinds return the Timeout held in secondary, the same one write2 checks
                // before each segment.
                return (Timeout) this.secondary;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                // Only kinds 0 and 2 get a custom label; kind 1 and kinds above 2 use
                // Object.toString.
                return "AsyncTimeout.sink(" + ((SinkWrapper) secondary) + ")";
            case 2:
                return "sink(" + ((OutputStream) primary) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write2(Buffer2 buffer, long byteCount) {
        try {
            int kind = this.kind;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    buffer.getClass();
                    // byteCount is checked against the buffer size before any segment is read.
                    AttachmentIdMapper.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (byteCount > 0) {
                        Segment2 segment = buffer.head;
                        segment.getClass();
                        // Write at most 64 KiB, ending on a segment boundary where possible.
                        long toWrite = 0;
                        // Example: with 8192-byte segments and byteCount 100000, the sum reaches
                        // 65536 after eight segments and that many bytes go first. With byteCount
                        // 10000, the sum passes it on the second segment and toWrite is clamped to
                        // 10000.
                        while (true) {
                            if (toWrite >= 65536) {
                                break;
                            }
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            } else {
                                segment = segment.next;
                                segment.getClass();
                            }
                        }
                        SocketAsyncTimeout socketAsyncTimeout = (SocketAsyncTimeout) primary;
                        Sink sink = (Sink) secondary;
                        // Each chunk gets its own enter and exit, so the deadline applies per
                        // chunk, not to the whole write.
                        socketAsyncTimeout.enter();
                        try {
                            try {
                                sink.write2(buffer, toWrite);
                            } catch (Exception e) {
                                if (!(e instanceof IOException)) throw e;
                                throw socketAsyncTimeout.exit() ? socketAsyncTimeout.newTimeoutException((IOException) e) : e;
                            }
                        } catch (Throwable t) {
                            socketAsyncTimeout.exit();
                            throw t;
                        }
                        if (socketAsyncTimeout.exit()) {
                            throw socketAsyncTimeout.newTimeoutException(null);
                        }
                        // The wrapped sink must consume toWrite bytes from the buffer, because
                        // this loop never advances buffer.head itself and rereads it on the next
                        // pass.
                        byteCount -= toWrite;
                    }
                    return;
                case 1:
                    buffer.getClass();
                    ((ByteStringValue2) primary).write2(buffer, byteCount);
                    ((CompositeHelper2) secondary).getClass();
                    return;
                default:
                    buffer.getClass();
                    AttachmentIdMapper.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (byteCount > 0) {
                        ((Timeout) secondary).throwIfReached();
                        Segment2 segment = buffer.head;
                        segment.getClass();
                        // Writes at most the rest of the head segment. Example: pos 100, limit
                        // 8192 and byteCount 5000 write 5000 bytes and leave pos at 5100.
                        int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) primary).write(segment.data, segment.pos, count);
                        int newPos = segment.pos + count;
                        segment.pos = newPos;
                        long written = count;
                        byteCount -= written;
                        buffer.size -= written;
                        // A drained head segment is unlinked and returned to the pool; a partly
                        // drained one stays at the head with pos advanced.
                        if (newPos == segment.limit) {
                            buffer.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always sets kind 1, and null-checks both arguments it stores.
     */
    public SinkWrapper(ByteStringValue2 delegate, CompositeHelper2 helper, MutableStore store) {
        this.kind = 1;
        delegate.getClass();
        this.primary = delegate;
        helper.getClass();
        this.secondary = helper;
    }

    // Rethrows any throwable, including checked I/O errors, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
