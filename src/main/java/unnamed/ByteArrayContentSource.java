/*
 * Serves an in-memory byte array as a ContentSource with a content type and a name, exposing the
 * first length bytes as a stream.
 */
package unnamed;

import java.io.InputStream;

public final class ByteArrayContentSource implements ContentSource {
    public String contentType;
    public byte[] data;
    public int length;
    public String name;

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final InputStream getInputStream() {
        byte[] data = this.data;
        if (data != null) {
            // A negative length, the value set by the two-argument constructor, means the whole
            // array and is replaced by its size on the first read.
            if (this.length < 0) {
                this.length = data.length;
            }
            return new ByteRangeInputStream(data, 0, this.length);
        }
        ExceptionThrower.throwIoException("no data");
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public ByteArrayContentSource(String contentType, byte[] data) {
        this.length = -1;
        this.name = "";
        this.data = data;
        this.contentType = contentType;
    }

    /**
     * Leaves length at 0 and data null, so the whole-array default above does not apply if data is
     * assigned later.
     */
    public ByteArrayContentSource() {
    }
}
