/*
 * Presents several iterables as one sequence. Each call to iterator() builds a new sequence over
 * the array's length and wraps it in a flattening iterator that starts in its initial state, so
 * iterations never share position.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterable extends BracketedIterable {
    public final Iterable[] iterables;

    public ChainedIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public final Iterator iterator() {
        ChainedIterableSequence sequence = new ChainedIterableSequence(this, this.iterables.length);
        FlatteningIterator iterator = new FlatteningIterator();
        iterator.state = IteratorState.INITIAL;
        iterator.source = sequence;
        return iterator;
    }
}
