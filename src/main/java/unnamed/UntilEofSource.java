/*
 * Remembers whether the end of the stream was seen. A clean end finishes the body with
 * HeaderSet.EMPTY and makes later reads return -1, while closing before that finishes it with
 * HttpBodyCodec.TRUNCATED_TRAILERS.
 */
package unnamed;

/** Response body source with no declared length: it reads until the underlying stream ends. */
public final class UntilEofSource extends AbstractBodySource {
    public boolean exhausted;

    public UntilEofSource(HttpBodyCodec codec, RequestUrl url) {
        super(codec, url);
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing after the first.
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            completeBody(HttpBodyCodec.TRUNCATED_TRAILERS);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        // Checks run in this order: negative count, then closed source, then already exhausted.
        if (byteCount < 0) {
            Logger5.illegalArgumentOf(MiscUtils2.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            ErrorReporter4.throwIllegalStateMessage("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        // Set before completeBody, so any later read returns -1 without touching the underlying
        // stream.
        this.exhausted = true;
        completeBody(HeaderSet.EMPTY);
        return -1L;
    }
}
