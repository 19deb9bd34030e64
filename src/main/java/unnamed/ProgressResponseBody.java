/*
 * A response body that forwards length and media type to the body of a cached response. It wraps
 * that body's source once, in a ProgressSource tied to this object, behind a buffered reader.
 */
package unnamed;

public final class ProgressResponseBody extends HttpResponseBody {

    public final CachedResponse response;
    public final HttpResponseBody body;
    public final ObserverEntry listener;
    public BufferedInputImpl bufferedSource;

    public ProgressResponseBody(CachedResponse response, ObserverEntry listener) {
        this.response = response;
        this.listener = listener;
        HttpResponseBody body = response.body;
        // A missing body fails at construction, so the delegating methods never see a null body.
        if (body == null) {
            ErrorThrower.throwNullPointer("response.body() is null");
            throw null;
        }
        this.body = body;
    }

    @Override
    public final long contentLength() {
        return body.contentLength();
    }

    @Override
    public final HttpMediaType contentType() {
        return body.contentType();
    }

    @Override
    public final h42 source() {
        // The source is created lazily and cached, so repeated calls return the same buffered
        // source and the wrapped source is read through a single stream.
        if (bufferedSource == null) {
            bufferedSource = new BufferedInputImpl(new ProgressSource(this, body.source()));
        }
        return bufferedSource;
    }
}
