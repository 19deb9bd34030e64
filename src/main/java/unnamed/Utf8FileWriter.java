package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class Utf8FileWriter extends OutputStreamWriter {

    /**
     * Constructs a FileWriter object given a File object. If the file
     * exists but is a directory rather than a regular file, does not exist
     * but cannot be created, or cannot be opened for any other reason then
     * a FileNotFoundException is thrown.
     *
     * @param file a File object to write to.
     * @throws FileNotFoundException if the file exists but is a directory
     *                               rather than a regular file, does not exist but cannot be
     *                               created, or cannot be opened for any other reason
     */
    public Utf8FileWriter(File file, int mode /* unused */) throws FileNotFoundException {
        // mode is ignored. The file is always truncated, never appended to.
        this(new FileOutputStream(file, false));
    }


    public Utf8FileWriter(OutputStream out) {
        // The encoding is fixed to UTF-8 whatever the platform default is.
        super(out, Charset.forName("UTF-8"));
    }
}
