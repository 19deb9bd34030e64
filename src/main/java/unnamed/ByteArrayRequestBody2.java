/*
 * Request body backed by a slice of a byte array: it reports the slice length and the given
 * content type, and it writes just that slice to the output it is handed.
 */
package unnamed;

public final class ByteArrayRequestBody2 extends HttpRequestBody {
    public final ContentType2 contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    /**
     * byteCount comes before offset in this parameter list, while write takes offset first;
     * swapping them at a call site writes the wrong range.
     */
    public ByteArrayRequestBody2(ContentType2 contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long) this.byteCount;
    }

    @Override
    public final ContentType2 contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteStringValue2 byteStringValue2) {
        byteStringValue2.write(this.content, this.offset, this.byteCount);
    }
}
