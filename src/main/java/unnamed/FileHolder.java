/*
 * Base type holding a File, rejected at once if null; subclasses define getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        file.getClass();
        this.file = file;
    }

    public abstract File getFile();
}
