/*
 * Forwards reads to a wrapped source. When a read throws, the exception is stored in error before
 * it is rethrown, so the last failure can be inspected later; successful reads never clear it.
 */
package unnamed;

public final class ExceptionCapturingSource extends ForwardingSource {
    public Exception error;

    public ExceptionCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
