/*
 * Request body that copies everything readable from a file descriptor into the sink's buffer,
 * labelled with the stored media type. It reports itself one-shot because the FileInputStream
 * reads onward from the descriptor's current position, so a second write would not resend the same
 * bytes.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileDescriptorRequestBody extends HttpRequestBody {
    public final ContentType2 mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(FileDescriptor fileDescriptor, ContentType2 mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final ContentType2 contentType() {
        return mediaType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(ByteStringValue2 bufferedSink) {
        try {
            FileInputStream stream = new FileInputStream(fileDescriptor);
            try {
                bufferedSink.getBuffer().writeAll(IoExtensions.source(stream));
            } catch (Throwable e) {
                // A failing copy closes the stream through closeFinally, passing the original
                // error, before rethrowing it.
                try {
                    throw e;
                } finally {
                    BlockStatus.closeFinally(stream, e);
                }
            }
            stream.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
