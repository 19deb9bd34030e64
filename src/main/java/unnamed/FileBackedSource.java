/*
 * Abstract FileHolder subtype whose only constructor hands the file to FileHolder.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileHolder {

    public FileBackedSource(File file) {
        super(file);
    }
}
