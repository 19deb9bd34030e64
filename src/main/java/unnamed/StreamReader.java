/*
 * Consumes an InputStream, and may fail with IOException while reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamReader {
    void read(InputStream inputStream) throws IOException;
}
