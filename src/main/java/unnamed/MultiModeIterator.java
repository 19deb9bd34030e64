/*
 * Read-only iterator whose behaviour is picked by a mode set in the constructor. Mode 0 builds a
 * sequence from a seed supplier and a next-value function, ending when one returns null. Mode 1
 * walks a persistent hashed set by following each entry's link to the next key. Mode 2 yields only
 * the elements of a wrapped iterable whose positions fall in [startIndex, endIndex). Mode 3 maps
 * each element of a sequence together with its index. The fields index and current hold per-mode
 * state shared by hasNext and next, and remove throws in every mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiModeIterator implements Iterator, ReadOnlyMarker {
    /**
     * Fixed by the constructor: 0 generated sequence, 1 persistent set, 2 index window, 3 indexed
     * mapping.
     */
    public final int mode;
    /**
     * Mode 0: -2 before the seed, -1 when the next value must be computed, 0 finished, 1 value
     * ready. Mode 1: elements returned so far. Mode 2: position in the wrapped iterator. Mode 3:
     * index of the next element, starting at 0.
     */
    public int index;
    /**
     * Mode 0: last computed value; mode 1: the key to return next; modes 2 and 3: the underlying
     * iterator.
     */
    public Object current;
    public final Object source;

    public MultiModeIterator(Map map, Object obj) {
        this.mode = 1;
        this.current = obj;
        this.source = map;
    }

    public MultiModeIterator(LimitedIterable limitedIterable) {
        this.mode = 2;
        this.source = limitedIterable;
        this.current = limitedIterable.iterable.iterator();
    }

    /**
     * The byte parameter only selects this overload; index -2 makes the first hasNext or next call
     * ask the seed supplier.
     */
    public MultiModeIterator(SequenceState sequenceState, byte b) {
        this.mode = 0;
        this.source = sequenceState;
        this.index = -2;
    }

    public MultiModeIterator(SequenceState sequenceState) {
        this.mode = 3;
        this.source = sequenceState;
        this.current = new SequenceIterator((SequenceSource) sequenceState.source);
    }

    /**
     * Both callers here run it only when index is negative: at -2 it takes the seed, otherwise it
     * applies the transform to the previous value, and a null result sets index 0 to end the
     * sequence. With seed 1 and transform x -> x < 3 ? x + 1 : null the values are 1, 2, 3.
     */
    public void computeNext() {
        Object invoke;
        int state = this.index;
        SequenceState sequenceState = (SequenceState) this.source;
        if (state == -2) {
            invoke = ((SeedSupplier) sequenceState.source).invoke();
        } else {
            Function1 function1 = (Function1) sequenceState.transform;
            Object obj = this.current;
            obj.getClass();
            invoke = function1.invoke(obj);
        }
        this.current = invoke;
        this.index = invoke == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        boolean result = false;
        switch (this.mode) {
            case 0:
                // The value is computed once and kept, so repeated hasNext calls do not advance
                // the sequence.
                if (this.index < 0) {
                    computeNext();
                }
                return this.index == 1;
            case 1:
                // Iteration ends after size() elements; current is not checked for null.
                return this.index < ((Map) this.source).size();
            case 2:
                LimitedIterable limitedIterable = (LimitedIterable) this.source;
                Iterator iterator = (Iterator) this.current;
                int position = this.index;
                // Skipping up to startIndex is stored back into index, so it happens only once.
                // With startIndex 2 and endIndex 4 over a, b, c, d, e the yielded elements are c
                // and d.
                while (position < limitedIterable.startIndex && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
                if (position < limitedIterable.endIndex && iterator.hasNext()) {
                    result = true;
                }
                this.index = position;
                return result;
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (this.index < 0) {
                    computeNext();
                }
                if (this.index == 0) {
                    Unreachable.throwNoSuchElement();
                } else {
                    obj = this.current;
                    obj.getClass();
                    // Setting index to -1 marks the value as consumed, so the next call computes
                    // the following one.
                    this.index = -1;
                }
                return obj;
            case 1:
                if (hasNext()) {
                    obj = this.current;
                    this.index++;
                    Object entry = ((Map) this.source).get(obj);
                    // A key just read from the map having no entry means its hash changed after
                    // insertion, which is reported as ConcurrentModificationException.
                    if (entry == null) {
                        throw new ConcurrentModificationException(StringBuilderHelper.concat("Hash code of an element (", obj, ") has changed after it was added to the persistent set."));
                    }
                    this.current = ((PersistentEntry) entry).next;
                } else {
                    Unreachable.throwNoSuchElement();
                }
                return obj;
            case 2:
                LimitedIterable limitedIterable = (LimitedIterable) this.source;
                Iterator iterator = (Iterator) this.current;
                int position = this.index;
                while (position < limitedIterable.startIndex && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
                this.index = position;
                if (position < limitedIterable.endIndex) {
                    this.index = position + 1;
                    obj = iterator.next();
                } else {
                    Unreachable.throwNoSuchElement();
                }
                return obj;
            default:
                IndexedTransform indexedTransform = (IndexedTransform) ((SequenceState) this.source).transform;
                int currentIndex = this.index;
                this.index = currentIndex + 1;
                // The counter starts at 0 and is incremented before the check, so a negative value
                // means it overflowed past Integer.MAX_VALUE; the overflow helper runs instead of
                // passing a negative index.
                if (currentIndex >= 0) {
                    return indexedTransform.invoke(currentIndex, ((Iterator) this.current).next());
                }
                ListUtils.throwIndexOverflow();
                throw null;
        }
    }

    @Override
    public final void remove() {
        // Every mode rejects removal, in keeping with the read-only marker interface.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
