/*
 * A read-only ListIterator over a zbbj list. It checks the start index at construction and fixes
 * the size at that moment. The cursor sits between elements: next reads at the cursor and then
 * moves it up, while previous moves it down and then reads. add and set always throw.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbbj;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final zbbj list;

    public ImmutableListIterator(zbbj source, int i) {
        super(1);
        int size = source.size();
        // The index may equal the size, which leaves the iterator at the end. For size 3, the
        // values 0 to 3 are accepted.
        if (i < 0 || i > size) {
            ExceptionThrower.throwIndexOutOfBounds(UiHelpers5.indexErrorMessage(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = source;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // Uses the size captured at construction, so later changes to the list's length are not
        // seen.
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        // When no elements are left, control passes to Unreachable.fail; null is returned only if
        // that call returns.
        Unreachable.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with cursor 2, previous returns element 1 and leaves the cursor at 1, so
            // nextIndex is then 1 and previousIndex is 0.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
