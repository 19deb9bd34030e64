/*
 * A contract for items that write themselves into an open zip stream and report a name.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

public interface ZipWritable {
    void writeTo(ZipOutputStream zipOutputStream) throws IOException;

    String getName();
}
