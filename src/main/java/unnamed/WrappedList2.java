/*
 * Adapts one of two backing stores to java.util.List. When variant is 0 the backing is used as a
 * BackedObjectList, read through its a array and the b count that size() reports. Any other
 * variant treats it as an ItemVector with slots and size. Every method switches on variant and
 * casts, so the backing's runtime type must match or a ClassCastException follows. Iterators and
 * sublists are built over this wrapper, so they reach the store back through these same methods,
 * and all changes go straight into the shared backing object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList2 implements List, SettingsScreenContract {
    /**
     * 0 selects the BackedObjectList paths. Any other value, not just 1, selects the ItemVector
     * paths.
     */
    public final int variant;
    /**
     * The constructor stores the reference as given, so changes through this list and direct
     * changes to the backing store are seen by each other.
     */
    public final Object backing;

    public WrappedList2(Object backing, int variant) {
        this.variant = variant;
        this.backing = backing;
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                // Both variants hand this wrapper itself to the same CollectionArrays helper
                // rather than touching the backing store.
                return CollectionArrays.toArray(this);
            default:
                return CollectionArrays.toArray(this);
        }
    }

    @Override
    public final void add(int index, Object element) {
        switch (this.variant) {
            case 0: {
                // Shifts the tail of the backing array and writes the element in place.
                BackedObjectList list = (BackedObjectList) this.backing;
                // Valid positions run from 0 to b inclusive, and an index equal to b appends.
                // Example: b = 3 and index 1 give newSize 4. The array grows if it is shorter than
                // 4, the elements at 1 and 2 move to 2 and 3, the new element lands at 1, and b
                // becomes 4.
                if (index >= 0) {
                    int newSize = list.b;
                    if (index <= newSize) {
                        newSize++;
                        Object[] content = list.a;
                        if (content.length < newSize) {
                            list.ensureCapacity(newSize, content);
                        }
                        // list.a is read again here because ensureCapacity may have replaced it,
                        // which would leave content pointing at the earlier array.
                        Object[] resized = list.a;
                        int size = list.b;
                        // Appending at the end needs no shift, so the copy is skipped.
                        if (index != size) {
                            ArraySupport.copyInto(index + 1, index, size, resized, resized);
                        }
                        resized[index] = element;
                        list.b++;
                        return;
                    }
                }
                // Negative indexes and indexes past b both end here.
                list.throwIndexOutOfBounds(index);
                throw null;
            }
            default:
                ((ItemVector) this.backing).insertAt(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (this.variant) {
            case 0: {
                BackedObjectList list = (BackedObjectList) this.backing;
                // The bounds match the single insert: 0 to b inclusive. An empty collection
                // returns false before any capacity or shift work, leaving the list untouched.
                if (index < 0 || index > list.b) {
                    list.throwIndexOutOfBounds(index);
                    throw null;
                } else if (collection.isEmpty()) {
                    return false;
                } else {
                    int newSize = collection.size() + list.b;
                    Object[] content = list.a;
                    if (content.length < newSize) {
                        list.ensureCapacity(newSize, content);
                    }
                    Object[] resized = list.a;
                    if (index != list.b) {
                        // Opens a gap of collection.size() slots at index. Example: [x, y] with
                        // index 1 and [p, q]: y moves from 1 to 3, p and q fill 1 and 2, giving
                        // [x, p, q, y].
                        ArraySupport.copyInto(collection.size() + index, index, list.b, resized, resized);
                    }
                    int offset = 0;
                    for (Object obj : collection) {
                        int next = offset + 1;
                        // offset only turns negative if the counter overflows past
                        // Integer.MAX_VALUE, and that case goes to ListSupport.throwIndexOverflow.
                        if (offset < 0) {
                            ListSupport.throwIndexOverflow();
                            throw null;
                        }
                        resized[offset + index] = obj;
                        offset = next;
                    }
                    // b is updated from collection.size() after the copy, so the collection must
                    // keep the size it had while the gap was opened.
                    list.b = collection.size() + list.b;
                    return true;
                }
            }
            default:
                return ((ItemVector) this.backing).addAllAt(index, collection);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // The iterator is built over this wrapper starting at 0, with mode 0 for variant 0
                // and mode 1 otherwise. listIterator below does the same.
                return new ModeListIterator(this, 0, 0);
            default:
                return new ModeListIterator(this, 0, 1);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new ModeListIterator(this, 0, 0);
            default:
                return new ModeListIterator(this, 0, 1);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.variant) {
            case 0:
                // Same as listIterator() but starting at index. No range check is made here before
                // construction.
                return new ModeListIterator(this, index, 0);
            default:
                return new ModeListIterator(this, index, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                return ((BackedObjectList) this.backing).remove(obj);
            default:
                return ((ItemVector) this.backing).remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        switch (this.variant) {
            case 0:
                BackedObjectList list = (BackedObjectList) this.backing;
                // Returns true when the size dropped, meaning at least one argument element was
                // removed. Every match of each entry is removed, not only the first.
                int oldSize = list.b;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    for (Object o = it.next(); list.remove(o); ) {
                    }
                }
                if (oldSize != list.b) {
                    changed = true;
                }
                return changed;
            default:
                ItemVector items = (ItemVector) this.backing;
                // An empty argument returns false straight away. The BackedObjectList branch
                // reaches the same answer because b stays unchanged.
                if (collection.isEmpty()) {
                    return false;
                }
                int oldCount = items.size;
                for (Object element : collection) {
                    while (items.remove(element)) {
                    }
                }
                if (oldCount != items.size) {
                    changed = true;
                }
                return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean listChanged;
        boolean itemsChanged = false;
        switch (this.variant) {
            case 0:
                BackedObjectList list = (BackedObjectList) this.backing;
                int oldSize = list.b;
                Object[] content = list.a;
                // Walks from the last index down so that removeAt shifting later elements never
                // moves an unvisited one. Example: [a, b, c] retaining {a, c}: i = 2 keeps c, i =
                // 1 removes b, i = 0 keeps a, and true is returned since b fell from 3 to 2.
                for (int i = oldSize - 1; -1 < i; i--) {
                    if (!collection.contains(content[i])) {
                        list.removeAt(i);
                    }
                }
                if (oldSize != list.b) {
                    listChanged = true;
                } else {
                    listChanged = false;
                }
                return listChanged;
            default:
                ItemVector items = (ItemVector) this.backing;
                int oldCount = items.size;
                // Same backward walk over slots. An empty argument collection removes every
                // element.
                for (int i = oldCount - 1; -1 < i; i--) {
                    if (!collection.contains(items.slots[i])) {
                        items.removeAt(i);
                    }
                }
                if (oldCount != items.size) {
                    itemsChanged = true;
                }
                return itemsChanged;
        }
    }

    @Override
    public final Object remove(int index) {
        switch (this.variant) {
            case 0:
                // The index is checked against this wrapper's size before the backing store is
                // touched.
                ListChecks.checkIndex(index, this);
                return ((BackedObjectList) this.backing).removeAt(index);
            default:
                SlotTableChecks.checkIndex(index, this);
                return ((ItemVector) this.backing).removeAt(index);
        }
    }

    @Override
    public final Object set(int index, Object obj) {
        switch (this.variant) {
            case 0:
                ListChecks.checkIndex(index, this);
                return ((BackedObjectList) this.backing).set(index, obj);
            default:
                SlotTableChecks.checkIndex(index, this);
                // The ItemVector branch writes the slot directly and hands back the value it
                // replaced.
                Object[] slots = ((ItemVector) this.backing).slots;
                Object previous = slots[index];
                slots[index] = obj;
                return previous;
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.variant) {
            case 0:
                return CollectionArrays.toTypedArray(this, objArr);
            default:
                return CollectionArrays.toTypedArray(this, objArr);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                ((BackedObjectList) this.backing).add(obj);
                return true;
            default:
                ((ItemVector) this.backing).add(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                BackedObjectList list = (BackedObjectList) this.backing;
                // Appends one element at a time and reports true only if b grew, so an empty
                // collection gives false.
                int oldSize = list.b;
                for (Object element : collection) {
                    list.add(element);
                }
                return oldSize != list.b;
            default:
                // Inserting at the vector's current size appends the whole collection in one call.
                return ((ItemVector) this.backing).addAllAt(((ItemVector) this.backing).size, collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                ((BackedObjectList) this.backing).clear();
                return;
            default:
                ((ItemVector) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-negative result from c counts as found. indexOf below returns that same
                // result.
                return ((BackedObjectList) this.backing).c(obj) >= 0;
            default:
                return ((ItemVector) this.backing).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        boolean allFound = true;
        switch (this.variant) {
            case 0: {
                androidx.collection.e list = (BackedObjectList) this.backing;
                for (Object element : collection) {
                    // Stops at the first element not found. An empty argument collection leaves
                    // allFound true.
                    if (list.c(element) < 0) {
                        allFound = false;
                        break;
                    }
                }
                return allFound;
            }
            default: {
                ItemVector items = (ItemVector) this.backing;
                for (Object element : collection) {
                    if (!items.contains(element)) {
                        allFound = false;
                        break;
                    }
                }
                return allFound;
            }
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.variant) {
            case 0:
                ListChecks.checkIndex(index, this);
                return ((BackedObjectList) this.backing).get(index);
            default:
                SlotTableChecks.checkIndex(index, this);
                // After the range check the slot is read directly, so nothing past size is
                // returned.
                return ((ItemVector) this.backing).slots[index];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                return ((BackedObjectList) this.backing).c(obj);
            default:
                return ((ItemVector) this.backing).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return ((BackedObjectList) this.backing).isEmpty();
            default:
                return ((ItemVector) this.backing).size == 0;
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int result = -1;
        switch (this.variant) {
            case 0: {
                androidx.collection.e list = (BackedObjectList) this.backing;
                Object[] content = list.a;
                int i = list.b - 1;
                // null is matched by identity so equals is never called on null. Scanning from b -
                // 1 downward makes the first hit the last occurrence, and -1 is returned when none
                // matches.
                if (obj == null) {
                    while (-1 < i) {
                        if (content[i] == null) {
                            return i;
                        }
                        i--;
                    }
                } else {
                    while (-1 < i) {
                        if (obj.equals(content[i])) {
                            return i;
                        }
                        i--;
                    }
                }
                return result;
            }
            default: {
                ItemVector items = (ItemVector) this.backing;
                int last = items.size - 1;
                Object[] slots = items.slots;
                // Same backward scan over slots, comparing through ObjectsUtil.areEqual, with -1
                // when no slot matches.
                for (int i = last; i >= 0; i--) {
                    if (ObjectsUtil.areEqual(obj, slots[i])) {
                        return i;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return ((BackedObjectList) this.backing).b;
            default:
                return ((ItemVector) this.backing).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.variant) {
            case 0:
                ListChecks.checkRange(this, fromIndex, toIndex);
                // The range is validated first, then a WindowedList is built over this wrapper
                // with the two bounds and mode 0. The other variant uses mode 1.
                return new WindowedList(fromIndex, toIndex, 0, this);
            default:
                SlotTableChecks.checkRange(this, fromIndex, toIndex);
                return new WindowedList(fromIndex, toIndex, 1, this);
        }
    }
}
