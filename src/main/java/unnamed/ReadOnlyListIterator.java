/*
 * Read-only ListIterator over a zzcc list, moving a cursor between 0 and a size captured at
 * construction. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {
    /**
     * Fixed at construction; hasNext compares against this value, not the list's current size.
     */
    public final int size;
    public int index;
    public final zzcc list;

    public ReadOnlyListIterator(zzcc list, int index) {
        super(4);
        int size = list.size();
        // index may equal size, which starts the cursor past the last element. For a 3-element
        // list, 0 to 3 are accepted, while -1 or 4 go to throwIndexOutOfBounds.
        if (index < 0 || index > size) {
            ExceptionThrower.throwIndexOutOfBounds(ComposeHelpers4.describeIndexError(index, size, "index"));
            // Ends this path so the final fields are never left unassigned; if the helper
            // returned, a NullPointerException would be thrown here.
            throw null;
        } else {
            this.size = size;
            this.index = index;
            this.list = list;
        }
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // Post-increment: at index 2 of 3, element 2 is returned and index becomes 3. At index 3,
        // hasNext is false and Unreachable.fail runs.
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        Unreachable.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Pre-decrement, so previous right after next returns the same element. At index 0,
        // Unreachable.fail runs and previousIndex reports -1.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        Unreachable.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
