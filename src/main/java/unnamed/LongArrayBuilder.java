/*
 * Collects longs in a growable backing array and returns a copy trimmed to size as a ULongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends IntCounter {
    public int size;
    public long[] values;

    @Override // unnamed.IntCounter
    public final Object getItem() {
        // Only the first size elements are copied, so spare capacity is dropped and later writes
        // to values do not reach the returned array.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return new ULongArray(copyOf);
    }

    @Override // unnamed.IntCounter
    public final void setCount(int i) {
        // Only capacity can change here: the array never shrinks and size is left untouched.
        long[] current = this.values;
        if (current.length < i) {
            // Grow to at least double the current capacity
            int length = current.length * 2;
            // New capacity is the larger of the request and double the length; for example, length
            // 4 with a request of 5 gives 8, and a request of 10 gives 10.
            if (i <= length) {
                i = length;
            }
            long[] copyOf = Arrays.copyOf(current, i);
            this.values = copyOf;
        }
    }

    @Override // unnamed.IntCounter
    public final int getCount() {
        return this.size;
    }
}
