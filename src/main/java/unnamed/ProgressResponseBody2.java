/*
 * Response body wrapper that passes length and content type through from the wrapped body. Its
 * source is wrapped in a ProgressSource with the listener and options, then buffered. Each call to
 * source() builds a new wrapper around a fresh call to the wrapped body's source().
 */
package unnamed;

public final class ProgressResponseBody2 extends HttpResponseBody {
    public final HttpResponseBody body;
    public final CompositeHelper2 listener;
    public final MutableStore options;

    public ProgressResponseBody2(HttpResponseBody body, CompositeHelper2 listener, MutableStore mutableStore) {
        this.body = body;
        this.listener = listener;
        this.options = mutableStore;
    }

    @Override
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public final ContentType2 contentType() {
        return this.body.contentType();
    }

    @Override
    public final BufferedByteSource source() {
        ProgressSource progressSource = new ProgressSource(this.body.source(), this.listener, this.options);
        return new RealByteSource(progressSource);
    }
}
