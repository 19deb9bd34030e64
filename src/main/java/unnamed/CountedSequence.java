/*
 * Wraps a sequence with a count and a mode. drop and take build new views without iterating. In
 * mode 0 the count is a number of leading elements to skip, which drop adds to and take turns into
 * a SubRangeProvider. In mode 1 the count is a number of leading elements to keep, which take
 * narrows and drop turns into a sub-range or EmptyProvider. iterator picks a MapIterator
 * constructor by mode.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements IterableProvider, DropTakeProvider {

    public final int mode;
    public final IterableProvider sequence;
    public final int count;

    /**
     * A negative count is rejected in both branches; only the branch other than mode 1 null-checks
     * sequence.
     */
    public CountedSequence(IterableProvider sequence, int count, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1 -> {
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    MultiDispatch.requireFailed(MessageFormatter.formatIntMessage('.', count, "count must be non-negative, but was "));
                    // throw null raises NullPointerException only if requireFailed returned
                    // normally.
                    throw null;
                }
            }
            default -> {
                sequence.getClass();
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    MultiDispatch.requireFailed(MessageFormatter.formatIntMessage('.', count, "count must be non-negative, but was "));
                    throw null;
                }
            }
        }
    }

    @Override
    public final IterableProvider drop(int n) {
        switch (mode) {
            case 0 -> {
                // Drops merge: a count of 2 dropped by 3 gives one view skipping 5. If count + n
                // overflows to a negative value, this view is wrapped instead of added to.
                int i = count + n;
                return i < 0 ? new CountedSequence(this, n, 0) : new CountedSequence(sequence, i, 0);
            }
            default -> {
                // Dropping n from the first count elements leaves the range [n, count); n >= count
                // leaves nothing.
                return n >= count ? EmptyProvider.INSTANCE : new SubRangeProvider(sequence, n, count);
            }
        }
    }

    @Override
    public final IterableProvider take(int n) {
        switch (mode) {
            case 0 -> {
                int i = count + n;
                // After skipping count, taking n covers [count, count + n), e.g. count 3 and n 2
                // give indices 3 to 5.
                return i < 0 ? new CountedSequence(this, n, 1) : new SubRangeProvider(sequence, count, i);
            }
            default -> {
                // Taking at least count elements changes nothing, so this is returned; a smaller n
                // keeps only the first n.
                return n < count ? new CountedSequence(sequence, n, 1) : this;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return switch (mode) {
            case 0 -> new MapIterator(this);
            default -> new MapIterator(this, (byte) 0);
        };
    }
}
