/*
 * Static helpers for a slot table whose groups are stored five ints apart in one array. Also
 * provides a binary search over a list of anchors sorted by index, plus small failure helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {

    /**
     * Returns the matching position, or decodes a miss into its insertion point; for example,
     * found = -3 becomes 2.
     */
    public static final int searchInsertIndex(ArrayList list, int index, int size) {
        int found = binarySearchAnchor(list, index, size);
        if (found >= 0) {
            return found;
        }
        return -(found + 1);
    }

    public static final int getNodeSize(int[] iArr, int i) {
        // Group i occupies ints i*5 through i*5+4. For example, group 2 adds the set-bit count of
        // iArr[11] >> 28 to iArr[14].
        return Integer.bitCount(iArr[(i * 5) + 1] >> 28) + iArr[(i * 5) + 4];
    }

    // Replaces the low bits of the group's second slot, keeping its top six flag bits.
    public static final void setDataIndex(int i, int i2, int[] iArr) {
        iArr[(i * 5) + 1] = i2 | (iArr[(i * 5) + 1] & 0xfc000000);
    }

    /**
     * Returns item unchanged when it is non-null; for null it logs "Inconsistent composition" and
     * calls Failures.unreachable.
     */
    public static final Composition requireComposition(Composition item) {
        Composition result = item instanceof Composition?item:null;
        if(result != null) return result;
        Logger2.error("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    // Negative anchor indexes count from the end and are shifted by size before comparing.
    public static final int binarySearchAnchor(ArrayList arr, int needle, int size) {
        // Returns mid when the comparison result is zero, and otherwise -(insertion point + 1).
        // For example, with size 10 an internalIndex of -2 is compared as 8.
        int high = arr.size()-1;
        int low = 0;
        while(low <= high) {
            int mid = (low + high) >>> 1;
            int targetIndex = ((Anchor) arr.get(mid)).internalIndex;
            if(targetIndex < 0) targetIndex += size;
            int c= Objects2.compare(targetIndex, needle);
            if(c < 0) low = mid+1;
            else {
                if(c <= 0) return mid;
                high = mid-1;
            }
        }
        return -(low+1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
