/*
 * Request body that hands out sources over a fixed byte array. Its length, one-shot and retry
 * flags are fixed from RequestMetadata when it is built.
 */
package unnamed;

/**
 * A [Provider7] implementation backed by a byte array.
 */
public final class ByteArrayRequestBody extends Provider7 {

    public final byte[] data;
    /**
     * These three values are read from the metadata once, in the constructor. Later calls return
     * these captured values.
     */
    public final Long contentLength;
    public final boolean oneShot;
    public final boolean retryable;

    public ByteArrayRequestBody(RequestMetadata requestMetadata, byte[] data) {
        this.data = data;
        this.contentLength = requestMetadata.getContentLength();
        this.oneShot = requestMetadata.isOneShot();
        this.retryable = requestMetadata.isRetryable();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final boolean isOneShot() {
        return this.oneShot;
    }

    @Override
    public final boolean isRetryable() {
        return this.retryable;
    }

    @Override
    public final StreamSource2 openConnection() {
        // Every call builds a new source over the same array instance, so each source starts from
        // its own beginning.
        return new ByteArrayStreamSource(this.data);
    }
}
