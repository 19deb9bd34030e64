/*
 * Read-only view of an int array whose first size entries are the elements, offering
 * bounds-checked access, element-wise equality, a summed hash and a bracketed text form.
 */
package unnamed;

public abstract class IntList {
    /**
     * May be longer than size; slots at or after size are not elements and are ignored by every
     * method here.
     */
    public int[] values;
    public int size;

    /**
     * Valid indices run from 0 to size - 1. Other indices go to the thrower, and 0 is returned
     * only if the thrower returns.
     */
    public final int get(int i) {
        boolean inRange = false;
        if (i >= 0) {
            if (i < this.size) {
                inRange = true;
            }
        }
        if (!inRange) {
            ExceptionThrower.throwIndexOutOfBounds$default("Index must be between 0 and size");
            return 0;
        }
        return this.values[i];
    }

    public final int last() {
        if (this.size == 0) {
            ExceptionThrower2.throwNoSuchElement("IntList is empty.");
            return 0;
        }
        int[] values = this.values;
        int i = this.size - 1;
        return values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Lists of different sizes differ at once. Equal sizes are then compared element by
        // element over the bounds from until, and an empty range counts as equal.
        if (!(obj instanceof IntList) || ((IntList) obj).size != this.size) {
            return false;
        }
        int[] values = this.values;
        int[] otherValues = ((IntList) obj).values;
        hg9 until = LinkCardUtil.until(0, this.size);
        int i = until.a;
        int i2 = until.b;
        if (i > i2) {
            return true;
        }
        while (values[i] == otherValues[i]) {
            if (i == i2) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element adds its hash times 31 to a running sum, and Integer.hashCode(v) is v.
            // Example: [1, 2] gives 31 + 62 = 93.
            i2 += Integer.hashCode(values[i3]) * 31;
        }
        return i2;
    }

    /**
     * For size 3 holding 4, 5, 6 this yields "[4, 5, 6]"; an empty list yields "[]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = values[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
