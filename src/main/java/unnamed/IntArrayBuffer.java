/*
 * Growable int buffer whose getItem returns a UIntArrayCollection holding a copy of the first size
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends UIntArrayCollectionSerializer {
    public int[] values;
    public int size;

    @Override
    public Object getItem() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        return new UIntArrayCollection(copyOf);
    }

    /**
     * Ensures capacity for i values without changing size; the new length is the larger of double
     * the old length and i, so length 4 with i 5 grows to 8, while i 10 grows to 10.
     */
    @Override
    public void setCount(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            int length = iArr.length;
            int length2 = length * 2;
            if (i >= length2) {
                length2 = i;
            }
            this.values = Arrays.copyOf(iArr, length2);
        }
    }

    @Override
    public int getCount() {
        return this.size;
    }
}
