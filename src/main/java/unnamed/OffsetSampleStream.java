/*
 * Wraps another PurchaseBridge and shifts its timeline by a fixed offset: seeks subtract the
 * offset, and buffers that are read get it added back. Readiness and release pass straight
 * through.
 */
package unnamed;

public final class OffsetSampleStream implements PurchaseBridge {
    public final PurchaseBridge delegate;
    public final long offset;


    public OffsetSampleStream(PurchaseBridge delegate, long offsetUs) {
        this.delegate = delegate;
        this.offset = offsetUs;
    }


    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public int seekTo(long positionUs) {
        // With an offset of 1000, seekTo(5000) seeks the delegate to 4000.
        return this.delegate.seekTo(positionUs - this.offset);
    }

    @Override
    public int readInto(TaggedHolder target, BufferBase buffer, int readFlags) {
        int result = this.delegate.readInto(target, buffer, readFlags);
        // Only a -4 result has its buffer time shifted; other results leave timeUs untouched.
        if (result == -4) {
            buffer.timeUs += this.offset;
        }
        return result;
    }

}
