/*
 * Growable int array used in three layouts: a plain stack (push, pop, peekOr), flat groups of
 * three or four ints (pushOffsetTriple, pushQuad, sortTriples), and a log of text edits that
 * mapRange replays to carry a range across them. size counts ints in the first two layouts but
 * triples in the edit log, so an instance must stay in one layout.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * In the edit log, the ints in use are size * 3.
     */
    public int size;

    // Plain stack of ints; change records are kept as triples (start, length, newLength).
    public int[] values;

    public IntStack(int capacity) {
        this.values = new int[capacity];
    }

    // Maps an offset through a single recorded change and returns it as a packed range.
    public static long mapOffset(boolean inverse, int offset, int start, int firstLength, int secondLength) {
        // When inverse is false, offsets map from the secondLength side of a change to the
        // firstLength side; when it is true, they map the other way.
        int fromLength;
        if (inverse) {
            fromLength = firstLength;
        } else {
            fromLength = secondLength;
        }
        int toLength = inverse ? secondLength : firstLength;
        // An offset before the change stays put, and one past the old span shifts by toLength -
        // fromLength. With start 5, fromLength 1 and toLength 3, offset 4 gives (4,4) and offset 7
        // gives (9,9).
        if (offset < start) {
            return VirtualCardComposables.toTextRange(offset, offset);
        }
        // At the change start, an insertion (fromLength 0) maps to the whole inserted span. Inside
        // a replaced span, the offset widens to the whole replacement, or collapses to start when
        // the text was deleted.
        if (offset == start) {
            if (fromLength == 0) {
                return VirtualCardComposables.toTextRange(start, toLength + start);
            }
            return VirtualCardComposables.toTextRange(start, start);
        } else if (offset < start + fromLength) {
            if (toLength == 0) {
                return VirtualCardComposables.toTextRange(start, start);
            }
            return VirtualCardComposables.toTextRange(start, toLength + start);
        } else {
            int mapped = (offset - fromLength) + toLength;
            return VirtualCardComposables.toTextRange(mapped, mapped);
        }
    }

    public IntStack(int kind, boolean unused) {
        if (kind == 2) {
            this.values = new int[30];
        } else {
            this.values = new int[10];
        }
    }

    /**
     * Replays every recorded edit, oldest first when inverse is true and newest first otherwise.
     * After each edit, start takes the smaller and end the larger of both endpoints' mapped
     * ranges, so the result covers wherever either endpoint could land.
     */
    public final long mapRange(int offset, boolean inverse) {
        int start = offset;
        int[] data = this.values;
        int end = offset;
        if (this.size < 0) {
            return VirtualCardComposables.toTextRange(start, start);
        }
        if (inverse) {
            for (int index = 0; index < this.size; index++) {
                int base = index * 3;
                int changeStart = data[base + 0];
                int firstLength = data[base + 1];
                int secondLength = data[base + 2];
                long startRange = mapOffset(inverse, start, changeStart, firstLength, secondLength);
                long endRange = mapOffset(inverse, end, changeStart, firstLength, secondLength);
                // The high 32 bits of a packed range hold its start, and the low 32 bits hold its
                // end.
                start = Math.min((int) (startRange >> 32), (int) (endRange >> 32));
                end = Math.max((int) (startRange & 4294967295L), (int) (endRange & 4294967295L));
            }
        } else {
            int index = this.size - 1;
            while (-1 < index) {
                int base = index * 3;
                int changeStart = data[base + 0];
                int firstLength = data[base + 1];
                int secondLength = data[base + 2];
                long startRange = mapOffset(inverse, start, changeStart, firstLength, secondLength);
                long endRange = mapOffset(inverse, end, changeStart, firstLength, secondLength);
                start = Math.min((int) (startRange >> 32), (int) (endRange >> 32));
                end = Math.max((int) (startRange & 4294967295L), (int) (endRange & 4294967295L));
                index--;
            }
        }
        return VirtualCardComposables.toTextRange(start, end);
    }

    public final int peekOr(int fallback) {
        int last = this.size - 1;
        if (last >= 0) {
            return this.values[last];
        }
        return fallback;
    }

    /**
     * Precondition: size > 0; otherwise the array access throws ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        return this.values[--this.size];
    }

    /**
     * Doubles the array when full; for example, length 10 with size 10 grows to 20 before index 10
     * is written.
     */
    public final void push(int value) {
        int size = this.values.length;

        if (this.size >= size) {
            this.values = Arrays.copyOf(this.values, size * 2);
        }
        int[] data = this.values;
        int index = this.size;
        this.size = index + 1;
        data[index] = value;
    }

    public final void pushOffsetTriple(int first, int second, int offset) {
        int[] data = this.values;
        int top = this.size;
        int length = data.length;
        if (top + 3 >= length) {
            int[] old = this.values;
            this.values = Arrays.copyOf(old, length * 2);
        }
        int[] target = this.values;
        int index = this.size;
        target[index] = first + offset;
        target[index + 1] = second + offset;
        target[index + 2] = offset;
        this.size = index + 3;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int[] data = this.values;
        int top = this.size;
        int length = data.length;
        if (top + 4 >= length) {
            int[] old = this.values;
            this.values = Arrays.copyOf(old, length * 2);
        }
        int[] target = this.values;
        int index = this.size;
        target[index] = first;
        target[index + 1] = second;
        target[index + 2] = third;
        target[index + 3] = fourth;
        this.size = index + 4;
    }

    // Quicksort over triples, ordered by their first and then second value.
    public final void sortTriples(int from, int to) {
        // from and to are int indices of the first element of the first and last triple, for
        // example (0, 6) for three triples. The triple at to is the pivot, and the third value
        // moves along but takes no part in the ordering.
        if (from < to) {
            int last = from - 3;
            int index = from;
            while (index < to) {
                int[] data = this.values;
                int value = data[index];
                int pivot = data[to];
                if (value < pivot || (value == pivot && data[index + 1] <= data[to + 1])) {
                    last += 3;
                    swapTriples(last, index);
                }
                index += 3;
            }
            // Triples up to last are at most the pivot. The pivot goes right after them, and both
            // sides are then sorted without it.
            int pivotIndex = last + 3;
            swapTriples(pivotIndex, to);
            int next = pivotIndex + 3;
            sortTriples(from, last);
            sortTriples(next, to);
        }
    }

    public final void swapTriples(int first, int second) {
        int[] data = this.values;
        int tmp = data[first];
        data[first] = data[second];
        data[second] = tmp;
        int first1 = first + 1;
        int second1 = second + 1;
        int tmp1 = data[first1];
        data[first1] = data[second1];
        data[second1] = tmp1;
        int first2 = first + 2;
        int second2 = second + 2;
        int tmp2 = data[first2];
        data[first2] = data[second2];
        data[second2] = tmp2;
    }

    /**
     * Stores (min(start, end), |end - start|, newLength), so a reversed selection gives the same
     * record.
     */
    public final void recordChange(int start, int end, int newLength) {
        if (newLength < 0) {
            Checks3.fail("Expected newLen to be ≥ 0, was " + newLength);
        }
        int min = Math.min(start, end);
        int max = Math.max(start, end) - min;
        // A span of length 0 or 1 replaced by text of the same length is not recorded: (4, 5, 1)
        // and (4, 4, 0) are dropped, while (4, 6, 2) is kept.
        if (max < 2 && max == newLength) {
            return;
        }
        int count = this.size + 1;
        int[] data = this.values;
        // Grows in whole triples to max(2 × count, 2 × current triples). 30 ints hold 10 triples,
        // so adding the 11th gives max(22, 20) = 22 triples, or 66 ints.
        if (count > data.length / 3) {
            this.values = Arrays.copyOf(data, Math.max(count * 2, (data.length / 3) * 2) * 3);
        }
        int[] target = this.values;
        int base = this.size * 3;
        target[base] = min;
        target[base + 1] = max;
        target[base + 2] = newLength;
        this.size = count;
    }
}
