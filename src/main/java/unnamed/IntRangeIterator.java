/*
 * Steps through an arithmetic int progression from first to last by step, yielding last as the
 * final value.
 */
package unnamed;

public final class IntRangeIterator extends PrimitiveIntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    /**
     * last must equal first plus a whole number of steps, because nextInt stops only on an exact
     * match; for example (1, 5, 2) yields 1, 3, 5.
     */
    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = false;
        // A positive step needs first <= last, and any other step needs first >= last. (5, 1, 1)
        // is therefore empty: next is set to last and hasNext is false.
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasNext = nonEmpty;
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Reaching last clears hasNext and returns last once; a further call goes through
        // noSuchElement.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return i;
            }
            Unreachable.noSuchElement();
            return 0;
        }
        this.next = this.step + i;
        return i;
    }
}
