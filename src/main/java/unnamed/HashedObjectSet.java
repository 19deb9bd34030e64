/*
 * Set backed by two parallel arrays: hashes holds each element's hash code and values holds the
 * element at the same index, with the first size slots in use. SharedHelpers.indexOfValue finds an
 * element by value and hash. It returns the element's index when present, or the bitwise
 * complement of the insertion point when absent, and add, contains and remove all rely on this.
 * add and removeAt resize and shift both arrays together, so slot i of one always matches slot i
 * of the other. Mutators save size first and call MultiDispatch.throwConcurrentModification if it
 * changed before they write back.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * One contiguous hash/value array pair stored in hash order.
 */
public final class HashedObjectSet<E> implements Collection<E>, Set<E>,
        ScopedHandle, ArrayAccessible {

    /**
     * Starts as the shared empty arrays, so the first add must allocate; clear puts these same
     * arrays back.
     */
    public int[] hashes = ButtonComposables.EMPTY_INTS;

    public Object[] values = ButtonComposables.EMPTY_OBJECTS;

    /**
     * Count of slots in use. Slots from size up to the array length are spare capacity.
     */
    public int size;

    /**
     * The capacity argument is ignored; the set starts empty.
     */
    public HashedObjectSet(int capacity) {}

    /**
     * Constructs a set containing the elements of the given collection.
     */
    public HashedObjectSet(Collection<? extends E> from) {
        this(0);
        if (from != null) {
            addAll(from);
        }
    }

    @Override
    public final boolean add(E element) {
        final int index;
        final int expected_size = size;
        final int new_hash;
        // null is stored with hash 0, so it is searched among elements whose hashCode is also 0.
        if (element != null) {
            new_hash = element.hashCode();
            index = SharedHelpers.indexOfValue(this, element, new_hash);
        } else {
            new_hash = 0;
            index = SharedHelpers.indexOfValue(this, null, 0);
        }
        // A non-negative index means an equal element is already present, so the set stays
        // unchanged.
        if (index >= 0) {
            return false;
        }
        // Decodes the insertion point: for example, an index of -3 gives insert_at 2.
        final int insert_at = ~index;
        final int old_capacity = hashes.length;
        if (expected_size >= old_capacity) {
            int new_capacity;
            // Full arrays grow to 4 slots when holding under 4 elements, to 8 when holding 4 to 7,
            // and by half beyond that; for example, 8 elements grow the arrays to 8 + 4 = 12.
            if (expected_size >= 8) {
                new_capacity = expected_size + (expected_size >> 1);
            } else if (expected_size >= 4) {
                new_capacity = 8;
            } else {
                new_capacity = 4;
            }
            final int[] old_hashes = hashes;
            final Object[] old_values = values;
            hashes = new int[new_capacity];
            values = new Object[new_capacity];
            // Rechecks size after allocating, since the new arrays replaced the old ones and
            // nothing may have changed in between.
            if (expected_size != size) {
                MultiDispatch.throwConcurrentModification();
                return false;
            } else if (hashes.length != 0) {
                ArrayRanges.copyIntRange(0, old_capacity, 6, old_hashes, hashes);
                ArrayRanges.copyObjectRange(0, old_values.length, 6, old_values, values);
            }
        }
        // Shifts the elements from insert_at onwards one slot right to open a gap; appending at
        // the end needs no shift.
        if (insert_at < expected_size) {
            ArrayRanges.shiftInts(insert_at + 1, insert_at, expected_size, hashes, hashes);
            ArrayRanges.shiftObjects(insert_at + 1, insert_at, expected_size, values, values);
        }
        // Final guard before writing: size must be unchanged and the gap must lie inside the
        // arrays.
        if (expected_size != size || insert_at >= hashes.length) {
            MultiDispatch.throwConcurrentModification();
            return false;
        }
        hashes[insert_at] = new_hash;
        values[insert_at] = element;
        size = expected_size + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> from) {
        from.getClass();
        final int original_size = size;
        // Reserves room for every incoming element at once, so the adds below do not grow the
        // arrays step by step. Duplicates can leave part of this room unused.
        final int required_capacity = original_size + from.size();
        if (hashes.length < required_capacity) {
            final int[] old_hashes = hashes;
            final Object[] old_values = values;
            hashes = new int[required_capacity];
            values = new Object[required_capacity];
            if (original_size > 0) {
                ArrayRanges.copyIntRange(0, original_size, 6, old_hashes, hashes);
                ArrayRanges.copyObjectRange(0, size, 6, old_values, values);
            }
        }
        if (size != original_size) {
            MultiDispatch.throwConcurrentModification();
            return false;
        } else {
            boolean modified = false;
            for (final E of : from) {
                // modified becomes true once any single element was new.
                modified |= add(of);
            }
            return modified;
        }
    }

    @Override
    public final void clear() {
        // Replaces the arrays instead of nulling slots, so their memory can be released; an
        // already empty set is left alone.
        if (size != 0) {
            hashes = ButtonComposables.EMPTY_INTS;
            values = ButtonComposables.EMPTY_OBJECTS;
            size = 0;
        }
        if (size != 0) {
            MultiDispatch.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object query) {
        final int found_at;
        found_at = (query == null)
            ? (SharedHelpers.indexOfValue(this, null, 0)) 
            : (SharedHelpers.indexOfValue(this, query, query.hashCode()));
        return found_at >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> what) {
        what.getClass();
        for (final Object original : what) {
            if (!contains(original)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object from) {
        if (this == from) {
            return true;
        } else if (!(from instanceof Set<?>)) {
            return false;
        } else if (size != ((Set<?>) from).size()) {
            return false;
        } else {
            // The other set's contains may throw for null or for elements of the wrong type; such
            // cases count as not equal instead of propagating.
            try {
                for (int i = 0, l = size; i < l; ++i) {
                    final Object original = values[i];
                    if (!((Set<?>) from).contains(original)) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with null counting as 0, which matches the Set rule that a set's
        // hash is the sum of its elements' hashes. The sum wraps on int overflow.
        final int[] compress = hashes;
        int hash = 0;
        for (int i = 0, l = size; i < l; ++i) {
            hash += compress[i];
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new SetIterator(this);
    }

    /**
     * @see #retainAll(Collection)
     */
    @Override
    public final boolean remove(Object object) {
        final int removed_at;
        removed_at = (object == null)
            ? (SharedHelpers.indexOfValue(this, null, 0))
            : (SharedHelpers.indexOfValue(this, object, object.hashCode()));
        if (removed_at < 0) {
            return false;
        } else {
            removeAt(removed_at);
            return true;
        }
    }

    /**
     * Removes the element at an index below size and returns it, closing the gap so the arrays
     * stay packed.
     */
    public final Object removeAt(int notnull_index) {
        final int old_size = size;
        final Object[] old_values = values;
        final Object old_value = old_values[notnull_index];
        final int remaining = old_size - 1;
        if (old_size > 1) {
            final int[] old_hashes = hashes;
            final int old_capacity = old_hashes.length;
            // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used;
            // for example, 3 elements in 12 slots shrink to 8.
            if (old_capacity > 8 && old_size < old_capacity / 3) {
                // shrink the arrays when they are mostly empty
                final int take, new_capacity;
                // Above 8 elements the new capacity is 1.5 times the old size, so 9 elements give
                // 13 slots; otherwise it is 8.
                if (old_size > 8) {
                    new_capacity = old_size + (old_size >> 1);
                } else {
                    new_capacity = 8;
                }
                hashes = new int[new_capacity];
                values = new Object[new_capacity];
                // Copies the elements before the removed index as they are, then the elements
                // after it shifted one left, into the new arrays.
                if ((take = notnull_index) > 0) {
                    ArrayRanges.copyIntRange(0, take, 6, old_hashes, hashes);
                    ArrayRanges.copyObjectRange(0, take, 6, old_values, values);
                }
                if (notnull_index < remaining) {
                    ArrayRanges.shiftInts(notnull_index, notnull_index + 1, old_size, old_hashes, hashes);
                    ArrayRanges.shiftObjects(notnull_index, notnull_index + 1, old_size, old_values, values);
                }
            } else {
                if (notnull_index < remaining) {
                    ArrayRanges.shiftInts(notnull_index, notnull_index + 1, old_size, old_hashes, old_hashes);
                    final Object[] replace = values;
                    ArrayRanges.shiftObjects(notnull_index, notnull_index + 1, old_size, replace, replace);
                }
                // Nulls the now unused last value slot so the removed object is no longer
                // referenced; the stale hash there is harmless.
                values[remaining] = null;
            }
        } else {
            // Removing the only element empties the set through clear, which also drops the
            // arrays.
            clear();
            return old_value;
        }
        if (old_size != size) {
            MultiDispatch.throwConcurrentModification();
            return null;
        } else {
            size = remaining;
            return old_value;
        }
    }

    /**
     * @see #remove(Object)
     */
    @Override
    public final boolean removeAll(Collection<?> from) {
        from.getClass();
        boolean dirty = false;
        for (final Object removing : from) {
            dirty |= remove(removing);
        }
        return dirty;
    }

    /**
     * @see #removeAt(int)
     * @see #removeAll(Collection)
     */
    @Override
    public final boolean retainAll(final Collection<?> retain) {
        retain.getClass();
        boolean dirty = false;
        // Walks backwards, so removing index i only shifts elements that were already checked.
        for (int i = size - 1; -1 < i; -- i) {
            if (!kotlin.collections.a.r0(retain, values[i])) {
                removeAt(i);
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayRanges.copyOfRange(0, size, values);
    }

    /**
     * @see #size
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <T> T[] toArray(T[] optional_to) {
        optional_to.getClass();
        // A too-short array is replaced by a new one of the same component type and exact size. A
        // longer one gets null just after the last element, as the Collection contract asks.
        if (optional_to.length < size) {
            optional_to = (T[]) Array.newInstance(optional_to.getClass().getComponentType(), size);
        } else if (optional_to.length > size) {
            optional_to[size] = null;
        }
        ArrayRanges.shiftObjects(0, 0, size, values, optional_to);
        return optional_to;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes the builder at 14 characters per element.
        StringBuilder to = new StringBuilder(14 * size);
        to.append('{');
        final int k = 0, l = size;
        for (int i = k; i < l; ++i) {
            if (i > k) {
                to.append(',').append(' ');
            }
            Object e = values[i];
            // A set that contains itself prints "(this Set)" instead of recursing into its own
            // toString.
            if (e != this) {
                to.append(e);
            } else {
                to.append("(this Set)");
            }
        }
        to.append('}');
        return to.toString();
    }
}
