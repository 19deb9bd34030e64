/*
 * Collection view over a backing collection. Its iterator passes elements through a
 * PredicateIterator built with the given holder, while size, isEmpty and clear act on the backing
 * collection directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class PredicateCollection extends AbstractCollection {
    public final Collection collection;
    public final MultiRoleHolder predicate;

    public PredicateCollection(Collection collection, MultiRoleHolder multiRoleHolder) {
        // The backing collection must be non-null, while the holder is checked only when iterator
        // is called.
        collection.getClass();
        this.collection = collection;
        this.predicate = multiRoleHolder;
    }

    @Override
    public final void clear() {
        // Clears the backing collection itself, not a copy.
        this.collection.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.collection.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.collection.iterator();
        MultiRoleHolder multiRoleHolder = this.predicate;
        multiRoleHolder.getClass();
        return new PredicateIterator(it, multiRoleHolder);
    }

    @Override
    public final int size() {
        return this.collection.size();
    }
}
