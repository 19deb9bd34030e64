/*
 * Growable list of primitive ints kept in the values array and size counter from IntList. add
 * grows the storage through ensureCapacity first, while removeAt and set reject indexes outside 0
 * to size minus one.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends IntList {
    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int i) {
        if (i == 0) {
            // Capacity 0 shares EmptyArrays.EMPTY instead of allocating, and the first add then
            // grows it.
            this.values = EmptyArrays.EMPTY;
        } else {
            this.values = new int[i];
        }
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.values;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // Grows to 1.5 times the current length or to the requested size, whichever is larger:
            // length 16 needing 17 becomes 24, and length 0 needing 1 becomes 1.
            this.values = Arrays.copyOf(iArr, Math.max(i, iArr.length * 3 / 2));
        }
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            ExceptionThrower.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.values;
        int i2 = iArr[i];
        int i3 = this.size;
        if (i != i3 - 1) {
            // Shift the following elements one slot to the left
            ArrayUtils.arraycopy(i, i + 1, i3, iArr, iArr);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            ExceptionThrower.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.values;
        int i3 = iArr[i];
        iArr[i] = i2;
    }
}
