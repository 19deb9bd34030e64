/*
 * consumed flips on the first call to next, after which hasNext is false and any further next goes
 * to Unreachable.noSuchElement. A null value is still returned once.
 */
package unnamed;

/**
 * An [Iterator] that iterates over exactly one value.
 */
public final class SingleValueIterator extends BaseIterator {
    public final Object value;

    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Unreachable.noSuchElement();
        return null;
    }
}
