/*
 * Walks the elements of a 32-way trie whose leaves hold 32 elements each, keeping path[0] as the
 * root and path[treeHeight - 1] as the leaf holding the cursor. next and previous move the cursor
 * by one and refill only the path levels whose index segment rolled over. When the cursor equals
 * size, atEnd is set and the path stays on the leaf of the last element.
 */
package unnamed;

public final class TrieIterator extends IndexedListIterator {
    public Object[] path;
    public int treeHeight;
    public boolean atEnd;

    public TrieIterator(Object[] root, int index, int size, int treeHeight) {
        super(index, size);
        this.treeHeight = treeHeight;
        this.path = new Object[treeHeight];
        boolean z = index == size;
        this.atEnd = z;
        path[0] = root;
        // At the end position the path is built for index - 1, the last element, so previous() can
        // read that element without a rebuild.
        fillPath(index - (z ? 1 : 0), 1);
    }

    // Walks down from the given level, picking the child selected by the next 5 bits of index.
    public final void fillPath(int index, int level) {
        int bitIndex = 5 * (treeHeight - level);
        int i = level;
        while (i < treeHeight) {
            Object[] objArr = path;
            Object obj = objArr[i - 1];
            obj.getClass();
            objArr[i] = ((Object[]) obj)[LazyValueUtils.indexSegment(index, bitIndex)];
            bitIndex -= 5;
            i++;
        }
    }

    public final void rebuildPath(int index) {
        int pos = 0;
        // Counts the low segments of cursor that equal index; for example, with height 2, next()
        // from 31 to 32 finds segment 0 once, so pos is 5 and only the leaf is refilled, as
        // root[1].
        while (LazyValueUtils.indexSegment(cursor, pos) == index) {
            pos += 5;
        }
        if (pos > 0) {
            int rootLevel = treeHeight - 1;
            int levelToStartFill = rootLevel - (pos / 5);
            fillPath(cursor, levelToStartFill + 1);
        }
    }

    public final Object currentElement() {
        int localIndex = cursor & 31;
        Object obj = path[treeHeight - 1];
        obj.getClass();
        return ((Object[]) obj)[localIndex];
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            cursor++;
            if (cursor == size) {
                atEnd = true;
                return element;
            }
            rebuildPath(0);
            return element;
        }
        Unreachable.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            cursor--;
            if (atEnd) {
                atEnd = false;
                return currentElement();
            }
            rebuildPath(31);
            return currentElement();
        }
        Unreachable.noSuchElement();
        return null;
    }
}
