/*
 * Request body that streams a file's bytes into a sink and reports the file's current length and
 * the given content type. writeTo opens a new input stream on each call. It closes the source
 * whether writing succeeds or fails.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends BaseRequestBody {
    public final ContentType2 mediaType;
    public final File file;

    public FileRequestBody(ContentType2 contentType, File file) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // File.length returns 0 for a missing file, while writeTo then fails when it opens the
        // stream.
        return this.file.length();
    }

    @Override
    public ContentType2 contentType() {
        return this.mediaType;
    }

    @Override
    public void writeTo(ByteStringValue2 byteStringValue2) {
        try {
            byteStringValue2.getClass();
            File file = this.file;
            file.getClass();
            InputStreamSource source = new InputStreamSource(new FileInputStream(file), StreamTimeout.DEFAULT);
            try {
                byteStringValue2.writeAll(source);
            } catch (Throwable e) {
                // On failure the source is closed with the original throwable passed in, and that
                // throwable is then rethrown.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(source, e);
                }
            }
            source.close();
        } catch (Throwable t) {
            // Checked exceptions such as IOException leave unwrapped, even though writeTo declares
            // none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
