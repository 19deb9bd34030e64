package unnamed;

import java.io.Closeable;

/**
 * Supplies a stream of bytes.
 */
public interface StreamSource extends Closeable {
    /**
     * Fills sink. byteCount bounds how many bytes one call requests.
     */
    long read(Buffer2 sink, long byteCount);

    IoTimeout timeout();
}
