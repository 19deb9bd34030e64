/*
 * HTTP response body that returns the media type, length and source fixed at construction, with no
 * computation or validation.
 */
package unnamed;

public final class SourceResponseBody extends HttpResponseBody {
    public final ContentType2 mediaType;
    public final long byteLength;
    public final BufferedSource bodySource;

    public SourceResponseBody(ContentType2 contentType2, long byteLength, BufferedSource bufferedSource) {
        this.mediaType = contentType2;
        this.byteLength = byteLength;
        this.bodySource = bufferedSource;
    }

    @Override // unnamed.HttpResponseBody
    public final long contentLength() {
        return this.byteLength;
    }

    @Override // unnamed.HttpResponseBody
    public final ContentType2 contentType() {
        return this.mediaType;
    }

    @Override // unnamed.HttpResponseBody
    public final BufferedSource source() {
        return this.bodySource;
    }
}
