/*
 * Holds an ordered list of ValueElement children that can also be read as one scalar when it
 * contains exactly one element. Every scalar accessor goes through singleElement. Equality and
 * hashing delegate to the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeValue extends ValueElement implements Iterable {

    /**
     * Mutable and public; copy, equals, hashCode and iteration all read this list directly, so any
     * change made through it shows up in each of them.
     */
    public final ArrayList elements;

    public CompositeValue() {
        this.elements = new ArrayList();
    }

    /**
     * The argument only sets the initial list capacity, and the value still starts empty.
     */
    public CompositeValue(int i) {
        this.elements = new ArrayList(i);
    }

    /**
     * Makes a deep copy by calling copy on each child in order. An empty value returns a fresh
     * empty instance without presizing.
     */
    @Override
    public final ValueElement copy() {
        ArrayList arrayList = this.elements;
        if (arrayList.isEmpty()) {
            return new CompositeValue();
        }
        CompositeValue compositeValue = new CompositeValue(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            compositeValue.elements.add(((ValueElement) it.next()).copy());
        }
        return compositeValue;
    }

    @Override
    public final boolean asBoolean() {
        return singleElement().asBoolean();
    }

    @Override
    public final int asInt() {
        return singleElement().asInt();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two values are equal when their element lists are equal element by element, which
        // matches the list-based hashCode.
        return obj == this || ((obj instanceof CompositeValue) && ((CompositeValue) obj).elements.equals(this.elements));
    }

    /**
     * Returns the sole element when the size is exactly 1. For any other size, including 0, it
     * reports an illegal-state message carrying the actual size through ErrorReporter4, and the
     * trailing null is reached only if that call returns.
     */
    public final ValueElement singleElement() {
        ArrayList arrayList = this.elements;
        int size = arrayList.size();
        if (size == 1) {
            return (ValueElement) arrayList.get(0);
        }
        ErrorReporter4.throwIllegalStateMessage(MessageText.withNumber(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final long asLong() {
        return singleElement().asLong();
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public final String asString() {
        return singleElement().asString();
    }
}
