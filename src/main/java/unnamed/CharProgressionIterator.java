/*
 * Yields chars from first to last, moving by step each time and returning each as a boxed
 * Character. A flag records whether the final value is still to come, and remove() is refused.
 */
package unnamed;

import java.util.Iterator;

public final class CharProgressionIterator implements Iterator, ReadOnlyMarker {

    public int next;

    public boolean hasMore;

    public final int step;

    public final int last;

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        final var next = this.next;
        if (next != this.last) {
            this.next = this.step + next;
        } else {
            if (!this.hasMore) {
                Unreachable.fail();
                return null;
            }
            this.hasMore = false;
        }
        return (char) next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        // A positive step needs first <= last and a negative one first >= last, else the iterator
        // starts empty. Last must be first plus whole steps, since only reaching it exactly clears
        // hasMore; for example, 'a' to 'e' by 2 gives a, c, e.
        boolean hasMore = this.step > 0 ? ObjectsUtil.compare(first, last) <= 0 : ObjectsUtil.compare(first, last) >= 0;
        this.hasMore = hasMore;
        this.next = hasMore ? first : last;
    }
}
