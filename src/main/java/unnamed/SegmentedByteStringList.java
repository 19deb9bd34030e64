/*
 * Read-only random-access list over an array of okio ByteStrings, reporting the array length as
 * its size and returning elements by index. contains, indexOf and lastIndexOf answer false or -1
 * for non-ByteString arguments before deferring to the base search.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class SegmentedByteStringList extends AbstractList2 implements RandomAccess {
    public final ByteString[] segments;
    public final int[] segmentOffsets;

    public SegmentedByteStringList(ByteString[] segments, int[] segmentOffsets) {
        super(0);
        this.segments = segments;
        this.segmentOffsets = segmentOffsets;
    }

    @Override
    public final boolean contains(Object element) {
        if ((element instanceof ByteString)) {
            return super.contains((ByteString) element);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array.
        return segments[i];
    }

    @Override
    public final int getSize() {
        return segments.length;
    }

    @Override
    public final int indexOf(Object element) {
        // Only ByteString arguments are searched; anything else, null included, gives -1.
        if ((element instanceof ByteString)) {
            return super.indexOf((ByteString) element);
        }
        return -1;
    }
    
    @Override
    public final int lastIndexOf(Object element) {
        if ((element instanceof ByteString)) {
            return super.lastIndexOf((ByteString) element);
        }
        return -1;
    }
}
