/*
 * Declares readiness, release, seeking to a position and reading into a buffer.
 */
package unnamed;

public interface PurchaseBridge {
    boolean isReady();

    void release();

    int seekTo(long position);

    int readInto(TaggedHolder2 holder, BufferBase buffer, int flags);
}
