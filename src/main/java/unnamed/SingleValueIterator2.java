/*
 * Iterator that yields exactly one value, null included, and then reports exhaustion through a
 * sentinel object, so a construction value equal to DONE_MARKER yields nothing.
 */
package unnamed;

public final class SingleValueIterator2 extends BaseIterator {
    // Sentinel marking that the single value has already been returned.
    public static final Object DONE_MARKER = new Object();
    public Object pending;

    public SingleValueIterator2(Object value) {
        super(4);
        this.pending = value;
    }

    @Override
    public final boolean hasNext() {
        return pending != DONE_MARKER;
    }

    @Override
    public final Object next() {
        Object value = pending;
        if (value != DONE_MARKER) {
            pending = DONE_MARKER;
            return value;
        }
        // Reached only when next is called after the value was taken.
        Unreachable.fail();
        return null;
    }
}
