/*
 * Builds a string key from a File: its path alone, or its path, a colon and its lastModified time
 * when includeModified is set, for example "/tmp/a.png:1234".
 */
package unnamed;

import java.io.File;

public final class FileKeyGenerator implements ResultFormatter {
    public final boolean includeModified;

    public FileKeyGenerator(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String formatForDisplay(Object obj, ImageRequestOptions options) {
        File file = (File) obj;
        if (this.includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
