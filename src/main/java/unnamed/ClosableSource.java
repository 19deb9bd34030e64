/*
 * Holds a BufferedSource and its metadata for a StreamWriter. close() marks the object closed and
 * closes the source under the same lock that source() checks, so source() throws
 * IllegalStateException once close() has run.
 */
package unnamed;

public final class ClosableSource extends StreamWriter {

    public final Closeables metadata;
    public final BufferedSource source;
    /**
     * Set by close(), and read and written only while holding this object's lock.
     */
    public boolean closed;

    public ClosableSource(BufferedSource source, Closeables metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public Closeables getMetadata() {
        return metadata;
    }

    @Override
    public BufferedSource source() {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            if (source == null) {
                StorageVolume volume = VolumeInfo.defaultVolume;
                throw null;
            }
            return source;
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            closed = true;
            if (source != null) {
                // A null source is skipped, yet the object is still marked closed.
                CloseUtils.close(source);
            }
        }
    }
}
