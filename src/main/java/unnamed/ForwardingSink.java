/*
 * Adapts a TargetSink to the Sink interface. Writes wrap the source Buffer2 in a BufferAdapter,
 * flush and close pass straight through, and timeout always reports Timeout.NONE.
 */
package unnamed;

public final class ForwardingSink implements Sink {
    public final TargetSink delegate;

    public ForwardingSink(TargetSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Any Throwable from close, checked or not, propagates unchanged, because rethrow only
            // casts and throws it and never returns normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        this.delegate.write(new BufferAdapter(source), byteCount);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
