/*
 * List iterator over a ListBuilder3 whose elements sit in a trie under root, sized in multiples of
 * 32, followed by a tail array. Positions inside the trie are read through a TrieIterator, and
 * positions beyond it index the tail directly. Every call first checks that the vector's mod count
 * still equals the one remembered here. add, remove and set write through the vector, then take
 * its new size and mod count and rebuild the trie iterator with resetLeaf, so later calls stay in
 * step.
 */
package unnamed;

public final class PersistentVectorIterator extends PositionalListIterator {
    public TrieIterator leafIterator;
    public final ListBuilder3 vector;
    public int expectedModCount;
    /**
     * Position of the element last returned by next or previous. It is -1 when there is none and
     * after add or remove, and then remove and set fail.
     */
    public int lastReturned;

    public PersistentVectorIterator(ListBuilder3 listBuilder3, int i) {
        super(i, listBuilder3.elementCount);
        this.vector = listBuilder3;
        this.expectedModCount = listBuilder3.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.getModCount()) {
            return;
        }
        MultiDispatch.throwConcurrentModification();
    }

    // Points the trie iterator at the root for the current index, or drops it when there is no root.
    public final void resetLeaf() {
        ListBuilder3 listBuilder3 = this.vector;
        Object[] objArr = listBuilder3.root;
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        // Number of elements held in the trie: the count minus one, rounded down to a multiple of
        // 32. So 70 elements give 64 in the trie and 6 in the tail, and exactly 64 give 32 in
        // each.
        int i = (listBuilder3.elementCount - 1) & -32;
        int i2 = this.index;
        // The trie iterator's position is clamped to the trie size, since positions beyond it are
        // served from the tail.
        if (i2 > i) {
            i2 = i;
        }
        // Tree height follows the root shift in steps of 5, so a shift of 5 gives height 2.
        int i3 = (listBuilder3.rootShift / 5) + 1;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(objArr, i2, i, i3);
            return;
        }
        // Reuses the existing iterator and grows its path array only when the tree has become
        // taller.
        trieIterator.index = i2;
        trieIterator.size = i;
        trieIterator.treeHeight = i3;
        if (trieIterator.path.length < i3) {
            trieIterator.path = new Object[i3];
        }
        Object[] objArr2 = trieIterator.path;
        objArr2[0] = objArr;
        int i4 = i2;
        boolean z = false;
        if (i2 == i) {
            z = true;
        }
        trieIterator.atEnd = z;
        // The xor yields 1 exactly when at the end, so an end position fills the path for the last
        // trie element instead of one past it.
        trieIterator.fillPath(i4 - ((!z ? 1 : 0) ^ 1), 1);
    }

    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieIterator trieIterator = this.leafIterator;
            ListBuilder3 listBuilder3 = this.vector;
            if (trieIterator == null) {
                Object[] objArr = listBuilder3.tail;
                this.index = i + 1;
                return objArr[i];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] objArr2 = listBuilder3.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                // Beyond the trie, the tail is indexed from the trie size: with 64 trie elements,
                // position 66 reads tail[2].
                return objArr2[i2 - trieIterator.size];
            }
        } else {
            Unreachable.throwNoSuchElement();
            return null;
        }
    }

    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            // After previous, the last-returned position equals the new cursor, which is why
            // remove then leaves the cursor where it is.
            this.lastReturned = i - 1;
            TrieIterator trieIterator = this.leafIterator;
            ListBuilder3 listBuilder3 = this.vector;
            if (trieIterator == null) {
                Object[] objArr = listBuilder3.tail;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2];
            }
            int i3 = trieIterator.size;
            if (i > i3) {
                Object[] objArr2 = listBuilder3.tail;
                int i4 = i - 1;
                this.index = i4;
                return objArr2[i4 - i3];
            }
            this.index = i - 1;
            return trieIterator.previous();
        } else {
            Unreachable.throwNoSuchElement();
            return null;
        }
    }

    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            AudioErrors.throwIllegalState();
            return;
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, the removed element lay just before the cursor, so the cursor steps back
        // onto its position.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.vector.set(i, obj);
            // Taking the new mod count keeps this iterator's own write from tripping the next
            // comodification check.
            this.expectedModCount = this.vector.getModCount();
            resetLeaf();
            return;
        }
        AudioErrors.throwIllegalState();
    }
}
