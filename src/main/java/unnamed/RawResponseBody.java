/*
 * Response body built from a content-type string, a byte count and a byte source, each returned as
 * given except the type, which is parsed on every call. contentType yields null when the string is
 * null or the parser throws IllegalArgumentException.
 */
package unnamed;

import kotlin.text.Regex;

public final class RawResponseBody extends HttpResponseBody {
    public final String contentTypeString;
    public final long byteCount;
    public final ByteSourceImpl bodySource;

    public RawResponseBody(String contentTypeString, long byteCount, ByteSourceImpl bodySource) {
        this.contentTypeString = contentTypeString;
        this.byteCount = byteCount;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        return byteCount;
    }

    @Override
    public final ContentType contentType() {
        String contentTypeString = this.contentTypeString;
        if (contentTypeString != null) {
            Regex pattern = ContentType.PATTERN;
            try {
                return ContentTypeParser.parse(contentTypeString);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ByteSource source() {
        return bodySource;
    }
}
