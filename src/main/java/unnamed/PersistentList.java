/*
 * An immutable list for small sizes, backed by a single array. Reads index straight into the
 * array, and every change copies it into a new PersistentList, leaving this one untouched. The
 * list keeps this form only while the result holds at most 32 elements. Past that, append and
 * insertAt hand over to a PersistentVectorTrie whose 32-slot tail holds the overflow, and withAll
 * goes through a builder. Empty results reuse the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends ImmutableList2 {
    public static final PersistentList EMPTY;
    public final Object[] array;

    public PersistentList(Object[] array) {
        this.array = array;
    }

    @Override // unnamed.ImmutableList2
    public Object get(int i) {
        Object[] items = this.array;
        CoroutineIntercepted.checkElementIndex(i, items.length);
        return items[i];
    }

    @Override // unnamed.ImmutableList2
    public int getSize() {
        return this.array.length;
    }

    @Override // unnamed.ImmutableList2
    public ImmutableList2 append(Object element) {
        Object[] items = this.array;
        // For example, 31 elements copy into a 32-slot array; at 32 the array is full and the trie
        // takes over.
        if (items.length < 32) {
            Object[] copy = Arrays.copyOf(items, items.length + 1);
            copy[items.length] = element;
            return new PersistentList(copy);
        }
        // The existing 32 items become the trie's first full block, the new element starts a fresh
        // tail, and the size given is 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorTrie(items, tail, items.length + 1, 0);
    }

    @Override // unnamed.ImmutableList2
    public int indexOf(Object element) {
        return ArrayUtils.indexOf(this.array, element);
    }

    @Override // unnamed.ImmutableList2
    public ImmutableList2 withAll(Collection collection) {
        Object[] items = this.array;
        // For example, 30 items plus a collection of 2 fit in one array of 32, while 30 plus 3 go
        // through the builder.
        if (items.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(items, items.length + collection.size());
            Iterator it = collection.iterator();
            int index = items.length;
            while (it.hasNext()) {
                copy[index] = it.next();
                index++;
            }
            return new PersistentList(copy);
        }
        ListBuilder3 builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // unnamed.ImmutableList2
    public ImmutableList2 insertAt(int i, Object element) {
        Object[] items = this.array;
        CoroutineIntercepted.checkPositionIndex(i, items.length);
        // Inserting at the end counts as an append, including the switch to the trie at 32.
        if (i == items.length) {
            return append(element);
        }
        if (items.length < 32) {
            Object[] result = new Object[items.length + 1];
            ArrayUtils.copyRange(0, i, 6, items, result);
            ArrayUtils.copyRangeShifted(i + 1, i, items.length, items, result);
            result[i] = element;
            return new PersistentList(result);
        }
        // At 32 elements no slot is free, so the original last element items[31] is pushed into
        // the new tail and the size becomes 33.
        Object[] copy = Arrays.copyOf(items, items.length);
        ArrayUtils.copyRangeShifted(i + 1, i, items.length - 1, items, copy);
        copy[i] = element;
        Object last = items[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVectorTrie(copy, tail, items.length + 1, 0);
    }

    @Override // unnamed.ImmutableList2
    public ListIterator listIterator(int i) {
        Object[] items = this.array;
        CoroutineIntercepted.checkPositionIndex(i, items.length);
        return new ArrayListIterator(i, items.length, items);
    }

    @Override // unnamed.ImmutableList2
    public ListBuilder3 newBuilder() {
        return new ListBuilder3(this, null, this.array, 0);
    }

    // Drops every element the predicate accepts.
    @Override // unnamed.ImmutableList2
    public ImmutableList2 filterBy(CollectionMatcher collectionMatcher) {
        Object[] items = this.array;
        int length = items.length;
        Object[] result = items;
        int size = length;
        boolean copied = false;
        // Copying waits for the first match; size then drops to that index, and each later kept
        // element is packed into result[size]. For [a, b, c, d] with only b matching, the copy
        // starts at index 1, c and d move to slots 1 and 2, and [a, c, d] is returned.
        for (int index = 0; index < length; index++) {
            Object element = items[index];
            if (((Boolean) collectionMatcher.invoke(element)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(items, items.length);
                    copied = true;
                    size = index;
                }
            } else if (copied) {
                result[size] = element;
                size++;
            }
        }
        // With no match, size stays equal to the length and this same instance comes back
        // uncopied.
        if (size == items.length) {
            return this;
        }
        if (size == 0) {
            return EMPTY;
        }
        return new PersistentList(ArrayUtils.copyOfRange(0, size, result));
    }

    @Override // unnamed.ImmutableList2
    public ImmutableList2 removeAt(int i) {
        Object[] items = this.array;
        CoroutineIntercepted.checkElementIndex(i, items.length);
        // Removing the only element returns the shared EMPTY, not a new zero-length list.
        if (items.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(items, items.length - 1);
        ArrayUtils.copyRangeShifted(i, i + 1, items.length, items, copy);
        return new PersistentList(copy);
    }

    @Override // unnamed.ImmutableList2
    public ImmutableList2 setAt(int i, Object element) {
        Object[] items = this.array;
        CoroutineIntercepted.checkElementIndex(i, items.length);
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[i] = element;
        return new PersistentList(copy);
    }

    @Override // unnamed.ImmutableList2
    public int lastIndexOf(Object element) {
        Object[] items = this.array;
        // null is matched by reference and other values by equals, scanning from the end, so the
        // highest matching index wins; -1 means no match.
        if (element == null) {
            for (int index = items.length - 1; -1 < index; index--) {
                if (items[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = items.length - 1; -1 < index; index--) {
            if (element.equals(items[index])) {
                return index;
            }
        }
        return -1;
    }

    static {
        Object[] none = new Object[0];
        EMPTY = new PersistentList(none);
    }
}
