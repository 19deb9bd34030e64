/*
 * Converter that reads content from a ContentSource and writes an object with a string argument to
 * an output stream, and either step may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentConverter {
    Object getContent(ContentSource contentSource) throws IOException;

    void writeTo(Object obj, String str, OutputStream outputStream) throws IOException;
}
