/*
 * Exposes a LinkedObjectSet as a java.util.Set, with source and backing both pointing at the same
 * set, so reads through source see writes through backing. Membership, size, equality and hashing
 * go to the set directly. addAll and removeAll work on the set's arrays inline: addAll appends new
 * elements to the linked insertion order, and removeAll probes the hash metadata to find each
 * slot. Arrays come from GsonHolder helpers, and iteration is handed to androidx.collection.c over
 * this adapter.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetAdapter implements ArrayAccessible, Set, ClosedRange {
    public final LinkedObjectSet source;
    public final LinkedObjectSet backing;

    @Override
    public final Object[] toArray() {
        return GsonHolder.copyToArray(this);
    }

    /**
     * Both fields point at the same set; the adapter holds no elements of its own.
     */
    public MutableSetAdapter(LinkedObjectSet linkedObjectSet) {
        this.source = linkedObjectSet;
        this.backing = linkedObjectSet;
    }

    @Override
    public final boolean add(Object element) {
        return this.backing.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        LinkedObjectSet set = this.backing;
        // This is the size before the loop; the method returns true only if the size has changed
        // by the end.
        int i = set.size;
        for (Object obj : iterable) {
            // an element already in the set keeps its slot and its place in the order
            if (set.contains(obj)) {
                continue;
            }
            // store the element and link its slot after the current tail
            int index = set.findInsertIndex(obj);
            set.elements[index] = obj;
            long[] links = set.links;
            int tail = set.tail;
            // The new slot's link keeps the previous tail index in its low 31 bits and a fixed
            // pattern in the rest. Integer.MAX_VALUE as tail or head means the chain is empty.
            links[index] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // When a tail exists, its bits from 31 upward are rewritten to point at the new
                // slot, while its low 31 bits and top two bits are kept. For example, adding to an
                // empty set skips this step and sets both head and tail to the new index.
                links[tail] = ((index & 0x7fffffffL) << 31) | (links[tail] & 0xc00000007fffffffL);
            }
            set.tail = index;
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        return i != set.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = ((Iterable) elements).iterator();
        while (it.hasNext()) {
            if (!this.source.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two adapters are equal when their underlying sets are equal. Any other Set is unequal, even
     * one with the same elements, because the classes must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MutableSetAdapter mutableSetAdapter = (MutableSetAdapter) other;
        return ObjectsUtil.areEqual(this.source, mutableSetAdapter.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new androidx.collection.c(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.backing.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        LinkedObjectSet set = this.backing;
        int i = set.size;
        Iterator it = iterable.iterator();
        nextElement:
        while (true) {
            boolean hasNext = it.hasNext();
            // The probe step i2 restarts at zero for every element being removed.
            int i2 = 0;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // hash the element, then probe the metadata groups for a slot holding it
            int i3 = (next != null ? next.hashCode() : 0) * (-862048943);
            int i4 = i3 ^ (i3 << 16);
            int i5 = i4 & 127;
            int i6 = set.mask;
            int i7 = (i4 >>> 7) & i6;
            while (true) {
                long[] jArr = set.metadata;
                int i8 = i7 >> 3;
                int shift = (i7 & 7) << 3;
                long j = jArr[i8] >>> shift;
                // The eight control bytes starting at slot i7 may straddle two longs, so the next
                // word is shifted in. The sign mask zeroes that part when shift is 0, because Java
                // reduces a long shift by 64 to a shift by 0.
                long j2 = ((jArr[i8 + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | j;
                long j3 = (i5 * 72340172838076673L) ^ j2;
                // j4 flags the bytes in this window that match the tag. Each flagged slot is
                // compared with areEqual, and j4 &= j4 - 1 drops the lowest flag after a mismatch.
                long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
                while (true) {
                    int index;
                    if (j4 != 0) {
                        index = ((Long.numberOfTrailingZeros(j4) >> 3) + i7) & i6;
                        if (!ObjectsUtil.areEqual(set.elements[index], next)) {
                            j4 &= j4 - 1;
                            continue;
                        }
                    } else {
                        // With no candidates left, a window that fails this test moves the start
                        // on by a step that grows by 8 each round (8, then 16, then 24), wrapped
                        // by the mask. A window that passes it ends the search with index -1.
                        if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) == 0) {
                            i2 += 8;
                            i7 = (i7 + i2) & i6;
                            break;
                        }
                        index = -1;
                    }
                    // A found slot is cleared through the set's removeElementAt; in either case
                    // the outer loop then takes the next element.
                    if (index >= 0) {
                        set.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        return i != set.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.backing.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return GsonHolder.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
