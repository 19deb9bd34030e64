/*
 * Growable boolean buffer in which setCount only enlarges storage and never changes count, while
 * getItem returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends IntCounter {
    public boolean[] values;
    public int count;

    @Override
    public final Object getItem() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void setCount(int i) {
        boolean[] current = this.values;
        // Growth is at least double: with length 4 and a request for 5, the array becomes 8, and a
        // request for 20 gives exactly 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }
}
