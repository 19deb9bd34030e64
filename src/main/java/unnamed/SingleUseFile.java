package unnamed;

import java.io.File;

/**
 * Represents a file used once. After the file is retrieved it will be null.
 */
public final class SingleUseFile extends FileHolder {

    public boolean consumed;

    /**
     * Creates an instance of {@link SingleUseFile}
     *
     * @param file file to make a single use file.
     */
    public SingleUseFile(File file) {
        super(file);
    }

    /**
     * @return the file if it has not yet been retrieved.
     */
    @Override
    public final File getFile() {
        // Only the first call returns the file; every later call returns null.
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
