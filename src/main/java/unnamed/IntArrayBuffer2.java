package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer2 extends IntCounter {
    public int[] buffer;
    public int size;

    @Override
    public final Object getItem() {
        // Returns a copy trimmed to size, so spare capacity is never exposed.
        return Arrays.copyOf(this.buffer, this.size);
    }

    /** Grows the buffer to at least {@code i} slots, doubling when that is larger. */
    @Override
    public final void setCount(int i) {
        int[] current = this.buffer;
        // Only capacity changes here, never size. Example: with length 4, a request for 5 grows to
        // 8 and a request for 20 grows to 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
