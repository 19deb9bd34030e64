/*
 * StreamSource4 that passes its four constructor arguments unchanged to the superclass and adds
 * nothing else.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

public final class FileSource extends StreamSource4 {
    public FileSource(String str, InputStream inputStream, Reader reader, File file) {
        super(str, inputStream, reader, file);
    }
}
