/*
 * Declares a closeable source whose read fills a DataBuffer sink, returning long.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource2 extends Closeable {
    long read(DataBuffer sink, long byteCount);
}
