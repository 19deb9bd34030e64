/*
 * Request body that streams a stored file, looked up by key in a file system, into a sink; its
 * length comes from the file's metadata, and each writeTo call opens a new source.
 */
package unnamed;

public final class StreamRequestBody extends RequestBody {
    public final ContentType2 mediaType;
    public final BaseFileSystem store;
    public final FilePath key;

    public StreamRequestBody(
            final FilePath key,
            final BaseFileSystem store,
            final ContentType2 mediaType) {
        this.mediaType = mediaType;
        this.store = store;
        this.key = key;
    }

    @Override
    public final long contentLength() {
        Long l = (Long) store.metadata(key).size;
        if (l != null) {
            return l.longValue();
        }
        // An unknown size is reported as -1.
        return -1L;
    }

    @Override
    public final ContentType2 contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ByteStringValue2 sink) {
        try {
            StreamSource is = store.source(this.key);
            try {
                sink.writeAll(is);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableUtil.closeFinally(is, throwable);
                }
            }
            is.close();
        } catch (Throwable error) {
            // Anything thrown, checked or unchecked, leaves through the generic rethrow helper
            // without wrapping.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
