/*
 * Flattens an ImmutableMultimap's values into one sequence. An outer iterator walks the per-key
 * value collections and an inner iterator walks the current one, switching to the next collection
 * whenever the inner one is used up.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;

public final class MultimapValuesIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public BaseIterator currentIterator;

    public MultimapValuesIterator(ImmutableMultimap multimap) {
        super(0);
        this.outerIterator = multimap.e.u_2().i_3();
        // Starting with an empty inner iterator makes the first next call pull in the first
        // collection.
        this.currentIterator = EmptyUnmodifiableIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.currentIterator.hasNext()) {
            // next moves to the following collection only when the current one has no more values,
            // so values come out collection by collection.
            this.currentIterator = ((ImmutableCollection) this.outerIterator.next()).i_3();
        }
        return this.currentIterator.next();
    }
}
