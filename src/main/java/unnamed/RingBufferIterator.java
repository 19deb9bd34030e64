package unnamed;

/**
 * Iterates a ring buffer from its start index, wrapping at capacity.
 */
public final class RingBufferIterator extends BaseIterator {
    public final RingBuffer buffer;
    public int index;
    public int remaining;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        // Size and start are copied once, so the count of items returned is fixed at construction.
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            // no elements left
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        this.nextValue = ringBuffer.buffer[this.index];
        this.state = 1;
        // For example, with capacity 4, start 3 and size 2, it reads slot 3 and then wraps to slot
        // 0.
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
