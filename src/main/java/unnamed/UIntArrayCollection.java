/*
 * Read-only Collection over an int array whose elements are seen as UnsignedInt wrappers. Lookups
 * unwrap the wrapper's value and search the array through ArrayUtils.indexOf. Size and emptiness
 * come straight from the array length. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, Range {
    /**
     * The constructor keeps the caller's array, not a copy, so later writes to it show through.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained, even when storage is empty.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            // Any element that is not an UnsignedInt makes the answer false; with storage {1, 2},
            // a collection holding UnsignedInt 2 gives true and one holding UnsignedInt 3 gives
            // false.
            if (next instanceof UnsignedInt) {
                int value = ((UnsignedInt) next).value;
                if (ArrayUtils.indexOf(this.storage, value) < 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    // Compares the backing arrays by reference, not by content.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UIntArrayCollection) {
            int[] otherStorage = ((UIntArrayCollection) obj).storage;
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is taken over the array's contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        // Iteration is delegated to ViewChildIterator over the same array.
        return new ViewChildIterator(this.storage, 5);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public Object[] toArray() {
        // Both toArray forms are built by ContentTypeParser from this collection.
        return ContentTypeParser.toArray(this);
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ContentTypeParser.toTypedArray(this, array);
    }

    @Override
    public boolean contains(Object obj) {
        // Only UnsignedInt values can match; a plain Integer 1 is not contained even when storage
        // holds 1.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        int value = ((UnsignedInt) obj).value;
        return ArrayUtils.indexOf(this.storage, value) >= 0;
    }
}
