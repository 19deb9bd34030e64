/*
 * Read-only view of a range of another list; each get reads through to the source, shifted by
 * offset.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractList2 {

    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public ListSlice(ReadOnlyList list, int n, int n2) {
        super(0);
        this.source = list;
        this.offset = n;
        CoroutineIntercepted.checkRangeIndexes(n, n2, list.size());
        this.size = n2 - n;
    }

    @Override
    public final Object get(int n) {
        CoroutineIntercepted.checkElementIndex(n, this.size);
        int index = this.offset + n;
        return this.source.get(index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int n, int n2) {
        CoroutineIntercepted.checkRangeIndexes(n, n2, this.size);
        int offset = this.offset;
        // Offsets are rebased onto the original source, so slicing (2, 5) and then calling
        // subList(1, 3) yields a slice over source indices 3 to 5, with no nesting.
        return new ListSlice(this.source, n + offset, offset + n2);
    }
}
