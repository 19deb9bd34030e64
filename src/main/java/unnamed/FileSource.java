/*
 * Supplies a File through its single accessor.
 */
package unnamed;

import java.io.File;

public interface FileSource {
   File file();
}
